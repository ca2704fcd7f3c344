/*
 * Turns API callbacks for report-abuse requests into observer notifications. Results and errors
 * arrive through the ApiResultListener methods, are converted into a model or an ErrorHandler, and
 * are pushed to registered Observers. Each notification is preceded by setChanged(), because
 * java.util.Observable only delivers notifyObservers when the changed flag is set.
 */
package app.report

import app.network.ApiResultListener
import com.chambharmatrimony.R
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import retrofit2.Response
import java.util.Observable

class ReportAbuseResponseHandler: Observable(), ApiResultListener {

    val apiServices: ApiServices?
    init{
        // The Retrofit service is built once per handler, for base URL key 1000.
        apiServices= RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String) {
        try {
            // An errorMsg of "1" maps to the network message; any other string maps to
            // service_fail.
            if (errorMsg == "1") {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            // If building the error notification throws, observers get DialogHandler(false, ...)
            // instead.
            notifyObservers(DialogHandler(false,""))
        }
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        try {
            when (requestCode) {
                // report abuse request
                20030 -> {

                    // Request code 20030 parses into ReportAbuseModel; every other code falls back
                    // to CommonParser, so observers must check the payload type.
                    val reportAbuseModel : ReportAbuseModel = RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java)
                    setChanged()
                    notifyObservers(reportAbuseModel)
                }
                else -> {
                    val commonParser : CommonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                    setChanged()
                    notifyObservers(commonParser)
                }
            }
        } catch (e: Exception) {
            // Conversion failures are logged with the request code and raw response, then
            // observers receive a DialogHandler instead of a model.
            ExceptionTrack.getInstance().TrackResponseCatch(e,requestCode.toString(),response)
            setChanged()
            notifyObservers(DialogHandler(false,""))
        }
    }

}
