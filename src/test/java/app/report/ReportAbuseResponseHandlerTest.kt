/*
 * Feeds canned answers and failures straight into ReportAbuseResponseHandler and checks, in order,
 * what it passes its observers: models per request code, error handlers per message, or a closed
 * dialog.
 */
package app.report

import com.chambharmatrimony.R
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ReportAbuseResponseHandlerTest {
    private val seen = ArrayList<Any?>()
    /**
     * JUnit makes a fresh instance per test, so seen holds only that test's notifications.
     */
    private val handler = ReportAbuseResponseHandler().apply { addObserver { _, arg -> seen.add(arg) } }

    private fun json(body: String) = Response.success(JsonParser.parseString(body))

    @Test
    fun answersAreParsedIntoTheirModels() {
        handler.onReceiveResult(20030, json("""{"responseCode":200,"message":"ok"}"""))
        handler.onReceiveResult(20031, json("""{"responseCode":500,"message":"no"}"""))
        assertEquals(listOf(ReportAbuseModel(200, "ok"), CommonParser(500, "no")), seen)
    }

    @Test
    fun errorsNameTheirCause() {
        // Different error texts should pick different message resources, both with error code 0.
        handler.onReceiveError(20030, "1")
        handler.onReceiveError(20030, "")
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail)), seen)
    }

    @Test
    fun anUnreadableAnswerClosesTheDialog() {
        handler.onReceiveResult(20030, null)
        // responseCode holds an object, not an Int, so parsing fails, as it does for a null
        // response.
        handler.onReceiveResult(20030, json("""{"responseCode":{}}"""))
        assertEquals(listOf(DialogHandler(false, ""), DialogHandler(false, "")), seen)
    }
}
