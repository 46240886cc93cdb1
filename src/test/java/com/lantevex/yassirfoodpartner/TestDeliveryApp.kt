package com.lantevex.yassirfoodpartner

import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore
import java.lang.reflect.Method
import org.koin.core.context.GlobalContext
import org.robolectric.TestLifecycleApplication

/**
 * The application Robolectric starts in tests (robolectric.properties). It is the app with three
 * additions: the backend stand-in is started first and the app pointed at it (TestBackend), the JVM gets a stand-in "AndroidKeyStore" provider first, so the stored-credentials code
 * (KeystoreCipher) runs its real key-store path, and Koin is stopped after each test as the end of
 * the process would, so that the next test's DeliveryApp starts it again.
 */
class TestDeliveryApp : DeliveryApp(), TestLifecycleApplication {
    override fun onCreate() {
        TestBackend.get()
        TestAndroidKeyStore.install()
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        GlobalContext.stopKoin()
    }
}
