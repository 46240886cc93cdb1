package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDriversDeliveriesDTO

/**
 * Turns a history answer into a page of deliveries. A delivery without its order id throws
 * [MissingDataException]; a missing nested object throws NullPointerException.
 */
class ResponseMapper(private val result: ApiResult.SuccessResponse<HistoryDriversDeliveriesDTO>) {
    operator fun invoke(): PagedList<DriverRide> {
        val answer = result.data
        val rides = answer.data.map {
            if (it.orderDetails.id.isEmpty()) {
                throw MissingDataException("Missing data in HistoryOrderDetailsDTO related to DeliveriesHistory endpoint response model $it")
            }
            it
        }
        return PagedList(rides, answer.totalHistoryCount, answer.uiDisplay)
    }
}
