package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** What BonusHistoryDependencies hands the bonus history: where the bonuses earned are kept. */
interface BonusHistoryDependencySource {
    fun getPerformanceSaveRepository(): PerformanceSaveRepository
}

/** The bonuses earned in the period the revenue card shows. */
interface PerformanceSaveRepository {
    fun getTransactions(): List<BonusItem>?
}

/** The bonuses of the last revenue loaded (the revenue card's answer), with its currency. */
class RevenueBonusHistory(private val store: RevenueSummaryStore) : PerformanceSaveRepository {
    override fun getTransactions(): List<BonusItem>? = store().summary?.let { summary ->
        summary.bonusHistoryItems?.map { BonusViewItem(money(it.amount), it.bonusId, it.driverId, it.date, summary.currencyCode) }
    }

    private fun money(amount: Float) = String.format(java.util.Locale.ROOT, "%.2f", amount)
}

class BonusHistoryViewModel(dependencies: BonusHistoryDependencySource) : ViewModel() {
    val bonuses: List<BonusItem> = dependencies.getPerformanceSaveRepository().getTransactions().orEmpty()
}

/** The revenue card's bonus history: each bonus earned in the period, its date and amount. */
class BonusHistoryBottomSheet : BaseBottomSheet() {
    private val viewModel: BonusHistoryViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_bonus_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = BonusHistoryAdapter()
        view.findViewById<RecyclerView>(R.id.rv_bonus_history).adapter = adapter
        adapter.submitList(viewModel.bonuses)
        ClickListeners.setOnClickAction(view.findViewById(R.id.img_close)) { dismiss() }
    }
}
