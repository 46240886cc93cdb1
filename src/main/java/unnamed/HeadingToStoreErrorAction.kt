package unnamed

/** Retry of a failed arrival report on the heading-to-store screen. */
class HeadingToStoreErrorAction(private val viewModel: HeadingToStoreViewModel) : ZeroArgFunction<Unit> {
    override fun invoke() = viewModel.handleArrivedButtonClicked()
}
