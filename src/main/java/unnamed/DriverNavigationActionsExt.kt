package unnamed

/** Shows [errorType] with [positiveAction] (e.g. open the settings) and [neutralAction] (e.g. ask again). */
fun DriverNavigationActions.handle(errorType: ErrorType, positiveAction: () -> Unit, neutralAction: () -> Unit) =
    showError(errorType, positiveAction, neutralAction)

/** Drops the dialogs the navigator shows, when its screen goes. */
fun DriverNavigationActions.release() = dispose()

fun DriverNavigationActions.clear() = dispose()

/** Leaves the delivery screen for the deliveries tab. */
fun DriverNavigationActions.close() = navigateToDeliveries()
