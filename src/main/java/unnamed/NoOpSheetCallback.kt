/*
 * A callback that does nothing, shared through one INSTANCE.
 */
package unnamed

class NoOpSheetCallback : Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        val INSTANCE: NoOpSheetCallback = NoOpSheetCallback()
    }
}
