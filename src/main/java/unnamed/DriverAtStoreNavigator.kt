package unnamed

/** Navigation of the at-store screen, on the current screen's nav controller; errors as dialogs. */
class DriverAtStoreNavigator : ErrorHandler by NavigationDialogHandler() {
    /** Back to the screen before the store's (nothing happens without a current screen). */
    fun goBack() {
        (CurrentScreen.get() as? NavHostFragmentHolder)?.currentNavController()?.popBackStack()
    }

    /** On to the client once the order is picked up. */
    fun navigateNext() = DriverNavigator().navigateToClientHeading()
}
