package unnamed;

/**
 * Interface for authenticated encryption with additional data (AEAD) ciphers.
 */
public interface AeadCipher {

    /**
     * Returns the authentication tag for the current AEAD operation.
     * 
     * @return the authentication tag
     */
    byte[] getMac();

    /**
     * Processes additional authenticated data (AAD) bytes.
     * 
     * @param input the byte array containing AAD
     * @param inputOffset the offset in the input array to start processing
     * @param length the number of bytes to process
     */
    void processAadBytes(byte[] input, int inputOffset, int length);

    /**
     * Finalizes the AEAD operation and writes any remaining output.
     * 
     * @param output the output buffer
     * @param outputOffset the offset in the output buffer to write data
     * @return the number of bytes written to the output
     * @throws IllegalStateException if the cipher is not properly initialized
     * @throws AuthenticationFailedException if authentication fails
     */
    int doFinal(byte[] output, int outputOffset) throws IllegalStateException, AuthenticationFailedException;

    /**
     * Returns the name of the algorithm used by this cipher.
     * 
     * @return the algorithm name
     */
    String getAlgorithmName();

    /**
     * Calculates the required output buffer size for the given input length.
     * 
     * @param length the input length in bytes
     * @return the required output buffer size
     */
    int getOutputSize(int length);

    /**
     * Calculates the required update output buffer size for the given input length.
     * 
     * @param inputLength the input length in bytes
     * @return the required update output buffer size
     */
    int getUpdateOutputSize(int inputLength);

    /**
     * Initializes the cipher for encryption or decryption.
     * 
     * @param forEncryption true for encryption mode, false for decryption mode
     * @param parameters the cipher parameters
     * @throws IllegalArgumentException if the parameters are invalid
     */
    void init(boolean forEncryption, KeyAgreementParams parameters) throws IllegalArgumentException;

    /**
     * Processes a single byte of input data.
     * 
     * @param input the input byte
     * @param output the output buffer
     * @param outputOffset the offset in the output buffer to write data
     * @return the number of bytes written to the output
     * @throws DataSizeException if a data length error occurs
     */
    int processByte(byte input, byte[] output, int outputOffset) throws DataSizeException;

    /**
     * Processes multiple bytes of input data.
     * 
     * @param input the input byte array
     * @param inputOffset the offset in the input array to start processing
     * @param length the number of bytes to process
     * @param output the output buffer
     * @param outputOffset the offset in the output buffer to write data
     * @return the number of bytes written to the output
     * @throws DataSizeException if a data length error occurs
     */
    int processBytes(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) throws DataSizeException;
}
