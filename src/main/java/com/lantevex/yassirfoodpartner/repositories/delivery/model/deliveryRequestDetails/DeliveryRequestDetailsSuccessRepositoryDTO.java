/*
 * Wraps a successful delivery-request result: a NewOrderDTO under the JSON key newOrder, plus
 * ui_display and country_code strings. All three are required by the constructor, so hashCode
 * calls each field's hashCode directly without null checks. equals compares the nested order
 * through its own equals.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class DeliveryRequestDetailsSuccessRepositoryDTO {

  /**
   * This key is camel case ("newOrder"), unlike the snake-case keys of its sibling fields, and
   * Gson needs the exact spelling.
   */
  @SerializedName("newOrder")
  private final NewOrderDTO newOrder;
  @SerializedName("ui_display")
  private final String uiDisplay;
  @SerializedName("country_code")
  private final String countryCode;

  /**
   * The constructor throws on a null for any of the three arguments, checking them in parameter
   * order.
   */
  public DeliveryRequestDetailsSuccessRepositoryDTO(NewOrderDTO newOrder, String uiDisplay,
      String countryCode){
    Intrinsics.checkNotNullParameter(newOrder, "newOrder");
    Intrinsics.checkNotNullParameter(uiDisplay, "uiDisplay");
    Intrinsics.checkNotNullParameter(countryCode, "countryCode");
    this.newOrder = newOrder;
    this.uiDisplay = uiDisplay;
    this.countryCode = countryCode;
  }

  public final String getUiDisplay() {
    return uiDisplay;
  }

  public final String getCountryCode() {
    return countryCode;
  }

  public final NewOrderDTO getNewOrder() {
    return newOrder;
  }

  @Override
  public int hashCode() {
    // Starts from newOrder's hash times 31, folds uiDisplay in through HashUtils.accumulate, and
    // adds countryCode's hash, so the result depends on NewOrderDTO.hashCode.
    int i = newOrder.hashCode() * 31;
    i = HashUtils.accumulate(uiDisplay, i, 31);
    return countryCode.hashCode() + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeliveryRequestDetailsSuccessRepositoryDTO(newOrder=");
    sb.append(newOrder);
    sb.append(", uiDisplay=");
    sb.append(uiDisplay);
    sb.append(", countryCode=");
    return StringBuilderAppender.appendAndBuild(sb, countryCode, ')');
  }

  /**
   * Returns false at the first differing field, checking newOrder, then uiDisplay, then
   * countryCode.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeliveryRequestDetailsSuccessRepositoryDTO)) {
      return false;
    }
    DeliveryRequestDetailsSuccessRepositoryDTO deliveryRequestDetailsSuccessRepositoryDTO = (DeliveryRequestDetailsSuccessRepositoryDTO) other;
    if (!Intrinsics.areEqual(this.newOrder, deliveryRequestDetailsSuccessRepositoryDTO.newOrder)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.uiDisplay, deliveryRequestDetailsSuccessRepositoryDTO.uiDisplay)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.countryCode, deliveryRequestDetailsSuccessRepositoryDTO.countryCode)) {
      return false;
    }
    return true;
  }
}
