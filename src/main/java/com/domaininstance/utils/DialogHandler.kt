/*
 * Observer message saying whether a dialog shows, and with what text.
 */
package com.domaininstance.utils

data class DialogHandler(val show: Boolean, val message: String)
