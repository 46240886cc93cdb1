/*
 * Holds the single performance-save repository that the bonus history code needs and hands it out
 * through the dependency-source interface. It acts as a value: two holders with equal repositories
 * are equal, share a hash code and print the repository in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BonusHistoryDependencies implements BonusHistoryDependencySource {
    public final PerformanceSaveRepository performanceSaveRepository;

    public BonusHistoryDependencies(PerformanceSaveRepository performanceSaveRepository) {
        this.performanceSaveRepository = performanceSaveRepository;
    }

    @Override
    public PerformanceSaveRepository getPerformanceSaveRepository() {
        return this.performanceSaveRepository;
    }

    /**
     * Equality depends only on the repository, compared with Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusHistoryDependencies)) {
            return false;
        }
        BonusHistoryDependencies that = (BonusHistoryDependencies) other;
        return Intrinsics.areEqual(this.performanceSaveRepository, that.performanceSaveRepository);
    }

    @Override
    public int hashCode() {
        // A null repository makes this throw NullPointerException, although equals accepts null.
        return this.performanceSaveRepository.hashCode();
    }

    @Override
    public String toString() {
        // The label printed here is not this class's own name.
        return "BonusHistoryInteractorDependencies(performanceSaveRepository=" + this.performanceSaveRepository + ")";
    }
}
