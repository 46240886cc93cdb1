package unnamed

/**
 * Sign-in's session until the courier is in: the number the code went to and when, and the
 * profile the sign-in answered, stored with its token (which then becomes the Authorization
 * header) once that token comes.
 */
class SignupPhoneStore(private val credentials: IPreferences) {
    private var phoneDetails: PhoneDetails? = null
    private var timeout = 0L
    private var resendDelay = 0L
    private var profile: Array<String?>? = null
    var driverName: String? = null
        private set

    /** The acquisition form's token, when the number has no partner account yet. */
    var authToken: String? = null
        private set

    fun saveNumber(phoneNumber: String, sentAt: Long, dialCode: String) {
        phoneDetails = PhoneDetails(phoneNumber, dialCode, sentAt, timeout, resendDelay)
    }

    /** The code request's answer: the code stays valid [timeout] s; a new one may be asked after [resendDelay] s. */
    fun codeSent(timeout: Long, resendDelay: Long) {
        this.timeout = timeout
        this.resendDelay = resendDelay
    }

    fun fetchPhoneDetails(): Resource<PhoneDetails> =
        phoneDetails?.let { Resource.ResourceSuccess(it) } ?: Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)

    /** A new code went out: its countdown starts now. */
    fun startCountdown(dialCode: String, resendDelay: Long, phoneNumber: String) {
        this.resendDelay = resendDelay
        phoneDetails = PhoneDetails(phoneNumber, dialCode, System.currentTimeMillis(), timeout, resendDelay, phoneDetails?.email)
    }

    fun updateProfile(id: String, name: String, phone: String?, phoneNumber: String, email: String?) {
        profile = arrayOf(id, name, phone ?: phoneNumber, email)
    }

    fun store(addressItem: String) {
        driverName = addressItem
    }

    /** The token sign-in answered, also for an account that may not use the app yet (its status screen). */
    var profileToken: String? = null
        private set

    suspend fun saveProfileToken(token: String?) {
        profileToken = token
        val p = profile ?: return
        if (token == null) return
        credentials.saveProfileCredentials(token, p[0]!!, p[1], p[2], p[3])
    }

    fun saveAuthToken(token: String) {
        authToken = token
    }

    /** Logout from the status screen: the number, profile and tokens are forgotten. */
    fun clear() {
        phoneDetails = null
        profile = null
        profileToken = null
        authToken = null
        driverName = null
    }
}
