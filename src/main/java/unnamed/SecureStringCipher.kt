package unnamed

/** Turns a string into encrypted bytes and back. */
interface SecureStringCipher {
    fun encrypt(text: String): ByteArray

    fun decrypt(byteArray: ByteArray): String
}
