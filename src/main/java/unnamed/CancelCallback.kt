package unnamed

/** The error sheet was cancelled: forget the pending error and its retries, then run [cancel]. */
class CancelCallback(private val presenter: ErrorRetryPresenter, private val cancel: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        presenter.errorShown = false
        presenter.pendingError = null
        presenter.retryCallbacks.clear()
        cancel.invoke()
    }
}
