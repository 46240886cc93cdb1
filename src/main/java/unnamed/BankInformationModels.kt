/*
 * BankInformationDetailsViewModel.load combines the signed-in courier, the cycle's due and the
 * platform's bank accounts into a ViewState of BankInfoList. Each row carries the same due, the
 * due spelled out in words, and the same phone. The bottom sheet collects that state. Each
 * BankValueClipboard copies one field of the row at a position, reading the current Completed
 * state. Row listeners forward the holder's bindingAdapterPosition to the adapter's callbacks,
 * which copy the value and show a toast or refresh the row.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.icu.text.RuleBasedNumberFormat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.view.HeaderWithCloseButton
import com.melrivo.expressui.view.ViewInformationDetails
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BankPhone(val dialCode: String, val number: String)

/** One of the platform's bank accounts, with what the courier transfers and their phone. */
class BankInformationDetails(
    val name: String,
    val bankAccountName: String,
    val bankAccountNumber: String,
    val phone: BankPhone,
    val currency: String,
    val cyclePrice: String?,
    val cyclePriceInLetters: String?,
) {
    /**
     * TitleClickListener flips this flag. It is not part of the constructor, so each new load
     * starts with every row collapsed.
     */
    var isExpanded = false
}

class BankInfoList(val details: List<BankInformationDetails>)

/** Copies a value of the bank account at a position of the list. */
class BankValueClipboard(private val context: Context, private val viewModel: () -> BankInformationDetailsViewModel, private val pick: (BankInformationDetails) -> String?) {
    fun copy(position: Int) = copyItem(position)

    fun copyItem(position: Int) {
        // Returns without copying unless the state is Completed and the position is within the
        // list; for example, -1 or a stale position gives null.
        val details = (viewModel().detailsState.value as? ViewState.Completed)?.data?.details?.getOrNull(position) ?: return
        // A null field is copied as the empty string.
        copyText(context, pick(details).orEmpty())
    }

    companion object {
        fun copyText(context: Context, text: String) {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("bank", text))
        }
    }
}

/**
 * The platform's bank information for the chosen cycle: each account of the platform, the
 * cycle's due in digits and in words, and the courier's phone.
 */
class BankInformationDetailsViewModel(
    private val repository: BillingsRepository,
    private val accountRepository: AccountRepository,
    private val dueSource: CycleDueSource,
    context: Context,
    @JvmField val errorHandler: ErrorHandler,
) : ViewModel() {
    private val mutableState = MutableStateFlow<ViewState<BankInfoList>>(ViewState.Idle)
    val detailsState = mutableState.asStateFlow()

    /**
     * load builds every row with an empty dial code, so this copies only the courier's phone.
     */
    @JvmField
    val clipboard = BankValueClipboard(context, { this }) { it.phone.dialCode + it.phone.number }

    @JvmField
    val actions = BankValueClipboard(context, { this }) { it.cyclePrice }

    @JvmField
    val accountName = BankValueClipboard(context, { this }) { it.bankAccountName }

    @JvmField
    val accountNumber = BankValueClipboard(context, { this }) { it.bankAccountNumber }

    /**
     * Resets the state to Idle first. With no stored credentials it stops there and leaves the
     * state Idle.
     */
    suspend fun load() {
        mutableState.value = ViewState.Idle
        val credentials = accountRepository.getCredentials() ?: return
        val due = dueSource.due().data
        val banks = repository.fetchBankInformationDetails(credentials.profileId)
        val list = banks.data
        // If either source is missing, the error comes from the banks result. When that result has
        // no errorType, for example because only the due failed, it falls back to NO_DATA_ERROR.
        if (list == null || due == null) {
            val error = banks.errorType ?: ErrorType.NO_DATA_ERROR
            mutableState.value = ViewState.ViewStateLoading(error)
            // The handler's retry launches load again in viewModelScope.
            ErrorHandler.handle(errorHandler, { viewModelScopeLoad() }, error)
            return
        }
        // A price that does not parse gives 0.0, so the words spell zero while cyclePrice keeps
        // the original string. For example, "1500" in an English locale gives "one thousand five
        // hundred" followed by the currency.
        val amount = due.price.value.toDoubleOrNull() ?: 0.0
        val words = RuleBasedNumberFormat(Locale.getDefault(), RuleBasedNumberFormat.SPELLOUT).format(amount)
        val phone = credentials.driverPhone.orEmpty()
        mutableState.value = ViewState.Completed(
            BankInfoList(
                list.map {
                    // The bank holder and number come from each account. Due, currency and phone
                    // are the same on every row.
                    BankInformationDetails(
                        it.name, it.accountHolder, it.accountNumber, BankPhone("", phone),
                        due.currency, due.price.value, "$words ${due.currency}",
                    )
                },
            ),
        )
    }

    private fun viewModelScopeLoad() {
        viewModelScope.launch { load() }
    }
}

