package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R

/** The period sheet's rows: each period's label, the marked one checked; a tap marks it. */
class PeriodFilterAdapter(private val onSelected: (TranslatedFilterPerformanceItem) -> Unit) :
    ListAdapter<PeriodRow, PeriodFilterAdapter.Holder>(Diff) {

    class Holder(val button: RadioButton) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_period_filter, parent, false) as RadioButton)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = getItem(position)
        holder.button.text = PerformanceViewModelState.label(row.period)
        holder.button.isChecked = row.selected
        holder.button.setOnClickListener { onSelected(row.period) }
    }

    private object Diff : DiffUtil.ItemCallback<PeriodRow>() {
        override fun areItemsTheSame(oldItem: PeriodRow, newItem: PeriodRow) = oldItem.period.reference == newItem.period.reference
        override fun areContentsTheSame(oldItem: PeriodRow, newItem: PeriodRow) = oldItem == newItem
    }
}

/** A period tapped in the sheet: marked in its list. */
class PeriodSelectionCallback(private val sheet: PeriodFilterBottomSheet) : (TranslatedFilterPerformanceItem) -> Unit {
    override fun invoke(period: TranslatedFilterPerformanceItem) = sheet.getViewModel().select(period)
}

/** The sheet's confirm button: the marked period is chosen for the revenue tab, and the sheet closes. */
class PeriodFilterConfirmAction(private val sheet: PeriodFilterBottomSheet) : Function0<Unit> {
    override fun invoke() {
        sheet.getViewModel().selected()?.let { (sheet.sharedViewModel.value as RevenueSharedViewModel).onPeriodConfirmed(it) }
        sheet.dismiss()
    }
}

/** The sheet's list: loading on the confirm button, then the rows. */
class ObservePeriodFilterLoadLambda(
    private val sheet: PeriodFilterBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sheet.getViewModel().rows.collect { state ->
            val binding = sheet.binding ?: return@collect
            binding.btnConfirm.setLoading(state is ViewState.Loading)
            binding.btnConfirm.setButtonEnabled(state is ViewState.Success)
            if (state is ViewState.Success) sheet.adapter?.submitList(state.data)
        }
    }
}

/** The sheet closes when its view model asks. */
class ObservePeriodFilterEventsLambda(
    private val sheet: PeriodFilterBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sheet.getViewModel().dismissRequested.collect { if (it) sheet.dismiss() }
    }
}
