/*
 * Pushes each country list emitted by the sheet's view model into its recycler adapter, and
 * switches between the list and the not-found views by emptiness. Invoking it suspends for as long
 * as the flow is collected, and the continuation argument is not kept.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class CountriesListObserver(private val fragment : CountriesListBottomSheet, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        fragment.getViewModel().filteredCountries.collect(CountryListCollector(fragment))
    }

     internal class CountryListCollector<T>(private val fragment: CountriesListBottomSheet) :
         FlowCollector<T> {

             override suspend fun emit(value: T) {

                 // The cast is unchecked, so the element type is never verified here.
                 val countryList = value as List<Country>
                 with(fragment.binding!!) {

                     // An empty list leaves the previous items in the adapter, and only the
                     // visibility switch below hides them.
                     if (countryList.isNotEmpty()) {

                         val adapter = fragment.adapter
                         // The items are replaced in place, and the redraw runs only after the new list
                         // is complete.
                         adapter.items.clear()
                         adapter.items.addAll(countryList)
                         adapter.notifyDataSetChanged()
                     }

                     rvCountries.visibility = if (countryList.isNotEmpty()) View.VISIBLE else View.GONE
                     imgLocationNotFound.visibility = if (countryList.isEmpty()) View.VISIBLE else View.GONE
                     tvLocationNotFoundTitle.visibility = if (countryList.isEmpty()) View.VISIBLE else View.GONE
                     tvLocationNotFoundDescription.visibility = if (countryList.isEmpty()) View.VISIBLE else View.GONE
                 }
             }

         }
}
