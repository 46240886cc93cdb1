/*
 * Pairs a key-pair provider with a shared-secret deriver; the given generator must implement
 * KeyPairProvider, and the deriver is created here with the analytics provider.
 */
package unnamed;

public final class ResourceHolder {

    public final KeyPairProvider repository;

    public final SecretDeriver dataSource;

    public ResourceHolder(EcKeyPairGenerator keyPairGenerator, ErrorReporterProvider analyticsProvider) {
        SharedSecretDeriver secretDeriver = new SharedSecretDeriver(analyticsProvider);
        this.repository = (KeyPairProvider) keyPairGenerator;
        this.dataSource = (SecretDeriver) secretDeriver;
    }
}
