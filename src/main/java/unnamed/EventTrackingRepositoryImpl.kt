/*
 * Sends driver events to one of two trackers, chosen by session flags. With server tracking on,
 * the name and parameters are serialized with Gson and posted as JSON to the driver events API,
 * and each error result is reported to the crash logger. Otherwise, with tracking on, the same
 * fields go to Leanplum as a string map. With both flags off nothing is sent.
 */
package unnamed

import com.google.gson.Gson
import com.leanplum.Leanplum
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.EventParamsDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.LogEventRequestDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import okhttp3.MediaType.Companion.toMediaType
import unnamed.ApiResult.HttpErrorResponse
import unnamed.ApiResult.NetworkErrorResponse
import unnamed.ApiResult.SuccessResponse
import unnamed.ApiResult.UnknownErrorResponse
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

internal class EventTrackingRepositoryImpl(
    private val api: DriverEventsApi,
    private val resultCallback: CrashLogger,
    private val userSession: Preferences,
) : EventTracker {

    override suspend fun trackEvent(
        name: TrackingEventName,
        driverId: String?,
        orderId: String?,
        rejectionReason: String?,
        ratingValue: String?
    ) {
        // Server tracking takes precedence, and the Leanplum branch runs only when it is off.
        if (userSession.isServerTrackingEnabled){
            val eventParamsDTO = EventParamsDTO(
                driverId,
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(Date()),
                "Android",
                orderId,
                rejectionReason,
                ratingValue
            )
            val stringDTO = Gson().toJson(
                LogEventRequestDTO(
                    name.value,
                    eventParamsDTO
                )
            )
            val response = api.postDriverEvent(stringDTO.toRequestBody("application/json".toMediaType()))
            // A success needs no handling, and each of the three failure kinds becomes one report.
            when(response) {
                is SuccessResponse -> {

                }
                is HttpErrorResponse -> {
                    // An HTTP error carries no throwable, so one is built from the response
                    // message, which may be null.
                    resultCallback.report(Throwable(response.response?.message(), null))
                }
                is NetworkErrorResponse -> {
                    resultCallback.report(response.error)
                }
                is UnknownErrorResponse -> {
                    resultCallback.report(response.error)
                }
            }
        } else if (userSession.isTrackingEnabled) {
            // Null arguments are left out of the map rather than sent as null values.
            val event: MutableMap<String?, String?> = HashMap()
            if (orderId != null) {
                event["Order_ID"] = orderId
            }
            if (driverId != null) {
                event["Driver_ID"] = driverId
            }
            if (rejectionReason != null) {
                event["Rejection_Reason"] = rejectionReason
            }
            if (ratingValue != null) {
                event["Rating_Value"] = ratingValue
            }
            event["Event_Time"] = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(
                Date()
            )
            event["Device_type"] = "Android"
            Leanplum.track(name.value, event)
        }
    }
}
