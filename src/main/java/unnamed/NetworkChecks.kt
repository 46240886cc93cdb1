package unnamed

import android.content.Context

/** The form the logout and availability repositories use. */
fun Context.checkNetworkConnectivity(): Boolean = isNetworkAvailable(this)
