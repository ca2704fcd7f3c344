/*
 * Report reply of a response code and message, defaulting to 0 and empty.
 */
package com.domaininstance.data.model

data class ReportAbuseModel(val responseCode: Int = 0, val message: String = "")
