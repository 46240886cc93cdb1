/*
 * Carries a failed delivery-request result as an integer status plus a required message. Only
 * status has a getter; message is reachable only through toString, equals and hashCode.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryRequestDetailsFailedRepositoryDTO {
  /**
   * With no SerializedName on these fields, Gson maps them by field name, to the keys status and
   * message.
   */
  private final int status;
  private final String message;

  /**
   * Only message is checked, since an int status cannot be null.
   */
  public DeliveryRequestDetailsFailedRepositoryDTO(int status, String message){
    Intrinsics.checkNotNullParameter(message, "message");
    this.status = status;
    this.message = message;
  }

  public final int getStatus() {
    return this.status;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeliveryRequestDetailsFailedRepositoryDTO(status=");
    sb.append(status);
    sb.append(", message=");
    return StringBuilderAppender.appendAndBuild(sb, message, ')');
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeliveryRequestDetailsFailedRepositoryDTO)) {
      return false;
    }
    DeliveryRequestDetailsFailedRepositoryDTO deliveryRequestDetailsFailedRepositoryDTO = (DeliveryRequestDetailsFailedRepositoryDTO) other;
    if (this.status != deliveryRequestDetailsFailedRepositoryDTO.status) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, deliveryRequestDetailsFailedRepositoryDTO.message)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes status times 31 plus the message hash. Status 404 with message "a" (97) gives 404 ×
    // 31 + 97 = 12621.
    return this.message.hashCode() + (status * 31);
  }
}
