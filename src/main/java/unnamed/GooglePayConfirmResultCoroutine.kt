/*
 * Feeds an activity result's request code and data to the Google Pay launcher view model, then
 * posts the returned value.
 */
package unnamed

import android.content.Intent
import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel

suspend fun confirmGooglePayResult(
    googlePayLauncher: GooglePayLauncherViewModel,
    requestCode: Int,
    resultData: Intent?
) {
    val result = googlePayLauncher.j(requestCode, resultData)
    googlePayLauncher.i.postValue(result)
}
