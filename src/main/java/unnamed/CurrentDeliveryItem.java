/*
 * Immutable value record for one active delivery: the amount to pay with its currency symbol, the
 * preparation and deadline times, the order, store and user details, the food list, billing, and a
 * few display and identifier strings. equals, hashCode and toString each cover the same fourteen
 * fields in the same order, so two items built from equal values compare equal and hash alike.
 * Only currencySymbol and deliverBefore are null-checked at construction. orderDetails,
 * storeDetails, userDetails and billing are dereferenced directly by hashCode, so hashing needs
 * them non-null, while the four trailing strings may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 当前送餐项目
 */
public final class CurrentDeliveryItem implements DeliveryItem {
    /**
     * Compared with Float.compare in equals and hashed by its int bits, so NaN equals NaN and 0.0f
     * differs from -0.0f, which keeps equals and hashCode consistent.
     */
    public final float youPay;
    public final String currencySymbol;
    public final long estimatedPreparationTime;
    /**
     * The deadline is kept both as text here and as a number in deliverBeforeLong, and equals and
     * hashCode check each one separately.
     */
    public final String deliverBefore;
    public final long deliverBeforeLong;
    public final DeliveryOrderDetails orderDetails;

    public final DeliveryStoreDetails storeDetails;

    public final DeliveryUserDetails userDetails;

    /**
     * Holds the very list reference passed to the constructor, so later changes to the caller's
     * list show up here and change equals and hashCode results.
     */
    public final List<ProductInfo> foodList;

    public final BillingDetails billing;

    public final String uiDisplay;
    public final String countryCode;

    public final String ticketNumber;
    public final String storeType;

    public CurrentDeliveryItem(
        float youPay,
        String currencySymbol,
        long estimatedPreparationTime,
        String deliverBefore,
        long deliverBeforeLong,
        DeliveryOrderDetailsItem orderDetails,
        DeliveryStoreDetailsItem storeDetails,
        DeliveryUserDetailsItem userDetails,
        ArrayList foodList,
        BillingDetailsItem billing,
        String uiDisplay,
        String countryCode,
        String ticketNumber,
        String storeType
    ) {
        // Only these two reference parameters are null-checked; every other argument is stored as
        // given.
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(deliverBefore, "deliverBefore");
        this.youPay = youPay;
        this.currencySymbol = currencySymbol;
        this.estimatedPreparationTime = estimatedPreparationTime;
        this.deliverBefore = deliverBefore;
        this.deliverBeforeLong = deliverBeforeLong;
        this.orderDetails = orderDetails;
        this.storeDetails = storeDetails;
        this.userDetails = userDetails;
        this.foodList = foodList;
        this.billing = billing;
        this.uiDisplay = uiDisplay;
        this.countryCode = countryCode;
        this.ticketNumber = ticketNumber;
        this.storeType = storeType;
    }

    @Override
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    @Override
    public final String getUiDisplay() {
        return this.uiDisplay;
    }

