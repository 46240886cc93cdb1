/*
 * Builds a main-thread Handler whose messages are asynchronous, reaching the async factory or
 * constructor through reflection. On SDK 28 and later it calls Handler.createAsync. Older releases
 * try the hidden three-argument constructor and fall back to a plain Handler if that constructor
 * does not exist.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null
    public const val DEFAULT_PRIORITY: Int = 0

    init {
        // runCatching turns any failure while creating the handler into null.
        val mainDispatcher: HandlerDispatcher? = runCatching {
            HandlerContext(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so it is invoked with a null receiver.
            method.invoke(null, looper) as Handler
        } else {
            // Older releases only expose the async flag through a hidden constructor.
            try {
                // The trailing true requests asynchronous messages, and the callback is null.
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                // The fallback handler's messages are not asynchronous.
                Handler(looper)
            }
        }
    }
}
