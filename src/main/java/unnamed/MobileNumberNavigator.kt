package unnamed

/** Shows the phone-number screen's errors (alert sheet with retry) for its view model. */
class MobileNumberNavigator(
    private val errors: ErrorRetryPresenter = ErrorRetryPresenter()
) : ViewLifecycleCallbacks, ErrorHandler by errors {
    override fun onStart() {}

    override fun onStop() {}

    override fun refreshContent() {}
}
