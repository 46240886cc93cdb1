/*
 * Adapts a flow of field lists into a flow of Address values. Each collect subscribes to the
 * upstream through a wrapping collector that turns every emitted list into one Address, in order.
 */
package unnamed

import com.stripe.android.model.Address
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddressFlow(
    private val upstream: Flow<List<Pair>>
) : Flow<Address?> {
    override suspend fun collect(collector: FlowCollector<Address?>) {
        upstream.collect(AddressCollector(collector))
    }

    private class AddressCollector(
        private val collector: FlowCollector<Address?>
    ) : FlowCollector<List<Pair>> {
        override suspend fun emit(value: List<Pair>) {
            collector.emit(
                value.associate {
                    // Builds a key-to-value map. When keys repeat, the last pair wins, and any key
                    // not present gives a null field in the Address below.
                    it.first to it.second.stateValue
                }.let {
                    Address(
                        city = it[IdentifierSpec.y1],
                        country = it[IdentifierSpec.M1],
                        line1 = it[IdentifierSpec.Z],
                        line2 = it[IdentifierSpec.x1],
                        postalCode = it[IdentifierSpec.J1],
                        state = it[IdentifierSpec.L1]
                    )
                }
            )
        }
    }
}