    @Override
    public final DeliveryOrderDetails getOrderDetails() {
        return this.orderDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentDeliveryItem)) {
            return false;
        }
        CurrentDeliveryItem currentDeliveryItem = (CurrentDeliveryItem) obj;
        // Fields are compared in declaration order and the first mismatch returns false; reference
        // fields use Intrinsics.areEqual, which treats two nulls as equal.
        if (Float.compare(this.youPay, currentDeliveryItem.youPay) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, currentDeliveryItem.currencySymbol)) {
            return false;
        }
        if (this.estimatedPreparationTime != currentDeliveryItem.estimatedPreparationTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverBefore, currentDeliveryItem.deliverBefore)) {
            return false;
        }
        if (this.deliverBeforeLong != currentDeliveryItem.deliverBeforeLong) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDetails, currentDeliveryItem.orderDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeDetails, currentDeliveryItem.storeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDetails, currentDeliveryItem.userDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foodList, currentDeliveryItem.foodList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billing, currentDeliveryItem.billing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiDisplay, currentDeliveryItem.uiDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, currentDeliveryItem.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketNumber, currentDeliveryItem.ticketNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeType, currentDeliveryItem.storeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final DeliveryStoreDetails getStoreDetails() {
        return this.storeDetails;
    }

    @Override
    public final BillingDetails getBilling() {
        return this.billing;
    }

    @Override
    public final int hashCode() {
        // Starts from the float's bits times 31, then for each later field multiplies the running
        // value by 31 and adds that field's hash, with the string and list fields folded in
        // through HashUtils.combine and HashUtils.accumulate.
        int currencyHash = HashUtils.combine(
            this.currencySymbol, Float.floatToIntBits(this.youPay) * 31, 31);
        long preparationTime = this.estimatedPreparationTime;
        // Each long is reduced to an int as (int)(v ^ (v >>> 32)), folding its high half into its
        // low half; for v = 5 this gives 5, and for v = 1L << 32 it gives 1.
        int deliverBeforeHash = HashUtils.combine(
            this.deliverBefore, (currencyHash + ((int) (preparationTime ^ (preparationTime >>> 32)))) * 31, 31);
        long deliverBeforeValue = this.deliverBeforeLong;
        int foodListHash = HashUtils.accumulate(
            this.foodList, (this.userDetails.hashCode() + ((this.storeDetails.hashCode() + ((this.orderDetails.hashCode() + ((deliverBeforeHash + ((int) (deliverBeforeValue ^ (deliverBeforeValue >>> 32)))) * 31)) * 31)) * 31)) * 31, 31);
        BillingDetails billingValue = this.billing;
        String uiDisplayValue = this.uiDisplay;
        // billing and the detail objects above are hashed without a null check, unlike the four
        // strings below, which add 0 when null.
        int billingHash = (billingValue.hashCode() + foodListHash) * 31;
        String countryCodeValue = this.countryCode;
        int uiDisplayHash = (billingHash + (uiDisplayValue == null ? 0 : uiDisplayValue.hashCode())) * 31;
        String ticketNumberValue = this.ticketNumber;
        int countryCodeHash = (uiDisplayHash + (countryCodeValue == null ? 0 : countryCodeValue.hashCode())) * 31;
        String storeTypeValue = this.storeType;
        int ticketNumberHash = (countryCodeHash + (ticketNumberValue == null ? 0 : ticketNumberValue.hashCode())) * 31;
        // The last field is added without a final multiply by 31, so with a null storeType the
        // result is ticketNumberHash itself.
        return ticketNumberHash + (storeTypeValue != null ? storeTypeValue.hashCode() : 0);
    }

    @Override
    public final DeliveryUserDetails getUserDetails() {
        return this.userDetails;
    }

    @Override
    public final List<ProductInfo> getFoodList() {
        return this.foodList;
    }

    @Override
    public final float getYouPay() {
        return this.youPay;
    }

    @Override
    public final long getEstimatedPreparationTime() {
        return this.estimatedPreparationTime;
    }

    @Override
    public final long getDeliverBeforeLong() {
        return this.deliverBeforeLong;
    }

    @Override
    public final String getStoreType() {
        return this.storeType;
    }

    @Override
    public final String getTicketNumber() {
        return this.ticketNumber;
    }

    @Override
    public final String toString() {
        // Produces CurrentDeliveryItem(youPay=..., ..., storeType=...) naming every field; the
        // last value and the closing parenthesis go through StringBuilderAppender.appendAndBuild,
        // whose result is returned.
        StringBuilder sb2 = new StringBuilder("CurrentDeliveryItem(youPay=");
        sb2.append(this.youPay);
        sb2.append(", currencySymbol=");
        sb2.append(this.currencySymbol);
        sb2.append(", estimatedPreparationTime=");
        sb2.append(this.estimatedPreparationTime);
        sb2.append(", deliverBefore=");
        sb2.append(this.deliverBefore);
        sb2.append(", deliverBeforeLong=");
        sb2.append(this.deliverBeforeLong);
        sb2.append(", orderDetails=");
        sb2.append(this.orderDetails);
        sb2.append(", storeDetails=");
        sb2.append(this.storeDetails);
        sb2.append(", userDetails=");
        sb2.append(this.userDetails);
        sb2.append(", foodList=");
        sb2.append(this.foodList);
        sb2.append(", billing=");
        sb2.append(this.billing);
        sb2.append(", uiDisplay=");
        sb2.append(this.uiDisplay);
        sb2.append(", countryCode=");
        sb2.append(this.countryCode);
        sb2.append(", ticketNumber=");
        sb2.append(this.ticketNumber);
        sb2.append(", storeType=");
        return StringBuilderAppender.appendAndBuild(sb2, this.storeType, ')');
    }
}
