/*
 * An immutable value object that groups the food list and four display items for one screen state,
 * and exposes them through the ScreenStateSource getters. equals, hashCode and toString all use
 * the same five fields, so two items with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedAtStoreItem implements ScreenStateSource {
    public final List<ItemModel> foods;
    public final PaymentOptionDisplay storeDetails;
    public final SummaryItem clientDetails;
    public final FooterItem orderDetails;
    public final DetailItem billing;

    public DriverArrivedAtStoreItem(
            ArrayList foods,
            StoreDetailsDisplay storeDetails,
            ClientSummaryItem clientDetails,
            OrderFooterItem orderDetails,
            BillingDetailItem billing
    ) {
        this.foods = foods;
        this.storeDetails = storeDetails;
        this.clientDetails = clientDetails;
        this.orderDetails = orderDetails;
        this.billing = billing;
    }

    /**
     * getSummary returns clientDetails, getFooter returns orderDetails, getDetails returns
     * storeDetails, and getActions returns billing; these getter names differ from the field
     * names.
     */
    public SummaryItem getSummary() {
        return this.clientDetails;
    }

    public List<ItemModel> getItems() {
        return this.foods;
    }

    public FooterItem getFooter() {
        return this.orderDetails;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DriverArrivedAtStoreItem)) return false;
        DriverArrivedAtStoreItem other = (DriverArrivedAtStoreItem) obj;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.foods, other.foods)) return false;
        if (!Intrinsics.areEqual(this.storeDetails, other.storeDetails)) return false;
        if (!Intrinsics.areEqual(this.clientDetails, other.clientDetails)) return false;
        if (!Intrinsics.areEqual(this.orderDetails, other.orderDetails)) return false;
        if (!Intrinsics.areEqual(this.billing, other.billing)) return false;
        return true;
    }

    public PaymentOptionDisplay getDetails() {
        return this.storeDetails;
    }

    public DetailItem getActions() {
        return this.billing;
    }

    public int hashCode() {
        // This is a 31-multiplier fold. With every field hash equal to 1, the running value goes
        // 1, 32, 993, 30784, and the method returns 954305.
        int result = this.foods.hashCode();
        result = 31 * result + this.storeDetails.hashCode();
        result = 31 * result + this.clientDetails.hashCode();
        result = 31 * result + this.orderDetails.hashCode();
        return 31 * result + this.billing.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is DriverArrivedAtStoreOrderItem rather than the class name, so search
        // logs for that text.
        sb.append("DriverArrivedAtStoreOrderItem(")
                .append("foods=").append(this.foods).append(", ")
                .append("storeDetails=").append(this.storeDetails).append(", ")
                .append("clientDetails=").append(this.clientDetails).append(", ")
                .append("orderDetails=").append(this.orderDetails).append(", ")
                .append("billing=").append(this.billing).append(")");
        return sb.toString();
    }
}
