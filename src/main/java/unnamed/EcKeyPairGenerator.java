/*
 * Generates an elliptic-curve KeyPair on the curve named by CryptoConstants.c.b. Any failure is
 * first passed to errorReporter and then thrown as a CryptoException, so callers get either a key
 * pair or that exception.
 */
package unnamed;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import kotlin.jvm.internal.Intrinsics;

public final class EcKeyPairGenerator implements KeyPairProvider {
    public final ErrorReporter errorReporter;

    public EcKeyPairGenerator(ErrorReporterProvider errorReporterProvider) {
        this.errorReporter = errorReporterProvider;
    }

    @Override
    public final KeyPair getKeyPair() {
        Object result;
        // Every Throwable, including provider lookup and parameter errors, is caught and turned
        // into a value by qz8.a, so success and failure then follow the same path through nz8.a.
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
            keyPairGenerator.initialize(new ECGenParameterSpec(CryptoConstants.c.b));
            result = keyPairGenerator.generateKeyPair();
        } catch (Throwable e) {
            result = qz8.a(e);
        }
        Throwable failure = nz8.a(result);
        if (failure != null) {
            // Reporting comes before the throw, so the failure reaches errorReporter even though
            // the method then exits with an exception.
            this.errorReporter.G(failure);
        }
        Throwable error = nz8.a(result);
        if (error != null) {
            throw new CryptoException(error);
        }
        Intrinsics.checkNotNullExpressionValue(result, "runCatching {\n          \u2026meException(it)\n        }");
        return (KeyPair) result;
    }
}
