/*
 * Observer message pairing an error code with a string resource id.
 */
package com.domaininstance.utils

data class ErrorHandler(val errorCode: Int, val messageId: Int)
