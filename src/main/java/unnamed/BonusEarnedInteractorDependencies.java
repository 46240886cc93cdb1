/*
 * Value holder that passes one notification repository to its consumer through the Provider3
 * getter. Equality, hashing and the printed form all depend only on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Набор зависимостей интерактора начисленных бонусов.
 */
public final class BonusEarnedInteractorDependencies implements Provider3 {
    /** Репозиторий уведомлений о начисленных бонусах. */
    public final BonusEarnedNotificationRepository bonusEarnedNotificationRepository;

    public BonusEarnedInteractorDependencies(BonusEarnedNotificationRepository bonusEarnedNotificationRepository) {
        this.bonusEarnedNotificationRepository = bonusEarnedNotificationRepository;
    }

    @Override
    public final BonusEarnedNotificationRepository getBonusEarnedNotificationRepository() {
        return bonusEarnedNotificationRepository;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusEarnedInteractorDependencies)) {
            return false;
        }
        BonusEarnedNotificationRepository other = ((BonusEarnedInteractorDependencies) o).bonusEarnedNotificationRepository;
        // Intrinsics.areEqual treats two null repositories as equal and otherwise defers to the
        // repository's own equals.
        if (!Intrinsics.areEqual(this.bonusEarnedNotificationRepository, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the repository's own hash, so instances that are equal share it. A null
        // repository makes this call throw NullPointerException.
        return bonusEarnedNotificationRepository.hashCode();
    }

    @Override
    public final String toString() {
        return "BonusEarnedInteractorDependencies(bonusEarnedNotificationRepository=" + bonusEarnedNotificationRepository + ")";
    }
}
