package unnamed

/** The error sheet the presenters show: an [AlertBottomSheet] for [errorKey], with retry and cancel. */
class ErrorBottomSheet(
    errorKey: ErrorType2,
    retry: () -> Unit,
    cancel: () -> Unit,
) : AlertBottomSheet(errorKey, retry, cancel) {
    constructor() : this(ErrorType2.UNKNOWN_ERROR, {}, {})
}
