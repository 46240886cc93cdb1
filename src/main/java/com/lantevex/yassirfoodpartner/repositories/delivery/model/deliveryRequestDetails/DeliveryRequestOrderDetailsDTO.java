/*
 * Describes one delivery order: a required order id, an integer for_someone_else flag and a
 * required list of OrderFoodDTO items under the JSON key food. equals and hashCode compare the
 * list through List's own equals and hashCode, so item order counts.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilderAppender;

public final class DeliveryRequestOrderDetailsDTO {

  @SerializedName("order_id")
  private final String orderId;
  /**
   * Stored as an int exactly as received rather than a boolean; any value, not only 0 or 1, is
   * kept and compared as is.
   */
  @SerializedName("for_someone_else")
  private final int isOrderForSomeoneElse;
  @SerializedName("food")
  private final List<OrderFoodDTO> foods;

  /**
   * orderId and foods must be non-null; an empty foods list is accepted.
   */
  public DeliveryRequestOrderDetailsDTO(String orderId, int isOrderForSomeoneElse,
      List<OrderFoodDTO> foods){
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    Intrinsics.checkNotNullParameter(foods, "foods");
    this.orderId = orderId;
    this.isOrderForSomeoneElse = isOrderForSomeoneElse;
    this.foods = foods;
  }

  public final List<OrderFoodDTO> getFoods() {
    return foods;
  }

  public final String getOrderId() {
    return orderId;
  }

  public final int getIsOrderForSomeoneElse() {
    return isOrderForSomeoneElse;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeliveryRequestOrderDetailsDTO(orderId=");
    sb.append(orderId);
    sb.append(", isOrderForSomeoneElse=");
    sb.append(isOrderForSomeoneElse);
    sb.append(", foods=");
    return StringBuilderAppender.appendAndBuild(sb, foods, ')');
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeliveryRequestOrderDetailsDTO)) {
      return false;
    }
    DeliveryRequestOrderDetailsDTO deliveryRequestOrderDetailsDTO = (DeliveryRequestOrderDetailsDTO) other;
    if (!Intrinsics.areEqual(this.orderId, deliveryRequestOrderDetailsDTO.orderId)) {
      return false;
    }
    if (this.isOrderForSomeoneElse != deliveryRequestOrderDetailsDTO.isOrderForSomeoneElse) {
      return false;
    }
    if (!Intrinsics.areEqual(this.foods, deliveryRequestOrderDetailsDTO.foods)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes ((orderId hash × 31) + flag) × 31 + foods hash. With orderId "a" (97), flag 1 and
    // an empty list (hash 1): (3007 + 1) × 31 + 1 = 93249.
    return foods.hashCode() +
        ((isOrderForSomeoneElse + (orderId.hashCode() * 31)) * 31);
  }
}
