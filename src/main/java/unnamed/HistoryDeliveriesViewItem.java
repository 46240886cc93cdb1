/*
 * Carries one finished delivery's order, store, client, money and time values behind the
 * DeliveryHistoryItem getters. The constructor takes history view-item types but stores them in
 * wider interface-typed fields. Each getter returns its field as stored, so nested objects are
 * shared with the code that built the item. Equality, hashing and printing all work from the same
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one delivery history entry, and equals, hashCode and toString cover all nineteen fields.
 */
public final class HistoryDeliveriesViewItem implements DeliveryHistoryItem {
    /**
     * Filled from a HistoryOrderDetailsViewItem, so that class must be an OrderDetails for the
     * assignment to compile.
     */
    public final OrderDetails orderDetails;
    public final StoreDetailsItem storeDetails;
    public final UserDetails userDetails;
    public final String amountToStore;
    public final Billings billings;
    public final String currency;
    public final String driverEarning;
    /**
     * A primitive, so it can never be null, unlike the other flags here.
     */
    public final boolean driverHasTax;
    public final List<FoodItem> foodList;
    public final String handoffTime;
    /**
     * A float, which equals compares with Float.compare and hashCode mixes through
     * DataClassHelpers.mixFloat.
     */
    public final float orderAmount;
    public final String taxAmount;
    public final String taxValue;
    public final String platformCommission;
    public final String totalFoodItems;
    public final String deliveryAmount;
    /**
     * Stored as given; equals compares it by reference.
     */
    public final CurrencyValue uiDisplay;
    public final DateRange hasTips;
    public final String tipAmount;

    /**
     * Only currency, driverEarning, handoffTime, taxValue, totalFoodItems, uiDisplay and hasTips
     * go through checkNotNullParameter. The other reference arguments are stored without a check.
     */
    public HistoryDeliveriesViewItem(
            HistoryOrderDetailsViewItem historyOrderDetailsViewItem,
            HistoryStoreDetailsViewItem historyStoreDetailsViewItem,
            HistoryUserDetailsViewItem userDetails,
            String amountToStore,
            HistoryBillingsViewItem billings,
            String currency,
            String driverEarning,
            boolean driverHasTax,
            ArrayList<FoodItem> foodList,
            String handoffTime,
            float totalAmount,
            String taxAmount,
            String taxValue,
            String platformCommission,
            String totalFoodItems,
            String deliveryAmount,
            CurrencyValue uiDisplay,
            DateRange hasTips,
            String tipAmount
    ) {
        // All seven checks run before any field is set, so a null fails construction with
        // NullPointerException naming that parameter, and no half-built item exists.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(driverEarning, "driverEarning");
        Intrinsics.checkNotNullParameter(handoffTime, "handoffTime");
        Intrinsics.checkNotNullParameter(taxValue, "taxValue");
        Intrinsics.checkNotNullParameter(totalFoodItems, "totalFoodItems");
        Intrinsics.checkNotNullParameter(uiDisplay, "uiDisplay");
        Intrinsics.checkNotNullParameter(hasTips, "hasTips");
        // A null here passes the constructor; it surfaces only later, when a method dereferences
        // it.
        this.orderDetails = historyOrderDetailsViewItem;
        this.storeDetails = historyStoreDetailsViewItem;
        this.userDetails = userDetails;
        this.amountToStore = amountToStore;
        this.billings = billings;
        this.currency = currency;
        this.driverEarning = driverEarning;
        this.driverHasTax = driverHasTax;
        // The caller's list is stored, not copied, so later changes to it show through
        // getFoodList.
        this.foodList = foodList;
        this.handoffTime = handoffTime;
        // The totalAmount argument is kept as orderAmount, which getOrderAmount, equals and
        // hashCode use.
        this.orderAmount = totalAmount;
        this.taxAmount = taxAmount;
        this.taxValue = taxValue;
        this.platformCommission = platformCommission;
        this.totalFoodItems = totalFoodItems;
        this.deliveryAmount = deliveryAmount;
        this.uiDisplay = uiDisplay;
        this.hasTips = hasTips;
        this.tipAmount = tipAmount;
    }

