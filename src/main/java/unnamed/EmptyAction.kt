/*
 * A shared no-op action for any place needing a () -> Unit.
 */
package unnamed

internal object EmptyAction : () -> Unit {
    override operator fun invoke() {}
}
