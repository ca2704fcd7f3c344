/*
 * Callbacks tagged by request code: an error message, or a possibly null Retrofit response.
 */
package app.network

import retrofit2.Response

interface ApiResultListener {
    fun onReceiveError(requestCode: Int, errorMsg: String)
    fun onReceiveResult(requestCode: Int, response: Response<*>?)
}
