/*
 * Passes the tuple's one component a to block and suspends until block returns.
 */
package unnamed

suspend fun <A> mavericksRepositoryCoroutine(
    state: MavericksTuple1<A>,
    block: suspend (A) -> Unit
) {
    block(state.a)
}
