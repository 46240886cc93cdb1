package unnamed

/** The way back a navigator offers its screen: the previous destination of the app's navigation. */
class AccountActionDelegate {
    fun onBack() {
        DeliveriesNavigation.navController()?.popBackStack()
    }
}
