package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientDetailsDTO

/**
 * The receiver of an order for someone else (C11), from the order flow's client details: the
 * order names a receiver; their name, and the phone unless the client hides it.
 */
fun orderRecipient(client: ClientDetailsDTO?): OrderForSomeoneElseState {
    val name = client?.receiverName?.takeIf { it.isNotBlank() } ?: return OrderForSomeoneElseState(false)
    val phone = client.clientPhone?.clientPhone?.takeUnless { client.hideClientPhone }?.let { it.code + it.number }
    return OrderForSomeoneElseState(true, name, phone)
}
