/*
 * Wraps one authenticated fetch: it reports the start, then passes the result on only when it
 * succeeded and its payload has status 200, otherwise turning it into an error through
 * ResultDispatcher.
 */
package unnamed

class AuthenticatedRequestHandler(private val sessionProvider: SessionProvider) :
    RequestAuthenticator {
    override fun isLoggedIn(): Boolean? = sessionProvider.sessionState().isLoggedIn()

    override suspend fun performAuthenticatedRequest(
        onStart: AuthStartAction,
        onResult: AuthResultHandler
    ) {
        onStart.invoke()
        val result = sessionProvider.resultSource().fetchSecond()
        val errorType = result.errorType
        if (result.status == ErrorCode.SUCCESS) {
            val value = result.value
            if (value != null && value.status == 200) {
                onResult(result)
            } else {
                // A missing payload and a non-200 status both land here; the payload's message
                // goes along when present.
                ResultDispatcher.dispatchError(null, value?.errorMessage, errorType, 1, onResult)
            }
        } else {
            ResultDispatcher.dispatchError(null, null, errorType, 3, onResult)
        }
    }
}
