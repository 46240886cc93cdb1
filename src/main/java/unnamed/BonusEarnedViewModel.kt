package unnamed

import androidx.lifecycle.ViewModel

/** The bonus-earned sheet: the amount and currency of the bonus the last push told of. */
class BonusEarnedViewModel(private val interactor: BonusEarnedInteractor) : ViewModel() {
    @JvmField
    var bonusAmount: String? = null

    @JvmField
    var bonusCurrency: String? = null

    suspend fun load() {
        bonusAmount = interactor.getBonusAmount()
        bonusCurrency = interactor.getBonusCurrency()
    }
}

interface BonusEarnedInteractor {
    suspend fun getBonusAmount(): String?

    suspend fun getBonusCurrency(): String?

    suspend fun refreshBonus(): Any?
}

/** Where the interactor finds the bonus of the last push. */
interface BonusStoreProvider {
    fun get(): BonusEarnedNotificationRepository
}

/** The interactor's dependencies under the name its holder class gives them. */
interface Provider3 : BonusStoreProvider {
    fun getBonusEarnedNotificationRepository(): BonusEarnedNotificationRepository

    override fun get() = getBonusEarnedNotificationRepository()
}
