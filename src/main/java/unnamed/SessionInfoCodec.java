/*
 * Turns combined data and a password into a byte array. With no password bytes, it returns the
 * data prefixed by one mode byte. Otherwise it runs the password bytes through a feedback block
 * cipher initialised with the combined data and a block-sized array. Any failure is rethrown as
 * SessionInfoException.
 */
package unnamed;

public final class SessionInfoCodec {
    public char[] charBuffer;
    public CipherConfig cipherParams;

    public SessionInfoCodec() {
    }

    public static byte[] wrapSessionInfo(byte[] combinedData, int aesKeySize, byte[] passwordBytes) throws SessionInfoException {
        try {
            if (passwordBytes == null || passwordBytes.length <= 0) {
                byte[] combinedWithMode = new byte[combinedData.length + 1];
                // The cast keeps only the low eight bits, so 16 is stored as 16 but 256 as 0.
                combinedWithMode[0] = (byte) aesKeySize;
                System.arraycopy(combinedData, 0, combinedWithMode, 1, combinedData.length);
                return combinedWithMode;
            }
            LifecycleOwnerBase base = CipherFactory.create(aesKeySize);
            int blockSize = base.getBlockSize();
            byte[] counterBlock = new byte[blockSize];
            BufferedCipher cipher = new BufferedCipher(new FeedbackBlockCipher(base, base.getBlockSize() * 8));
            cipher.init(false, new IvParameters(new ByteSlice(combinedData, 0, combinedData.length), counterBlock, 0, blockSize));
            byte[] wrappedData = new byte[passwordBytes.length];
            // processBytes returns how many bytes it wrote, and doFinal writes any remainder from
            // that offset in the same output array.
            cipher.doFinal(wrappedData, cipher.processBytes(passwordBytes, 0, passwordBytes.length, wrappedData, 0));
            return wrappedData;
        } catch (Exception e) {
            throw new SessionInfoException("Exception recovering session info", e);
        }
    }
}
