/*
 * Converts a pack DTO into a history pack item by copying its id, name and type, and turns each
 * sub pack into a sub pack item in the same order.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.HistoryPackItem;
import unnamed.HistorySubPackItem;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDriverDeliveriesRepositoryDTOKt {

    // Maps a pack DTO and its sub packs to the history pack model.
    public static final HistoryPackItem toDeliveryPack(BasePackDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = dto.getId();
        String name = dto.getName();
        String type = dto.getType();
        Iterable subPacks = dto.getSubPack();
        // The list is presized to the sub pack count when the iterable is a Collection, and to 10
        // otherwise.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(subPacks, 10));
        Iterator iterator = subPacks.iterator();

        while(iterator.hasNext()) {
            HistorySubPackDTO subPack = (HistorySubPackDTO)iterator.next();
            Intrinsics.checkNotNullParameter(subPack, "<this>");
            items.add(new HistorySubPackItem(subPack.getId(), subPack.getName(), subPack.getPrice()));
        }

        // An empty sub pack list yields an empty item list, not null. A null element throws at the
        // check inside the loop.
        return new HistoryPackItem(id, name, type, (List)items);
    }
}
