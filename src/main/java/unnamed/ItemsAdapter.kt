/*
 * Shows the lines of an order in a RecyclerView. The three FoodRow.of overloads turn a current,
 * store-flow or finished delivery line into the same shape, and ItemsAdapter inflates one
 * OrderDetailsItem per row and fills it from that FoodRow. Pack and addon names become plain
 * string lists, and a null list becomes empty instead of failing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryFoodDTO
import com.melrivo.expressui.view.OrderDetailsItem

/** One line of an order as the details' items tab shows it. */
data class FoodRow(
    val name: String,
    val quantity: Int,
    val basePack: List<String>,
    val typePack: List<String>,
    val addons: List<String>,
    val note: String?,
) {
    /**
     * Each overload keeps only the sub-pack names and drops the grouping by pack: a base pack with
     * sub-packs A and B plus one with C gives [A, B, C].
     */
    companion object {
        /** A line of a current delivery (to do or picked up). */
        @JvmStatic
        fun of(food: ProductInfo) = FoodRow(
            food.name, food.count,
            food.primaryOptions.orEmpty().filterIsInstance<PackModel>().flatMap { pack -> pack.subPack.orEmpty().map { it.name.orEmpty() } },
            food.secondaryOptions.orEmpty().filterIsInstance<PackModel>().flatMap { pack -> pack.subPack.orEmpty().map { it.name.orEmpty() } },
            food.tags.orEmpty().map { it.name.orEmpty() }, food.sku,
        )

        /** A line of the order at the store (the order flow's answer). */
        @JvmStatic
        fun of(food: com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.FoodDTO) = FoodRow(
            food.name, food.quantity,
            food.basePack.orEmpty().flatMap { pack -> pack.subPack.orEmpty().map { it.subPackName } },
            food.typePack.orEmpty().flatMap { pack -> pack.subPack.orEmpty().map { it.subPackName } },
            food.addons.orEmpty().map { it.addonName }, food.instruction,
        )

        /** A line of a finished delivery. */
        @JvmStatic
        fun of(food: HistoryFoodDTO) = FoodRow(
            food.name, food.quantity,
            food.basePack.orEmpty().flatMap { pack -> pack.subPack.orEmpty().map { it.name } },
            food.typePack.orEmpty().flatMap { pack -> pack.subPack.orEmpty().map { it.name } },
            food.addons.orEmpty().map { it.name }, food.instruction,
        )
    }
}

/** The items tab's list: one [OrderDetailsItem] per order line. */
open class ItemsAdapter : ListAdapter<FoodRow, ItemsAdapter.Holder>(Diff) {
    class Holder(val item: OrderDetailsItem) : RecyclerView.ViewHolder(item)

    /**
     * The inflated root must be an OrderDetailsItem, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_food, parent, false) as OrderDetailsItem)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = getItem(position)
        with(holder.item) {
            setItemQuantity(row.quantity)
            setItemName(row.name)
            setBasePack(row.basePack)
            setTypePack(row.typePack)
            setAddons(row.addons)
            setNote(row.note.orEmpty())
            // Hides the divider under the last row: with 3 items, positions 0 and 1 show it and
            // position 2 does not.
            setDividerVisible(position < itemCount - 1)
        }
    }

    private object Diff : DiffUtil.ItemCallback<FoodRow>() {
        /**
         * Compares by identity, so a new list of equal but newly built rows counts as all new
         * items, and DiffUtil removes and inserts each row rather than keeping it.
         */
        override fun areItemsTheSame(oldItem: FoodRow, newItem: FoodRow) = oldItem === newItem
        /**
         * Data class equality compares all six fields, with the lists compared element by element.
         */
        override fun areContentsTheSame(oldItem: FoodRow, newItem: FoodRow) = oldItem == newItem
    }
}

/** The picked-up details' items tab names its adapter so. */
class PerformanceAdapter : ItemsAdapter()
