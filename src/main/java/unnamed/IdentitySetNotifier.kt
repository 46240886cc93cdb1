/*
 * When invoked, passes each value of the observed identity set, in stored order, to the observer's
 * setValue.
 */
package unnamed

class IdentitySetNotifier(
    private val observer: PlayerCallbacks,
    private val observedSet: IdentityArraySet<Any>
) : () -> Unit {

    override fun invoke() {
        val array = observedSet.values
        val size = observedSet.size
        for (i in 0 until size) {
            val value = array[i]
            observer.setValue(value)
        }
    }
}
