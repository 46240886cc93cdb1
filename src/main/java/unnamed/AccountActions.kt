package unnamed

/** Progress and error-dialog steps a navigator offers its view model; each has an empty default. */
interface AccountActions {
    fun showProgress() {}

    fun clearProgress() {}

    fun dismissError() {}
}
