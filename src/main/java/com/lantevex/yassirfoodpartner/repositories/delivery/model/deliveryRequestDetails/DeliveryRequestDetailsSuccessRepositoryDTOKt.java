/*
 * Converts a DeliveryRequestFoodPackDTO into a FoodPackModel, keeping the pack name and turning
 * each sub-pack into a FoodSubPackModel that carries only its name. Type, description and sub-pack
 * price are not carried over.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import java.util.ArrayList;
import java.util.List;

import unnamed.FoodPackModel;
import unnamed.FoodSubPackModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeliveryRequestDetailsSuccessRepositoryDTOKt {

  public static final FoodPackModel toFoodPackModel(DeliveryRequestFoodPackDTO deliveryRequestFoodPackDTO) {
    Intrinsics.checkNotNullParameter(deliveryRequestFoodPackDTO, "<this>");
    String name = deliveryRequestFoodPackDTO.getName();
    List<DeliveryRequestFoodSubPackDTO> subPack = deliveryRequestFoodPackDTO.getSubPack();
    ArrayList subPackModels;
    // A missing sub-pack list stays null in the model rather than becoming an empty list, so
    // consumers still see "absent" as distinct from "empty".
    if (subPack != null) {
      Iterable<DeliveryRequestFoodSubPackDTO> subPacks = subPack;
      // collectionSizeOrDefault returns the list's size because a List is a Collection, so the new
      // list is sized exactly; 10 applies only to non-collection iterables.
      subPackModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(subPacks, 10));

      for (DeliveryRequestFoodSubPackDTO deliveryRequestFoodSubPackDTO : subPacks){
        // A null element in the sub-pack list throws here, since the receiver check rejects null.
        Intrinsics.checkNotNullParameter(deliveryRequestFoodSubPackDTO, "<this>");
        // Order is preserved, and the first model argument is always null: a sub-pack list ["S",
        // "M"] becomes two models named "S" and "M", in that order.
        subPackModels.add(new FoodSubPackModel(null, deliveryRequestFoodSubPackDTO.getName()));
      }
    } else {
      subPackModels = null;
    }
    return new FoodPackModel(null, name, subPackModels);
  }
}
