/*
 * Routes a Resource3 to the matching optional callback. A SuccessResult's value goes to onSuccess
 * and an ErrorResult's throwable to onFailure. Any other case runs nothing.
 */
package unnamed

internal class InternalSafeFlowJob(
    private val onSuccess: (suspend (Any?) -> Unit)?,
    private val onFailure: (suspend (Throwable) -> Unit)?
) {
    suspend fun handle(result: Resource3) {
        if (onSuccess != null && result is SuccessResult) {
            onSuccess.invoke(result.value)
        } else if (onFailure != null && result is ErrorResult) {
            onFailure.invoke(result.throwable)
        }
    }
}
