/*
 * Pairs an account deletion API with a crash logger so both travel as one Dependencies object.
 */
package unnamed;

public final class DependencyHolder implements Dependencies {
    public final AccountDeletionApi first;
    public final CrashLogger second;

    public DependencyHolder(AccountDeletionApi accountDeletionApi, CrashLogger crashLogger) {
        this.first = accountDeletionApi;
        this.second = crashLogger;
    }
}
