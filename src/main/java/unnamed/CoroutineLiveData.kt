package unnamed

class CoroutineLiveData<T> : pl6<T>() {
    @JvmField
    var b: qi0<T>? = null

    suspend fun a() {
        // Returns at once; there is nothing to wait for.
    }

    override fun onActive() {
        super.onActive()
        b?.apply {
            // Cancelling the job from onInactive keeps g null, as the next onInactive requires.
            g?.d(null)
            g = null
            if (f == null) {
                f = tr0.x(d, null, null, pi0(this, null), 3)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        b?.apply {
            check(g == null) { "Cancel call cannot happen without a maybeRun" }
            g = tr0.x(d, zd6.a.b0(), null, oi0(this, null), 2)
        }
    }
}
