/*
 * Bundles a credentials-preferences repository, a logout repository and an account-deletion
 * source, handing them out through the LimitedAccessDependencies getters. equals, hashCode and
 * toString cover all three fields, so two bundles holding equal repositories compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LimitedAccessInteractorDependencies implements LimitedAccessDependencies {
    public final CredentialsPreferencesRepository credentialsPreferencesRepositoryInterface;
    public final LogoutRepository logoutRepository;
    public final SessionResultSource accountDeletionRepository;

    public LimitedAccessInteractorDependencies(CredentialsPreferencesRepository credentialsPreferencesRepositoryInterface,
            LogoutRepository logoutRepository, SessionResultSource accountDeletionRepository) {
        // No null checks are made here; equals stays null-safe through Intrinsics.areEqual.
        this.credentialsPreferencesRepositoryInterface = credentialsPreferencesRepositoryInterface;
        this.logoutRepository = logoutRepository;
        this.accountDeletionRepository = accountDeletionRepository;
    }

    @Override
    public final SessionResultSource getAccountDeletionRepository() {
        return accountDeletionRepository;
    }

    @Override
    public final CredentialsPreferencesRepository getCredentialsPreferencesRepositoryInterface() {
        return credentialsPreferencesRepositoryInterface;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other types, so equals(null) is false.
        if (!(o instanceof LimitedAccessInteractorDependencies)) {
            return false;
        }
        LimitedAccessInteractorDependencies other = (LimitedAccessInteractorDependencies) o;
        if (!Intrinsics.areEqual(credentialsPreferencesRepositoryInterface, other.credentialsPreferencesRepositoryInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoutRepository, other.logoutRepository)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountDeletionRepository, other.accountDeletionRepository)) {
            return false;
        }
        return true;
    }

    @Override
    public final LogoutRepository getLogoutRepository() {
        return logoutRepository;
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced, so hashing needs all three non-null.
        int result = credentialsPreferencesRepositoryInterface.hashCode() * 31;
        int result1 = (logoutRepository.hashCode() + result) * 31;
        // Example: field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return accountDeletionRepository.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "LimitedAccessInteractorDependencies(credentialsPreferencesRepositoryInterface="
                + credentialsPreferencesRepositoryInterface + ", logoutRepository=" + logoutRepository
                + ", accountDeletionRepository=" + accountDeletionRepository + ")";
    }
}
