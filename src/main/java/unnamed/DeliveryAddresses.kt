package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowAdditionalAddressRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowDeliveryModeRepositoryDTO
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** The client's address as the details screens show it. */
object DeliveryAddresses {
    /** Building, floor and door, and the delivery mode with its comment, for DeliveryAddressView. */
    @JvmStatic
    fun of(address: DeliveryAddress): DeliveryAdditionalInfo = DeliveryAdditionalInfo(
        DeliveryFlowDeliveryModeRepositoryDTO(address.deliveryMode.comment.orEmpty(), address.deliveryMode.name.orEmpty()),
        address.additionalAddress.let {
            DeliveryFlowAdditionalAddressRepositoryDTO(it.building.orEmpty(), it.floor.orEmpty(), it.door.orEmpty())
        },
    )

    /** An amount without trailing zero fractions: 1300 gives "1,300", 12.5 gives "12.5". */
    @JvmStatic
    fun amount(value: Float): String = amountFormat(0).format(value)
}

private fun amountFormat(minFractionDigits: Int) =
    DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.ENGLISH)).apply {
        minimumFractionDigits = minFractionDigits
        maximumFractionDigits = 2
    }

/** An amount with two decimals, "1,234.50" (the currency is written beside it). */
fun formatPriceFixed(price: Float?, @Suppress("UNUSED_PARAMETER") currency: String?): String = amountFormat(2).format(price ?: 0f)
