/*
 * Shows the courier's billing cycles and keeps them in step with the view model's cycleBillings
 * states. On each view creation it wires a CycleBillingsAdapter whose click handler forwards a
 * cycle id to the view model, collects states while the view lifecycle allows, then asks for a
 * load.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The revenue tab's second page: the courier's billing cycles, unpaid then paid. */
class BillingFragment : Fragment() {
    private val viewModel: CycleBillingsViewModel by viewModel()
    private val errors = ErrorRetryPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_billings)
        val progress = view.findViewById<ProgressBar>(R.id.pb_loading)
        // The lambda receives a cycle id from the adapter and lets the view model decide where to
        // navigate.
        val adapter = CycleBillingsAdapter(requireContext()) { viewModel.onCycleClick(it) }
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        repeatOnViewLifecycle {
            // The spinner shows only while Loading; a Success replaces the list, and an Error goes
            // to ErrorHandler with a retry that reloads the cycles.
            viewModel.cycleBillings.collect { state ->
                progress.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
                if (state is ViewState.Success) adapter.submitList(state.data)
                if (state is ViewState.Error) ErrorHandler.INSTANCE.handle(errors, { viewModel.loadCycleBillings() }, state.error)
            }
        }
        // This runs on every view creation, so coming back to the page fetches the cycles again.
        viewModel.loadCycleBillings()
    }
}
