package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries

import unnamed.LocationItem
import unnamed.MissingDataException
import unnamed.PackModel
import unnamed.PhoneNumberValue
import unnamed.SubPackModel

// The conversions CurrentDeliveriesRepositoryImpl calls as extensions. CurrentDriverDeliveriesRepositoryDTOKt.java
// holds their compiled form beside a toOrderDeliveryFlowDTO over another version's DeliveryItem, and stays out.

/** Longitude first; an empty coordinate is missing data. */
fun LocDTO.toLocation(): LocationItem {
    if (lng.isEmpty() || lat.isEmpty()) {
        throw MissingDataException("Missing data in LocDTO")
    }
    return LocationItem(lng.toDouble(), lat.toDouble())
}

/** An empty code or number is missing data; a null one passes through. */
fun PhoneDTO.toPhoneModel(): PhoneNumberValue {
    if (number?.isEmpty() == true || code?.isEmpty() == true) {
        throw MissingDataException("Missing data in PhoneDTO related to CurrentOrderList endpoint response model $this")
    }
    return PhoneNumberValue(code, number)
}

/** A null sub pack list stays null. */
fun PackDTO.toPackModel(): PackModel = PackModel(id, name, subPack?.map { SubPackModel(it.id, it.name) })