/** Loads the sheet's bank information in the view model's scope. */
class ObserveOrderDetailsItemLambda2(
    private val viewModel: BankInformationDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call runs a full load, including its reset to Idle.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** The sheet's errors: the retry sheet, as the other screens show it. */
class ObserveBankInformationStateLambda(
    private val sheet: BankInformationBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collection lasts as long as the calling coroutine. Only ViewStateLoading states
        // reach showLoading(sheet, false); other states are ignored here.
        sheet.viewModel.detailsState.collect { if (it is ViewState.ViewStateLoading) BankInformationBottomSheet.showLoading(sheet, false) }
    }
}

class BankInformationBinding(
    @JvmField val root: LinearLayout,
    @JvmField val header: HeaderWithCloseButton,
    @JvmField val progressBar: ProgressBar,
    @JvmField val recyclerView: RecyclerView,
)

/** A bank's title: opens or closes its details. */
class TitleClickListener(
    private val holder: BankInformationAdapter.BankInformationViewHolder,
    private val adapter: BankInformationAdapter,
    private val details: BankInformationDetails,
) : () -> Unit {
    /**
     * The flag is flipped before the row is refreshed, so the rebind sees the new expanded state.
     */
    override fun invoke() {
        details.isExpanded = !details.isExpanded
        adapter.onRowClick.invoke(holder.bindingAdapterPosition)
    }
}

class RowClickAction(private val sheet: BankInformationBottomSheet) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Does nothing when the sheet has no adapter.
        sheet.adapter?.notifyItemChanged(position)
    }
}

private fun copied(sheet: BankInformationBottomSheet) =
    Toast.makeText(sheet.requireContext(), R.string.melrivoBankInformation_copyConfirmation_title, Toast.LENGTH_SHORT).show()

/**
 * The toast is shown even when copy finds no row and copies nothing.
 */
class AccountNameCopyAction(private val sheet: BankInformationBottomSheet) : (Int) -> Unit {
    override fun invoke(position: Int) {
        sheet.viewModel.accountName.copy(position)
        copied(sheet)
    }
}

class AccountNumberCopyAction(private val sheet: BankInformationBottomSheet) : (Int) -> Unit {
    override fun invoke(position: Int) {
        sheet.viewModel.accountNumber.copy(position)
        copied(sheet)
    }
}

/**
 * Each listener reads the position at click time, so rows that have moved still copy their current
 * row.
 */
class BankNameCopyListener(private val holder: RecyclerView.ViewHolder, private val adapter: BankInformationAdapter) : Function0<Unit> {
    override fun invoke() {
        adapter.onAccountNameCopy.invoke(holder.bindingAdapterPosition)
    }
}

class AccountNumberCopyListener(private val holder: RecyclerView.ViewHolder, private val adapter: BankInformationAdapter) : Function0<Unit> {
    override fun invoke() {
        adapter.onAccountNumberCopy.invoke(holder.bindingAdapterPosition)
    }
}

class PhoneNumberCopyListener(private val holder: RecyclerView.ViewHolder, private val adapter: BankInformationAdapter) : Function0<Unit> {
    override fun invoke() {
        adapter.onPhoneNumberCopy.invoke(holder.bindingAdapterPosition)
    }
}

class CyclePriceCopyListener(private val holder: RecyclerView.ViewHolder, private val adapter: BankInformationAdapter) : Function0<Unit> {
    override fun invoke() {
        adapter.onCyclePriceCopy.invoke(holder.bindingAdapterPosition)
    }
}

/** The due in words is copied here: the adapter has no callback of its own for it. */
class CyclePriceLettersCopyListener(private val holder: RecyclerView.ViewHolder, private val adapter: BankInformationAdapter) : Function0<Unit> {
    override fun invoke() {
        // Returns when the position is out of range or the item there is not a
        // BankInformationDetails.
        val details = adapter.items.getOrNull(holder.bindingAdapterPosition) as? BankInformationDetails ?: return
        BankValueClipboard.copyText(adapter.context, details.cyclePriceInLetters.orEmpty())
        Toast.makeText(adapter.context, R.string.melrivoBankInformation_copyConfirmation_title, Toast.LENGTH_SHORT).show()
    }
}
