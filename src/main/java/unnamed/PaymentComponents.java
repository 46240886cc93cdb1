package unnamed;

/**
 * Components provided to view models.
 */

public interface PaymentComponents {

    /**
     * Returns the account repository.
     */
    AccountRepository getAccountRepository();

    /**
     * Returns the navigator host.
     */
    NavigatorHost getNavigatorHost();

    /**
     * Returns the logger provider.
     */
    LoggerProvider getLoggerProvider();
}
