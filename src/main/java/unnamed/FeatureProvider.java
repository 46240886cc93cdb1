/*
 * Gives callers one access point for six collaborator objects. Implementations decide how each
 * object is created or shared.
 */
package unnamed;

public interface FeatureProvider {
    CountryListenerHolder getListeners();

    PhoneRegistrationTracking getSettings();

    Fetcher getSession();

    EventTracker getNetwork();

    PhoneNumberRepository getPaymentRepository();

    SignupPhoneStore getStorage();
}
