package unnamed

/** View model of the deliveries tab (the to-do, picked-up and history lists); Back goes through [navigator]. */
class DriverDeliveriesViewModel(@JvmField val navigator: DriverDeliveriesNavigator) : AppBaseViewModel()
