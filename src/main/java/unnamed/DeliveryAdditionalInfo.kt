package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowAdditionalAddressRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowDeliveryModeRepositoryDTO

/** The client's delivery mode (name, comment) and additional address (building, door, floor), as DeliveryAddressView shows them. */
open class DeliveryAdditionalInfo(
    val deliveryDetails: DeliveryFlowDeliveryModeRepositoryDTO,
    val addressDetails: DeliveryFlowAdditionalAddressRepositoryDTO
)
