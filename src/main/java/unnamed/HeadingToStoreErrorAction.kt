package unnamed

/** Retry of a failed arrival report on the heading-to-store screen. */
class HeadingToStoreErrorAction(private val viewModel: HeadingToStoreViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.handleArrivedButtonClicked()
}
