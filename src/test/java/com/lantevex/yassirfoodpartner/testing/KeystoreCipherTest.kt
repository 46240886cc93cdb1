/*
 * Checks under Robolectric that KeystoreCipher round-trips a string through real encryption and
 * leaves its key in the "AndroidKeyStore" key store under the alias "data-store".
 */
package com.lantevex.yassirfoodpartner.testing

import java.security.KeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.KeystoreCipher

/** Under Robolectric the app's cipher finds an "AndroidKeyStore" (TestDeliveryApp installs it) and really encrypts. */
@RunWith(RobolectricTestRunner::class)
class KeystoreCipherTest {
    @Test
    fun encryptsWithAKeyKeptUnderItsAlias() {
        assertEquals("TestDeliveryApp", RuntimeEnvironment.getApplication().javaClass.simpleName)
        val cipher = KeystoreCipher()
        val secret = cipher.encrypt("profile-token-42")
        assertNotEquals("profile-token-42", String(secret, Charsets.ISO_8859_1))
        // The output must be exactly 24 bytes longer than the plaintext: 12 + 16 + 12 = 40 bytes
        // for this 16-character string.
        assertEquals(12 + "profile-token-42".length + 12, secret.size)
        assertEquals("profile-token-42", cipher.decrypt(secret))
        assertTrue(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("data-store"))
    }
}
