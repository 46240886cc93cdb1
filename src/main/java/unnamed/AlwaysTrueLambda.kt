/*
 * A predicate that accepts every iq6 value, shared through one INSTANCE.
 */
package unnamed

class AlwaysTrueLambda : Function1<iq6, Boolean> {
    override fun invoke(it: iq6): Boolean {
        return true
    }

    companion object {
        val INSTANCE: AlwaysTrueLambda = AlwaysTrueLambda()
    }
}
