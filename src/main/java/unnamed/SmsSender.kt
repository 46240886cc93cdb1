package unnamed

/** Opens the messaging app to text a phone number (the store or the client). */
interface SmsSender {
    fun sendSms(phoneNumber: String)
}
