/*
 * Logs exceptions by printing their stack traces; response failures are wrapped so the message
 * names the request code and response.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestCode: String, response: Response<*>?) =
        TrackLog(Exception("request $requestCode, response $response", e))
}
