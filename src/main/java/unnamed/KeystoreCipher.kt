package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts and decrypts strings with an AES key kept in the Android keystore under the alias
 * "data-store"; each output is a 12-byte nonce followed by the GCM ciphertext.
 */
internal class KeystoreCipher : SecureStringCipher {

    /**
     * Instance of cipher used to encrypt and decrypt data.
     */
    private val cipher by lazy {
        Cipher.getInstance("AES/GCM/NoPadding")
    }

    /**
     * Initialization vector of data written without a leading nonce; its size is also
     * the size of the nonce stored in front of the encrypted data.
     */
    private val iv = ByteArray(12)

    /**
     * Source of the per-message nonces.
     */
    private val random = SecureRandom()

    /*Instance of [KeyStore] to able save encrypt keys.*/
    private val keyStore by lazy {
        KeyStore.getInstance("AndroidKeyStore").apply {
            // The Android keystore must be loaded, with a null parameter, before aliases can be
            // read or entries fetched.
            load(null)
        }
    }

    /*Instance of [KeyGenerator] to able generate secret keys.*/
    private val keyGenerator by lazy {
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    }

    /**
     * The one cipher instance is re-initialised on every call, so concurrent calls must not
     * interleave init and doFinal.
     */
    @Synchronized
    override fun encrypt(text: String): ByteArray {
        // A fresh nonce per message; with a 96-bit tag a 5-byte text becomes 12 + 5 + 12 = 29
        // bytes.
        val nonce = ByteArray(iv.size).also { random.nextBytes(it) }
        val encrypted = cipher
            .apply {
                init(Cipher.ENCRYPT_MODE, getOrCreateKey(), GCMParameterSpec(96, nonce))
            }.doFinal(text.toByteArray())
        return nonce + encrypted
    }

    @Synchronized
    override fun decrypt(byteArray: ByteArray): String {
        // Only input longer than the nonce can carry one. A failed tag check falls through to the
        // fixed iv layout below.
        if (byteArray.size > iv.size) {
            try {
                return cipher
                    .apply {
                        init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(96, byteArray, 0, iv.size))
                    }.doFinal(byteArray, iv.size, byteArray.size - iv.size).toString(Charsets.UTF_8)
            } catch (e: AEADBadTagException) {
                // Data written without a leading nonce.
            }
        }
        return cipher
            .apply {
                init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(96, iv))
            }.doFinal(byteArray).toString(Charsets.UTF_8)
    }

    /**
     * Return [SecretKey] to use and if there is no key in [KeyStore] yet than it will
     * generated and saved by the system.
     */
    @Synchronized
    fun getOrCreateKey(): SecretKey {
        if (!keyStore.containsAlias("data-store")) {
            return generateKey()
        }

        val entry = keyStore.getEntry("data-store", null)
        // Throws ClassCastException if the alias holds something other than a secret key.
        return (entry as KeyStore.SecretKeyEntry).secretKey
    }

    /**
     * Generate [SecretKey] and save to keystore by alise value.
     * You need deactivate randomly encryption requirement.
     */
    fun generateKey(): SecretKey = keyGenerator
        .apply {
            // Randomized encryption is turned off because encrypt passes its own nonce, which the
            // keystore otherwise rejects.
            init(
                KeyGenParameterSpec.Builder(
                    "data-store", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false).build()
            )
        }.generateKey()
}
