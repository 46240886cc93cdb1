/*
 * Turns each text value from the upstream flow into a CardBrand as it is collected, with no
 * buffering, so one brand is emitted per upstream value and in the same order.
 */
package unnamed

import unnamed.CardBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardBrandMappingFlow(
    private val upstream: Flow<String>,
    private val controller: ConfigurableTextFieldState,
) : Flow<CardBrand> {
    override suspend fun collect(collector: FlowCollector<CardBrand>) {
        upstream.collect(CardBrandMappingCollector(collector, controller))
    }

    private class CardBrandMappingCollector(
        private val collector: FlowCollector<CardBrand>,
        private val controller: ConfigurableTextFieldState,
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Fallback order: the value read through the form controller's accountRange wins, then
            // the first brand matched from the text, then Unknown, so no value is ever skipped.
            val brand = controller.formController.accountRange?.c?.b
                ?: CardBrand.getCardBrands(value).firstOrNull()
                ?: CardBrand.Unknown

            collector.emit(brand)
        }
    }
}
