package com.lantevex.yassirfoodpartner

import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore
import android.view.WindowManagerGlobal
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import java.lang.reflect.Method
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.TestLifecycleApplication

/**
 * The application Robolectric starts in tests (robolectric.properties). It is the app with five
 * additions: the manifest's content provider androidx.startup's InitializationProvider is created
 * before the app's onCreate, as a device does (Robolectric creates no manifest providers), so the
 * process lifecycle (ProcessLifecycleOwner) tells the app when it is in front; the backend stand-in is started first and the app pointed at it (TestBackend), the JVM gets a stand-in "AndroidKeyStore" provider first, so the stored-credentials code
 * (KeystoreCipher) runs its real key-store path, and Koin is stopped after each test as the end of
 * the process would, so that the next test's DeliveryApp starts it again (the process lifecycle and
 * androidx.startup's record of what it started, which outlive a test's application, are reset too, and
 * the test's windows are closed, so that an answer arriving late can't lay out a screen of a test that has ended). The JVM also gets the
 * default handler of uncaught exceptions that Android's runtime always has (here it prints them):
 * Crashlytics, once the chat has started it, hands uncaught exceptions on to that handler and ends
 * the process itself when there is none.
 */
class TestDeliveryApp : DeliveryApp(), TestLifecycleApplication {
    override fun onCreate() {
        TestBackend.get()
        TestAndroidKeyStore.install()
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        GlobalContext.stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val process = ProcessLifecycleOwner.get()
        for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true,
                "registry" to LifecycleRegistry(process))) {
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
        }
        val windows = WindowManagerGlobal.getInstance()
        for (name in windows.viewRootNames) windows.getRootView(name)?.let { windows.removeView(it, true) }
    }
}
