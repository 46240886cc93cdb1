/*
 * A suspending extension that only delegates to the resolver's resolve call.
 */
package unnamed

internal suspend fun FontResolver.resolveTypeface() {
    resolve()
}
