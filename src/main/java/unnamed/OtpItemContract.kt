package unnamed

/** The code check's outcome as the OTP screen reads it. */
interface OtpItemContract {
    val message: String?
    val timer: Long?
    val errorMessageKey: String?
    val success: Boolean?
}
