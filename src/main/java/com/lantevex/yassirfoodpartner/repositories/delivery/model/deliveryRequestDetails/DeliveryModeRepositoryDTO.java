/*
 * Holds a delivery mode as a required name and comment, read by Gson from the keys name and
 * comment. DeliveryAddressOrderDetailsDTO embeds it under delivery_mode.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeliveryModeRepositoryDTO {

  @SerializedName("comment")
  private final String comment;
  @SerializedName("name")
  private final String name;

  /**
   * Both strings must be non-null; a null comment is rejected just like a null name, so callers
   * with no comment must pass a string instead.
   */
  public DeliveryModeRepositoryDTO(String comment, String name){
    Intrinsics.checkNotNullParameter(comment, "comment");
    Intrinsics.checkNotNullParameter(name, "name");
    this.comment = comment;
    this.name = name;
  }

  public final String getComment() {
    return comment;
  }

  public final String getName() {
    return name;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeliveryModeRepositoryDTO(comment=");
    sb.append(comment);
    sb.append(", name=");
    return StringBuilderAppender.appendAndBuild(sb, name, ')');
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeliveryModeRepositoryDTO)) {
      return false;
    }
    DeliveryModeRepositoryDTO deliveryModeRepositoryDTO = (DeliveryModeRepositoryDTO) other;
    if (!Intrinsics.areEqual(this.comment, deliveryModeRepositoryDTO.comment)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, deliveryModeRepositoryDTO.name)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes comment hash times 31 plus name hash. For example, comment "a" (97) and name "b"
    // (98) give 97 × 31 + 98 = 3105.
    return this.name.hashCode() + (this.comment.hashCode() * 31);
  }
}
