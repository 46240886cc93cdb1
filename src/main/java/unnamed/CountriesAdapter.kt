/*
 * Shows countries in a RecyclerView, grouped under section headers, and inflates a header row or a
 * country row according to each item's type. Callers fill items directly. Tapping a country row or
 * its radio button marks that item checked, passes it to onCountrySelected and then redraws the
 * whole list so the checked row's background updates. Nothing in this class clears the flag on
 * other items; it only ever sets it to true.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.DeliveryApp
import androidx.viewbinding.ViewBindings

/**
 * Lists countries under section headers. Every element of items must be a CountryListItem whose type is 0
 * for a header or 1 for a country.
 */
class CountriesAdapter(
    val onCountrySelected: (CountryItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds CountryHeader and CountryItem objects, which onBindViewHolder casts to by view type;
     * changes made from outside need a notify call before they show.
     */
    val items = mutableListOf<Any>()

    override fun getItemViewType(position: Int): Int {
        // Throws ClassCastException if an element is not a CountryListItem.
        val item = items[position] as CountryListItem
        return item.type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 is a country row; any other value, including 0, falls through to the header
        // layout.
        if (viewType == 1) {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_countries_list, parent, false)
            // Tracks the id of the child view that is looked up, for the error message
            var missingId = R.id.img_flag
            val imgFlag = ViewBindings.findChildViewById(view, R.id.img_flag) as MaterialTextView?
            if (imgFlag != null) {
                missingId = R.id.rb_check
                val rbCheck = ViewBindings.findChildViewById(view, R.id.rb_check) as MaterialRadioButton?
                if (rbCheck != null) {
                    missingId = R.id.tv_country_name
                    val tvCountryName = ViewBindings.findChildViewById(view, R.id.tv_country_name) as MaterialTextView?
                    if (tvCountryName != null) {
                        missingId = R.id.tv_prefix
                        val tvPrefix = ViewBindings.findChildViewById(view, R.id.tv_prefix) as MaterialTextView?
                        if (tvPrefix != null) {
                            val binding = ItemCountriesBinding(
                                view as ConstraintLayout,
                                imgFlag,
                                rbCheck,
                                tvCountryName,
                                tvPrefix
                            )
                            return CountryViewHolder(binding)
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, and missingId then names the first absent
            // view; for example, it names R.id.rb_check if the flag exists but the radio button
            // does not.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.countries_list_section_header, parent, false)
        val contentView = ViewBindings.findChildViewById(view, R.id.tv_header_section) as MaterialTextView?
        if (contentView == null) {
            val resourceName = view.resources.getResourceName(R.id.tv_header_section)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Header rows reuse ItemDriversDeliveriesBinding with the header text view as its content
        // view, which onBindViewHolder reads back through contentView.
        val binding = ItemDriversDeliveriesBinding(2, contentView, view as ConstraintLayout)

        return SectionHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's type, so an element of type 0 must be a CountryHeader and an
        // element of type 1 a CountryItem, or the casts below throw.
        if (holder.itemViewType == 0) {

            val item = items[position] as CountryHeader
            ((holder as SectionHeaderViewHolder).binding.contentView as MaterialTextView).text = item.title.toString()
        } else if (holder.itemViewType == 1) {
            val item = items[position] as CountryItem
            (holder as CountryViewHolder).binding.apply {

                imgFlag.text = item.flag
                tvCountryName.text = item.name
                tvPrefix.text = item.prefix
                // The flag is compared with true, so a null flag shows an unchecked button on a
                // white background.
                rbCheck.isChecked = item.isChecked == true

                if (item.isChecked == true) {

                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            DeliveryApp.instance.applicationContext,
                            R.color.greyscale_50
                        )
                    )
                } else {

                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            DeliveryApp.instance.applicationContext,
                            R.color.just_white
                        )
                    )
                }

                // Both the row and the radio button route to onItemClick, so either tap selects
                // the country.
                ClickListeners.setOnClickAction(root) {
                    holder.onItemClick()
                }

                ClickListeners.setOnClickAction(rbCheck) {
                    holder.onItemClick()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CountryViewHolder(val binding: ItemCountriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads bindingAdapterPosition at click time rather than the position passed to
         * onBindViewHolder. It sets the flag through CountryListItem, then casts the same element
         * to CountryItem for the callback.
         */
        fun onItemClick() {
            (items[bindingAdapterPosition] as CountryListItem).setChecked(true)

            (items[bindingAdapterPosition] as CountryItem).let {

                onCountrySelected.invoke(it)
                // Rebinds every row, which repaints the checked row with the grey background.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Holds the header binding; all of its text is set in onBindViewHolder.
     */
    class SectionHeaderViewHolder(val binding: ItemDriversDeliveriesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
