package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtClient.userInterface.view.OrderFragment

/** The at-client screen's items tab: each item of the order with its quantity and addons. */
class DriverAtClientSecondTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_driver_at_client_items, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<LinearLayout>(R.id.list)
        val order = (parentFragment as? OrderFragment)?.viewModel?.state?.getOrder() ?: return
        for (food in order.dto.foods) {
            val row = layoutInflater.inflate(R.layout.item_driver_at_client_food, list, false) as TextView
            val addons = food.addons.joinToString(", ") { it.addonName }
            row.text = if (addons.isEmpty()) "${food.quantity} × ${food.name}" else "${food.quantity} × ${food.name} ($addons)"
            list.addView(row)
        }
    }
}
