/*
 * Holds one delivery entry of an order history as a value object behind HistoryItem. The
 * constructor null-checks the five String fields and stores all eighteen arguments as given, and
 * each getter returns its field unchanged. equals, hashCode and toString walk every field in
 * constructor order, comparing floats through Float.compare. In equals, uiDisplay and hasTips are
 * compared by reference, while hashCode hashes them by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDeliveryItem implements HistoryItem {
    /**
     * The constructor does not null-check this field, yet hashCode calls hashCode on it, so a null
     * here makes hashCode throw. The same holds for storeDetails, userDetails, billings, uiDisplay
     * and hasTips.
     */
    public final OrderDetails orderDetails;
    public final StoreDetails storeDetails;
    public final UserDetails userDetails;
    /**
     * This field, taxAmount, melrivoCommission and deliveryAmount are text compared as exact
     * strings, so "5.0" and "5.00" differ.
     */
    public final String amountToStore;
    public final Billings billings;
    public final String currency;
    public final boolean driverHasTax;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     * orderAmount and taxValue follow the same rule.
     */
    public final float driverEarning;
    public final List<FoodItem> foodList;
    /**
     * equals compares this exactly as a long, and hashCode folds its two 32-bit halves together.
     */
    public final long handoffTime;
    public final float orderAmount;
    public final String taxAmount;
    public final float taxValue;
    public final String melrivoCommission;
    public final String deliveryAmount;
    /**
     * equals matches this by identity, so two items holding equal but distinct CurrencyValue
     * objects are unequal.
     */
    public final CurrencyValue uiDisplay;
    public final DateRange hasTips;
    /**
     * This is the only field hashCode treats as nullable: a null tips adds 0. equals also accepts
     * null on both sides.
     */
    public final Tips tips;

    /**
     * Accepts delivery-specific subtypes and an ArrayList, then stores them under the wider
     * HistoryItem types without copying the list.
     */
    public HistoryDeliveryItem(DeliveryOrderDetails orderDetails, DeliveryStoreDetails storeDetails, DeliveryUserDetails userDetails, String amountToStore, DeliveryBillings billings, String currency, float driverEarning, boolean driverHasTax, ArrayList foodList, long handoffTime, float orderAmount, String taxAmount, float taxValue, String melrivoCommission, String deliveryAmount, CurrencyValue uiDisplay, DateRange hasTips, DeliveryTips tips) {
        super();
        // Each check throws an exception naming the parameter when it is null. The other arguments
        // are stored unchecked.
        Intrinsics.checkNotNullParameter(amountToStore, "amountToStore");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(taxAmount, "taxAmount");
        Intrinsics.checkNotNullParameter(melrivoCommission, "melrivoCommission");
        Intrinsics.checkNotNullParameter(deliveryAmount, "deliveryAmount");
        this.orderDetails = orderDetails;
        this.storeDetails = storeDetails;
        this.userDetails = userDetails;
        this.amountToStore = amountToStore;
        this.billings = billings;
        this.currency = currency;
        this.driverEarning = driverEarning;
        this.driverHasTax = driverHasTax;
        this.foodList = foodList;
        this.handoffTime = handoffTime;
        this.orderAmount = orderAmount;
        this.taxAmount = taxAmount;
        this.taxValue = taxValue;
        this.melrivoCommission = melrivoCommission;
        this.deliveryAmount = deliveryAmount;
        this.uiDisplay = uiDisplay;
        this.hasTips = hasTips;
        this.tips = tips;
    }

    /**
     * Every getter returns the stored reference, so getFoodList hands back the very list passed to
     * the constructor.
     */
    @Override  // unnamed.HistoryItem
    public OrderDetails getOrderDetails() {
        return this.orderDetails;
    }

    @Override  // unnamed.HistoryItem
    public StoreDetails getStoreDetails() {
        return this.storeDetails;
    }

    @Override  // unnamed.HistoryItem
    public UserDetails getUserDetails() {
        return this.userDetails;
    }

    @Override  // unnamed.HistoryItem
    public String getAmountToStore() {
        return this.amountToStore;
    }

    @Override  // unnamed.HistoryItem
    public Billings getBillings() {
        return this.billings;
    }

    @Override  // unnamed.HistoryItem
    public String getCurrency() {
        return this.currency;
    }

    @Override  // unnamed.HistoryItem
    public float getDriverEarning() {
        return this.driverEarning;
    }

    @Override  // unnamed.HistoryItem
    public boolean getDriverHasTax() {
        return this.driverHasTax;
    }

    @Override  // unnamed.HistoryItem
    public List<FoodItem> getFoodList() {
        return this.foodList;
    }

    @Override  // unnamed.HistoryItem
    public long getHandoffTime() {
        return this.handoffTime;
    }

    @Override  // unnamed.HistoryItem
    public float getOrderAmount() {
        return this.orderAmount;
    }

    @Override  // unnamed.HistoryItem
    public String getTaxAmount() {
        return this.taxAmount;
    }

    @Override  // unnamed.HistoryItem
    public float getTaxValue() {
        return this.taxValue;
    }

    @Override  // unnamed.HistoryItem
    public String getMelrivoCommission() {
        return this.melrivoCommission;
    }

    @Override  // unnamed.HistoryItem
    public String getDeliveryAmount() {
        return this.deliveryAmount;
    }

    @Override  // unnamed.HistoryItem
    public CurrencyValue getUiDisplay() {
        return this.uiDisplay;
    }

    @Override  // unnamed.HistoryItem
    public DateRange getHasTips() {
        return this.hasTips;
    }

    @Override  // unnamed.HistoryItem
    public Tips getTips() {
        return this.tips;
    }

    @Override
    public String toString() {
        // Lists each field as name=value in constructor order, calling toString on nested objects.
        return "HistoryDeliveryItem(orderDetails=" + this.orderDetails + ", storeDetails=" + this.storeDetails + ", userDetails=" + this.userDetails + ", amountToStore=" + this.amountToStore + ", billings=" + this.billings + ", currency=" + this.currency + ", driverEarning=" + this.driverEarning + ", driverHasTax=" + this.driverHasTax + ", foodList=" + this.foodList + ", handoffTime=" + this.handoffTime + ", orderAmount=" + this.orderAmount + ", taxAmount=" + this.taxAmount + ", taxValue=" + this.taxValue + ", melrivoCommission=" + this.melrivoCommission + ", deliveryAmount=" + this.deliveryAmount + ", uiDisplay=" + this.uiDisplay + ", hasTips=" + this.hasTips + ", tips=" + this.tips + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 (0x1F): each step adds a field's hash to the running
        // result, then multiplies. For example, an orderDetails hash of 2 gives 62, and a
        // storeDetails hash of 3 then gives (3 + 62) * 31 = 2015.
        int result = this.orderDetails.hashCode() * 0x1F;
        result = (this.storeDetails.hashCode() + result) * 0x1F;
        result = (this.userDetails.hashCode() + result) * 0x1F;
        // String, float and list fields are mixed in by helper calls that receive the field, the
        // running result and 31.
        result = HashUtils.combine(this.amountToStore, result, 0x1F);
        result = (this.billings.hashCode() + result) * 0x1F;
        result = HashUtils.combine(this.currency, result, 0x1F);
        result = FloatHashUtils.combine(this.driverEarning, result, 0x1F);
        // The boolean adds 1 when true and 0 when false before the multiply.
        result = (result + (this.driverHasTax ? 1 : 0)) * 0x1F;
        result = FeatureFlags.combineHash(this.foodList, result, 0x1F);
        // handoffTime enters as (int)(t ^ (t >>> 32)), the same fold Long.hashCode uses. For
        // example, t = 0x1_00000002 contributes 1 ^ 2 = 3, and orderAmount is mixed in afterwards.
        result = FloatHashUtils.combine(this.orderAmount, (result + ((int)(this.handoffTime ^ (this.handoffTime >>> 0x20)))) * 0x1F, 0x1F);
        result = HashUtils.combine(this.taxAmount, result, 0x1F);
        result = FloatHashUtils.combine(this.taxValue, result, 0x1F);
        result = HashUtils.combine(this.melrivoCommission, result, 0x1F);
        result = HashUtils.combine(this.deliveryAmount, result, 0x1F);
        result = (this.uiDisplay.hashCode() + result) * 0x1F;
        result = (this.hasTips.hashCode() + result) * 0x1F;
        return result + (this.tips == null ? 0 : this.tips.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, then type with instanceof, then each field in constructor order,
        // returning false at the first mismatch.
        if(this == o) {
            return true;
        }
        if(!(o instanceof HistoryDeliveryItem)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so object
        // fields compare by value.
        if(!Intrinsics.areEqual(this.orderDetails, ((HistoryDeliveryItem)o).orderDetails)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.storeDetails, ((HistoryDeliveryItem)o).storeDetails)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userDetails, ((HistoryDeliveryItem)o).userDetails)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.amountToStore, ((HistoryDeliveryItem)o).amountToStore)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.billings, ((HistoryDeliveryItem)o).billings)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currency, ((HistoryDeliveryItem)o).currency)) {
            return false;
        }
        if(Float.compare(this.driverEarning, ((HistoryDeliveryItem)o).driverEarning) != 0) {
            return false;
        }
        if(this.driverHasTax != ((HistoryDeliveryItem)o).driverHasTax) {
            return false;
        }
        if(!Intrinsics.areEqual(this.foodList, ((HistoryDeliveryItem)o).foodList)) {
            return false;
        }
        if(this.handoffTime != ((HistoryDeliveryItem)o).handoffTime) {
            return false;
        }
        if(Float.compare(this.orderAmount, ((HistoryDeliveryItem)o).orderAmount) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.taxAmount, ((HistoryDeliveryItem)o).taxAmount)) {
            return false;
        }
        if(Float.compare(this.taxValue, ((HistoryDeliveryItem)o).taxValue) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.melrivoCommission, ((HistoryDeliveryItem)o).melrivoCommission)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deliveryAmount, ((HistoryDeliveryItem)o).deliveryAmount)) {
            return false;
        }
        if(this.uiDisplay != ((HistoryDeliveryItem)o).uiDisplay) {
            return false;
        }
        if(this.hasTips != ((HistoryDeliveryItem)o).hasTips) {
            return false;
        }
        return Intrinsics.areEqual(this.tips, ((HistoryDeliveryItem)o).tips);
    }
}
