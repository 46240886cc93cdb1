package unnamed

/** The error sheet the presenters show: an [AlertBottomSheet] for [errorKey], with retry and cancel. */
class ErrorBottomSheet(
    errorKey: ErrorType,
    retry: () -> Unit,
    cancel: () -> Unit,
) : AlertBottomSheet(errorKey, retry, cancel) {
    constructor() : this(ErrorType.UNKNOWN_ERROR, {}, {})
}