    @Override
    public final String getTotalFoodItems() {
        return this.totalFoodItems;
    }

    @Override
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public final CurrencyValue getUiDisplay() {
        return this.uiDisplay;
    }

    @Override
    public final DateRange getHasTips() {
        return this.hasTips;
    }

    @Override
    public final OrderDetails getOrderDetails() {
        return this.orderDetails;
    }

    /**
     * A new field must be added here and in hashCode together, or equal items could hash
     * differently.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once, without comparing fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass instance can pass this check.
        if (!(obj instanceof HistoryDeliveriesViewItem)) {
            return false;
        }
        // This cast cannot fail after the instanceof check above.
        HistoryDeliveriesViewItem historyDeliveryViewItem = (HistoryDeliveriesViewItem) obj;
        // uiDisplay and hasTips are compared with ==, not areEqual. orderAmount uses Float.compare,
        // so NaN matches NaN but 0.0 does not match -0.0.
        return Intrinsics.areEqual(this.orderDetails, historyDeliveryViewItem.orderDetails) && Intrinsics.areEqual(this.storeDetails, historyDeliveryViewItem.storeDetails) && Intrinsics.areEqual(this.userDetails, historyDeliveryViewItem.userDetails) && Intrinsics.areEqual(this.amountToStore, historyDeliveryViewItem.amountToStore) && Intrinsics.areEqual(this.billings, historyDeliveryViewItem.billings) && Intrinsics.areEqual(this.currency, historyDeliveryViewItem.currency) && Intrinsics.areEqual(this.driverEarning, historyDeliveryViewItem.driverEarning) && this.driverHasTax == historyDeliveryViewItem.driverHasTax && Intrinsics.areEqual(this.foodList, historyDeliveryViewItem.foodList) && Intrinsics.areEqual(this.handoffTime, historyDeliveryViewItem.handoffTime) && Float.compare(this.orderAmount, historyDeliveryViewItem.orderAmount) == 0 && Intrinsics.areEqual(this.taxAmount, historyDeliveryViewItem.taxAmount) && Intrinsics.areEqual(this.taxValue, historyDeliveryViewItem.taxValue) && Intrinsics.areEqual(this.platformCommission, historyDeliveryViewItem.platformCommission) && Intrinsics.areEqual(this.totalFoodItems, historyDeliveryViewItem.totalFoodItems) && Intrinsics.areEqual(this.deliveryAmount, historyDeliveryViewItem.deliveryAmount) && this.uiDisplay == historyDeliveryViewItem.uiDisplay && this.hasTips == historyDeliveryViewItem.hasTips && Intrinsics.areEqual(this.tipAmount, historyDeliveryViewItem.tipAmount);
    }

    @Override
    public final float getOrderAmount() {
        return this.orderAmount;
    }

    @Override
    public final StoreDetailsItem getStoreDetails() {
        return this.storeDetails;
    }

    @Override
    public final String getTaxValue() {
        return this.taxValue;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering these lines
        // changes every hash. orderDetails, storeDetails, userDetails, billings, uiDisplay and
        // hasTips are dereferenced directly, so a null in any of them throws NullPointerException
        // here.
        int result = this.orderDetails.hashCode() * 31;
        // Each nested value's own hashCode feeds in, so equal items hash alike only if those types
        // keep equals and hashCode in step.
        result = (this.storeDetails.hashCode() + result) * 31;
        result = (this.userDetails.hashCode() + result) * 31;
        result = HashUtils.mixString(this.amountToStore, result, 31);
        result = (this.billings.hashCode() + result) * 31;
        result = HashUtils.mixString(this.currency, result, 31);
        result = HashUtils.mixString(this.driverEarning, result, 31);
        // driverHasTax counts as 1 or 0. For example, true with result 10 gives (10 + 1) * 31 =
        // 341.
        result = (result + (this.driverHasTax ? 1 : 0)) * 31;
        // The list is hashed as a whole, so the same foods in another order can give a different
        // hash, just as equals treats them as different.
        result = FeatureFlags.combineHash(this.foodList, result, 31);
        result = HashUtils.mixString(this.handoffTime, result, 31);
        result = DataClassHelpers.mixFloat(this.orderAmount, result, 31);
        result = HashUtils.mixString(this.taxAmount, result, 31);
        result = HashUtils.mixString(this.taxValue, result, 31);
        result = HashUtils.mixString(this.platformCommission, result, 31);
        result = HashUtils.mixString(this.totalFoodItems, result, 31);
        result = HashUtils.mixString(this.deliveryAmount, result, 31);
        result = (this.uiDisplay.hashCode() + result) * 31;
        result = (this.hasTips.hashCode() + result) * 31;
        // The last field is added without a final multiply, and a null tipAmount adds 0.
        return result + (this.tipAmount == null ? 0 : this.tipAmount.hashCode());
    }

    @Override
    public final Billings getBillings() {
        return this.billings;
    }

    @Override
    public final UserDetails getUserDetails() {
        return this.userDetails;
    }

    @Override
    public final String getTaxAmount() {
        return this.taxAmount;
    }

    @Override
    public final List<FoodItem> getFoodList() {
        return this.foodList;
    }

    @Override
    public final String getPlatformCommission() {
        return this.platformCommission;
    }

    @Override
    public final String getHandoffTime() {
        return this.handoffTime;
    }

    @Override
    public final String getDeliveryAmount() {
        return this.deliveryAmount;
    }

    @Override
    public final String getDriverEarning() {
        return this.driverEarning;
    }

    @Override
    public final String getTipAmount() {
        return this.tipAmount;
    }

    @Override
    public final String getAmountToStore() {
        return this.amountToStore;
    }

    @Override
    public final boolean getDriverHasTax() {
        return this.driverHasTax;
    }

    /**
     * Prints every field in declaration order, and null fields print as null.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name and the first label, then alternates a label and
        // a value for each field.
        StringBuilder builder = new StringBuilder("HistoryDeliveriesViewItem(orderDetails=");
        builder.append(this.orderDetails);
        builder.append(", storeDetails=");
        builder.append(this.storeDetails);
        builder.append(", userDetails=");
        builder.append(this.userDetails);
        builder.append(", amountToStore=");
        builder.append(this.amountToStore);
        builder.append(", billings=");
        builder.append(this.billings);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", driverEarning=");
        builder.append(this.driverEarning);
        builder.append(", driverHasTax=");
        // A boolean prints as true or false.
        builder.append(this.driverHasTax);
        builder.append(", foodList=");
        builder.append(this.foodList);
        builder.append(", handoffTime=");
        builder.append(this.handoffTime);
        builder.append(", orderAmount=");
        // The float prints in Java's float text form; for example, 12.5f prints as 12.5.
        builder.append(this.orderAmount);
        builder.append(", taxAmount=");
        builder.append(this.taxAmount);
        builder.append(", taxValue=");
        builder.append(this.taxValue);
        builder.append(", platformCommission=");
        builder.append(this.platformCommission);
        builder.append(", totalFoodItems=");
        builder.append(this.totalFoodItems);
        builder.append(", deliveryAmount=");
        builder.append(this.deliveryAmount);
        builder.append(", uiDisplay=");
        builder.append(this.uiDisplay);
        builder.append(", hasTips=");
        builder.append(this.hasTips);
        builder.append(", tipAmount=");
        // The last value and the closing parenthesis go to DataClassHelpers.finishToString, which
        // returns the final text.
        return DataClassHelpers.finishToString(builder, this.tipAmount, ')');
    }
}
