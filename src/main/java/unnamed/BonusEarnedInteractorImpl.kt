/*
 * Answers bonus queries by asking the provider for a store on every call; currency and amount are
 * null when the store has no earned bonus.
 */
package unnamed

class BonusEarnedInteractorImpl(
    private val bonusStore: BonusStoreProvider
) : BonusEarnedInteractor {
    override suspend fun getBonusCurrency(): String? = bonusStore.get().getEarnedBonus()?.bonusCurrency

    override suspend fun refreshBonus() = bonusStore.get().refresh()

    override suspend fun getBonusAmount(): String? = bonusStore.get().getEarnedBonus()?.amount
}
