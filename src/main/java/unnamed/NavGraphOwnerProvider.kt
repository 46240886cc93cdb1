package unnamed

/**
 * Supplies the owner of a navigation graph's view models (the graph's back-stack entry), looked
 * up lazily the first time a view model is asked for.
 */
class NavGraphOwnerProvider(private val owner: Lazy<*>) : Function0<Any?> {
    override fun invoke(): Any? = owner.value
}
