package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO

/** One page of a paged answer: its items, how many there are in all, and how amounts are shown. */
class PagedList<out T>(val items: List<T>, val total: Int, val uiDisplay: String?)

/** A finished delivery of the history, as the server answers it. */
typealias DriverRide = HistoryDeliveryDTO
