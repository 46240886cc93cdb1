package unnamed

import android.os.Bundle
import androidx.navigation.NavController

/** NavController steps guarded by the current destination. */
object NavControllerExt {
    /** Runs the action [actionId] only while [currentId] is the current destination. */
    @JvmStatic
    @JvmOverloads
    fun navigateIfCurrent(navController: NavController, actionId: Int, currentId: Int, args: Bundle? = null) {
        if (navController.currentDestination?.id == currentId) {
            navController.navigate(actionId, args)
        }
    }
}
