/*
 * Declares four getters through which callers obtain dependency objects.
 */
package unnamed;

public interface DependencyProvider2 {
    AccountRepository getAnalytics();

    Preferences getSession();

    hf0 getStorage();

    LoggerProvider getNetwork();
}
