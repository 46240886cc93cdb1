package unnamed

/**
 * Heading to the client's navigation ([ConfirmDialogScreen]): on to the client once arrived, back
 * to the deliveries, the location and app settings, and its error dialogs.
 */
interface SettingsNavigator {
    fun navigateToActiveOrder()

    fun navigateToDeliveries()

    fun openLocationSettings()

    fun openAppSettings()

    fun retryLastAction()

    fun dismissErrors()
}
