/*
 * Holds one sub-pack entry read by Gson as a required name and an optional price string. The mask
 * constructor fills in the default price, and toFoodPackModel reads only the name.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeliveryRequestFoodSubPackDTO {

  @SerializedName("name")
  private final String name;
  /**
   * May be null; equals and hashCode handle that case, and toString prints it as "null".
   */
  @SerializedName("price")
  private final String price;

  /**
   * Only name is checked; a null price is accepted.
   */
  public DeliveryRequestFoodSubPackDTO(String name,String price){
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.price = price;
  }

  public final String getName() {
    return name;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeliveryRequestFoodSubPackDTO(name=");
    sb.append(name);
    sb.append(", price=");
    return StringBuilderAppender.appendAndBuild(sb, price, ')');
  }

  // Bit 2 of the mask replaces the price with its default (null).
  public DeliveryRequestFoodSubPackDTO(String name, String price, int mask,
      DefaultConstructorMarker marker) {
    // Name is always forwarded, so the delegated constructor still rejects a null name; for
    // example, mask 2 with price "5" stores a null price.
    this(name, (mask & 2) != 0 ? null : price);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeliveryRequestFoodSubPackDTO)) {
      return false;
    }
    DeliveryRequestFoodSubPackDTO deliveryRequestFoodSubPackDTO = (DeliveryRequestFoodSubPackDTO) obj;
    if (!Intrinsics.areEqual(this.name, deliveryRequestFoodSubPackDTO.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.price, deliveryRequestFoodSubPackDTO.price)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Computes the name hash times 31 plus the price hash, or plus 0 when price is null: name "a"
    // with a null price gives 97 × 31 = 3007.
    int hashCode = this.name.hashCode() * 31;
    String str = this.price;
    return hashCode + (str == null ? 0 : str.hashCode());
  }
}
