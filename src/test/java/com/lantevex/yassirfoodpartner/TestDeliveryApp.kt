package com.lantevex.yassirfoodpartner

import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore

/**
 * The application Robolectric starts in tests (its rule: a class named "Test" + the manifest's
 * application class, in the same package). It is the app with one addition: the JVM gets a
 * stand-in "AndroidKeyStore" provider first, so the stored-credentials code (KeystoreCipher) runs
 * its real key-store path in every test.
 */
class TestDeliveryApp : DeliveryApp() {
    override fun onCreate() {
        TestAndroidKeyStore.install()
        super.onCreate()
    }
}
