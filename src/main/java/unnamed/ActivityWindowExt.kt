/*
 * Lets a MainActivity call the helper's lock-screen display as one of its own methods.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity

fun MainActivity.showOverLockScreen() = ActivityWindowHelper.showOverLockScreen(this)
