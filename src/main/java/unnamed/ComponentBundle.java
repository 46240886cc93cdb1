/*
 * Interface whose implementers supply a ProviderPart and an EncoderPart through two getters.
 */
package unnamed;

public interface ComponentBundle {
    ProviderPart getProvider();

    EncoderPart getEncoder();
}
