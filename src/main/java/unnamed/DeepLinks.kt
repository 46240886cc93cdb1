package unnamed

import androidx.navigation.NavDeepLinkBuilder
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity

/**
 * Points a deep link at the app's main graph in MainActivity; the push handlers then set the
 * destination.
 */
fun NavDeepLinkBuilder.toMainGraph(): NavDeepLinkBuilder =
    setComponentName(MainActivity::class.java).setGraph(R.xml.main_graph)
