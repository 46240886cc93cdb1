package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * The delivery screens' access to the client chat: sign-in, opening the order's room, the push
 * token and ending the room session.
 */
interface ChatService {
    fun onStarted(orderId: String)

    /**
     * Signs the courier in to the chat: [userId] is the courier's id, [displayName] the name the
     * client sees (the chat's LoginParams.displayName).
     */
    suspend fun startAuthFlow(
        userId: String,
        displayName: String,
        login: suspend () -> Unit,
        error: (ChatErrorType) -> Unit
    )

    fun onFailed(message: String?)

    fun onResult(
        activity: FragmentActivity?,
        associatedUserPhone: String,
        associatedUserName: String,
        orderId: String
    )
}

/** Why the chat sign-in failed. */
enum class ChatErrorType {
    NETWORK_ERROR,
    UNKNOWN_ERROR
}

/** Where the chat service reports failures it does not show. */
fun interface ErrorReportLogger {
    fun logThrowable(throwable: Throwable)
}
