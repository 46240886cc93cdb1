package unnamed

/** The device's push token: read from FCM, and sent to the courier backend when it changes. */
interface DeviceTokenSource {
    suspend fun fetchDeviceToken(): String?

    suspend fun updateDeviceToken(previousToken: String, newToken: String): Resource<Any>

    /** Sends a new token in place of the one stored before it. */
    suspend fun updateDeviceToken(newToken: String): Resource<Any>
}
