/*
 * Builds one BonusRepositoryDTO in the static initializer. It assembles the nested delivery-time,
 * acceptance-rate, city-list, progress and details objects, then wraps them with status 200 and
 * the message "Success".
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.bonus;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Sample bonus response data.
 */
public final class BonusFakeDataKt
{

    private static final BonusRepositoryDTO fakeData
            ;

    static {


        final BonusDeliveryTimeDTO deliveryTime = new BonusDeliveryTimeDTO(true, 200);

        final BonusAcceptanceRateDTO acceptanceRate = new BonusAcceptanceRateDTO(true, 10);

        // CollectionsKt.listOf with one element yields an immutable single-item list.
        final List<BonusCityDTO> cities = CollectionsKt.listOf(new BonusCityDTO("Alger Centre", "5c1f672f1407354b293d9c90"));

        final BonusProgressDTO progress = new BonusProgressDTO(5,200,20);

        final BonusDetailsDTO bonusDetails = new BonusDetailsDTO(acceptanceRate,200.0f,"123se",cities,deliveryTime,"64d4e52f431c322a1dfb482c",20,progress,"2023-09-29T08:02:00.000Z","2023-10-05T08:02:00.000Z","$");

        // Assigned once, when the class initializes.
        fakeData = new BonusRepositoryDTO(200,"Success",bonusDetails);
    }

}
