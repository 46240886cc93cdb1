package unnamed

import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment

/** Hands the courier's online state to the home screen, which checks what an online courier needs. */
class DriverDetailsCollector(private val view: HomeView) : (Boolean) -> Unit {
    constructor(fragment: HomeFragment) : this(fragment as HomeView)

    override fun invoke(online: Boolean) = view.checkLocationPermission(online)
}
