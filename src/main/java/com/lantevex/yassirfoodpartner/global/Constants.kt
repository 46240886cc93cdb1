/*
 * Holds shared request codes for permission flows and key strings for passing order, driver and
 * restaurant identifiers.
 */
package com.lantevex.yassirfoodpartner.global

object Constants {

    const val XIOAMI_PERMISSIONS = 777

    const val SYSTEM_OVERLAY_PERMISSION = 999

    const val LOCATION_PERMISSION = 888

    const val ORDER_ID = "orderId"
    const val DRIVER_ID = "driverId"
    const val DRIVER_STATUS = "driverStatus"
    const val RESTAURANT_ID = "restaurantId"
}
