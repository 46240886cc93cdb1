package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The billing cycles page: loads the signed-in courier's cycles and lists the unpaid ones, then the
 * paid ones, each section under its header (a section without cycles has none). A cycle opens its
 * details.
 */
class CycleBillingsViewModel(
    private val repository: BillingsRepository,
    private val accountRepository: AccountRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow<ViewState<List<AdapterItem>>>(ViewState.Idle)
    val cycleBillings = mutableState.asStateFlow()

    fun loadCycleBillings() {
        viewModelScope.launch {
            val profileId = accountRepository.getCredentials()?.profileId ?: return@launch
            mutableState.value = ViewState.Loading
            val result = repository.fetchBillingsPerformance(profileId)
            val billings = result.data
            mutableState.value = when {
                billings != null -> ViewState.Success(buildBillingList(billings))
                result is Resource.ResourceLoading -> ViewState.Idle
                else -> ViewState.Error(result.errorType)
            }
        }
    }

    fun onCycleClick(billingId: String) {
        val host = ActivityTracker.current() as? NavHostFragmentHolder ?: return
        host.currentNavController()?.navigate(R.id.billingsDetailsFragment, bundleOf(BILLING_ID to billingId))
    }

    private fun buildBillingList(billings: BillingCycles): List<AdapterItem> = buildList {
        if (billings.unpaidBillings.isNotEmpty()) {
            add(SectionHeaderViewItem(BillingViewEnum.UnpaidCycles))
            billings.unpaidBillings.mapTo(this) { BillingsViewItem.from(it) }
        }
        if (billings.paidBillings.isNotEmpty()) {
            add(SectionHeaderViewItem(BillingViewEnum.PaidCycles))
            billings.paidBillings.mapTo(this) { BillingsViewItem.from(it) }
        }
    }

    companion object {
        /** The argument of billingsDetailsFragment: the cycle to show. */
        const val BILLING_ID = "billingId"
    }
}
