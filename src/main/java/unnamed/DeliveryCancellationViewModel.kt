package unnamed

import androidx.lifecycle.ViewModel

/** The cancellation screen: the reason (or order) to show, and its dialog. */
class DeliveryCancellationViewModel(
    val dialogs: DeliveryCancellationDialogs,
    val repository: CancellationReasonRepository
) : ViewModel()

/** Why the delivery was cancelled, as far as the push told. */
class CancellationReason(val reason: String?)

interface CancellationReasonRepository {
    suspend fun getReason(): CancellationReason
}

/** The reason shown is the order of the last cancellation push. */
class CancelledOrderReason(private val store: DeliveryCancellationNotificationStore) : CancellationReasonRepository {
    override suspend fun getReason() = CancellationReason(store.getNotificationData())
}
