package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import com.lantevex.yassirfoodpartner.R

/** The at-store screen's order tab: the store's ticket number, and its error when refused. */
class FirstTabFragment : Fragment() {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelCreator4(this, OwnerActivityProvider(this)).invoke() as DeliveryStateViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_driver_at_store_ticket, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<EditText>(R.id.et_ticker_number).doOnTextChanged { text, _, _, _ ->
            viewModel.onTicketNumber(text.toString())
        }
        val error = view.findViewById<View>(R.id.tv_ticket_number_error)
        LifecycleCollectorKt.collectOnLifecycle(this) {
            viewModel.isWrongTicketNumber.collect { error.visibility = if (it) View.VISIBLE else View.GONE }
        }
    }
}
