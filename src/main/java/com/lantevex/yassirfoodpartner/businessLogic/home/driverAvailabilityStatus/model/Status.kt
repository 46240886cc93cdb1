package com.lantevex.yassirfoodpartner.businessLogic.home.driverAvailabilityStatus.model

/**
 * A courier's availability as the home screen keeps it. [code] is the state code of the mappers
 * (0 account not active, 1 offline, 2 online); the backend's DriverState status is [code] - 1.
 */
enum class Status(val code: Int) {
    NO_ACTIVE(0),
    OFFLINE(1),
    ONLINE(2);

    companion object {
        fun fromCode(code: Int): Status = entries.firstOrNull { it.code == code } ?: NO_ACTIVE
    }
}
