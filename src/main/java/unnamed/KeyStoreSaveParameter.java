package unnamed;

import java.io.OutputStream;
import java.security.KeyStore;

public class KeyStoreSaveParameter implements java.security.KeyStore.LoadStoreParameter {
    private final OutputStream out;
    private final KeyStore.ProtectionParameter protectionParameter;
    private final boolean forDEREncoding;

    /**
     * Class constructor.
     *
     * @param output  - the output stream to save the key store to.
     * @param protPar - the protection parameter to use to load/store the key store.
     */
    public KeyStoreSaveParameter(OutputStream output, KeyStore.ProtectionParameter protPar) {
        this(output, protPar, false);
    }

    public OutputStream getOutputStream() {
        return this.out;
    }

    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return this.protectionParameter;
    }

    public boolean isForDEREncoding() {
        return this.forDEREncoding;
    }

    public KeyStoreSaveParameter(OutputStream output, KeyStore.ProtectionParameter protPar, boolean forDER) {
        out = output;
        protectionParameter = protPar;
        forDEREncoding = forDER;
    }

    /**
     * Basic constructor - protection parameter will be based on the passed in password.
     *
     * @param output   the output stream to save the key store to.
     * @param password the password to be used as the basis for the protection parameter.
     */
    public KeyStoreSaveParameter(OutputStream output, char[] password) {
        this(output, password, false);
    }

    /**
     * Extended constructor - protection parameter will be based on the passed in password.
     *
     * @param output   the output stream to save the key store to.
     * @param password  the password to be used as the basis for the protection parameter.
     * @param forDER whether DER encoding is requested.
     */
    public KeyStoreSaveParameter(OutputStream output, char[] password, boolean forDER) {
        this(output, new KeyStore.PasswordProtection(password), forDER);
    }
}
