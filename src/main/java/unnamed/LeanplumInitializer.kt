package unnamed

import android.content.Context
import com.leanplum.Leanplum

/**
 * After sign-in, the courier becomes Leanplum's user, with its phone and e-mail. Leanplum sends
 * them once it has started (analytics/Leanplum.kt, with the app's keys); until then it keeps them.
 */
object LeanplumInitializer {
    @JvmStatic
    fun initLeanplum(context: Context, userId: String, attributes: Map<String, String?>) {
        Leanplum.setApplicationContext(context)
        Leanplum.setUserAttributes(userId, attributes)
    }
}
