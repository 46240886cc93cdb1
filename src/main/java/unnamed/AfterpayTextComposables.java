/*
 * Static holder for one AddressSectionBody, built once around the shared no-op navigation lambda.
 */
package unnamed;

public final class AfterpayTextComposables {
    public static final AddressSectionBody AfterpayTextComposables;

    static {
        AfterpayTextComposables = new AddressSectionBody(1621820099, AfterpayNavigationLambda.INSTANCE, false);
    }
}
