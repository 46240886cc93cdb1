package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/** The saved card a delete confirmation is about: its id and its provider. */
class CardToDelete(val id: String, val provider: String)

/**
 * The confirmation's delete button: the card goes from the server; the answer closes the dialog
 * (sessionUrlResult) and the saved cards load again. A failure ends the loading and posts the error.
 */
class DeleteCardClickListener(private val dialog: DeleteCardDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = dialog.`viewModel$delegate`.value as EPayModeViewModel
        val card = dialog.paymentMethod ?: return
        PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")
        viewModel.mutableLoading.value = true
        viewModel.viewModelScope.launch { DeleteCardTask(viewModel, card, null).invoke(this) }
    }
}

/** Deletes [card] on the payment server (see [DeleteCardClickListener]): [deleteCardCoroutine]. */
class DeleteCardTask(
    private val viewModel: EPayModeViewModel,
    private val card: CardToDelete,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        deleteCardCoroutine(viewModel, Card(card.id.toInt(), null, null, null, null))
}

/** POST_DELETE_CARD for the SDK's user: the server's answer, or the failure to [onError]. */
fun PaymentRepository.deleteSavedCard(card: Card, @Suppress("UNUSED_PARAMETER") requestName: String, onError: (ErrorResponse) -> Unit) =
    flow { deleteCard(this@deleteSavedCard, card.id.toString(), DeleteCardRequest(PaymentSdk.instance.userId), onError) }
        .flowOn(Constants.defaultLevel)

/** The confirmation's cancel button closes it. */
class CancelClickListener(private val dialog: DeleteCardDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) = dialog.dismiss()
}
