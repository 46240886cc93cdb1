/*
 * A value holder that pairs a RemoteFetcher with an AccountRepository. getNavigator returns the
 * fetcher and getScreen returns the repository. Equality, hashing and toString cover both fields
 * in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MainInteractorDependencies implements ScreenRouter {

    public final RemoteFetcher mainActivityRepository;
    public final AccountRepository credentialsPreferencesRepository;

    public MainInteractorDependencies(RemoteFetcher mainActivityRepository, AccountRepository credentialsPreferencesRepository) {
        this.mainActivityRepository = mainActivityRepository;
        this.credentialsPreferencesRepository = credentialsPreferencesRepository;
    }

    @Override
    public final AccountRepository getScreen() {
        return credentialsPreferencesRepository;
    }

    @Override
    public final RemoteFetcher getNavigator() {
        return mainActivityRepository;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null. Because the class is final, no subclass can make equality
        // asymmetric.
        if (!(o instanceof MainInteractorDependencies)) return false;
        MainInteractorDependencies that = (MainInteractorDependencies) o;
        if (!Intrinsics.areEqual(mainActivityRepository, that.mainActivityRepository))
            return false;
        if (!Intrinsics.areEqual(credentialsPreferencesRepository, that.credentialsPreferencesRepository))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null. The hashes combine as 31 * h1 +
        // h2, so field hashes 2 and 3 give 65.
        int result = mainActivityRepository.hashCode();
        result = 31 * result + credentialsPreferencesRepository.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MainInteractorDependencies(mainActivityRepository=" + mainActivityRepository + ", credentialsPreferencesRepository=" + credentialsPreferencesRepository + ')';
    }

}
