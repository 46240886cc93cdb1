package com.lantevex.yassirfoodpartner;

import java.lang.reflect.Method;
import org.koin.core.context.GlobalContext;
import org.robolectric.TestLifecycleApplication;
import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore;

/**
 * The app under test: DeliveryApp unchanged, with Koin stopped after each test as the end of the
 * process would, so that the next test's DeliveryApp starts it again.
 */
public class TestDeliveryApp extends DeliveryApp implements TestLifecycleApplication {
    /** The JVM gets a stand-in "AndroidKeyStore" provider first, so KeystoreCipher runs its real path. */
    @Override
    public void onCreate() {
        TestAndroidKeyStore.install();
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        GlobalContext.INSTANCE.stopKoin();
    }
}
