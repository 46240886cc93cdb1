package com.lantevex.yassirfoodpartner

import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore
import java.lang.reflect.Method
import org.koin.core.context.GlobalContext
import org.robolectric.TestLifecycleApplication

/**
 * The application Robolectric starts in tests (robolectric.properties). It is the app with four
 * additions: the backend stand-in is started first and the app pointed at it (TestBackend), the JVM gets a stand-in "AndroidKeyStore" provider first, so the stored-credentials code
 * (KeystoreCipher) runs its real key-store path, and Koin is stopped after each test as the end of
 * the process would, so that the next test's DeliveryApp starts it again. The JVM also gets the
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
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        GlobalContext.stopKoin()
    }
}
