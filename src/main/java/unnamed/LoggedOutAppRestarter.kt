/*
 * Reacts to login state values: true is ignored, while false relaunches the app's launcher
 * activity in a new task and then ends the process.
 */
package unnamed

import android.content.Intent
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

class LoggedOutAppRestarter(private val fragment: DeliveryRequestDetailsFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            // Relaunch the app from its launcher activity and kill the current process
            val context = DeliveryApp.instance.applicationContext
            val packageManager = context.packageManager
            val packageName = context.packageName
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            val restartIntent = Intent.makeRestartActivityTask(intent?.component)
            // The restart must be requested before exit(0), because no code after exit runs in
            // this process.
            context.startActivity(restartIntent)
            Runtime.getRuntime().exit(0)
        }
    }
}
