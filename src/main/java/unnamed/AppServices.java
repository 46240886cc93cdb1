/*
 * Declares four getters, each returning one dependency object of its own type.
 */
package unnamed;

public interface AppServices {
    AccountRepository getSession();

    CoroutineScopeHolder2 getNetworkClient();

    StorageProvider getStorage();

    PaymentApi getImageLoader();
}
