/*
 * Immutable record of one bonus that answers the generic ViewItemData slots from its own fields:
 * title is id, subtitle is currency, subtitle2 is bonusCode, icon is acceptanceRate, action is
 * deliveryTime, rating is bonusAmount, badge is progress, description is validTo, footer is
 * validFrom, count is numberOfDeliveries, and items is cities. equals and hashCode cover all
 * eleven fields, and any of them may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BonusDetailsItem implements ViewItemData {

    public final yi0 acceptanceRate;

    public final Float bonusAmount;

    public final String bonusCode;

    /**
     * Holds the list reference passed to the constructor, so later changes the caller makes to
     * that list show up here and in equals and hashCode.
     */
    public final List<ej0> cities;

    public final jj0 deliveryTime;

    public final String id;

    public final Integer numberOfDeliveries;

    public final dm0 progress;

    public final String validFrom;

    public final String validTo;

    public final String currency;

    /**
     * The xi0, ij0 and cm0 arguments are stored in fields typed yi0, jj0 and dm0, and the
     * ArrayList is stored as a List.
     */
    public BonusDetailsItem(xi0 acceptanceRate, Float bonusAmount, String bonusCode, ArrayList cities, ij0 deliveryTime, String id, Integer numberOfDeliveries, cm0 progress, String validFrom, String validTo, String currency) {
        
        this.acceptanceRate = acceptanceRate;
        this.bonusAmount = bonusAmount;
        this.bonusCode = bonusCode;
        this.cities = cities;
        this.deliveryTime = deliveryTime;
        this.id = id;
        this.numberOfDeliveries = numberOfDeliveries;
        this.progress = progress;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.currency = currency;
        
    }

    /**
     * Returns id, so a title slot shows the bonus identifier, not a display name.
     */
    @Override
    public final String getTitle() {
        return id;
    }

    @Override
    public final String getSubtitle() {
        return currency;
    }

    /**
     * Serves acceptanceRate through the icon slot; callers that read getIcon receive the rate
     * object.
     */
    @Override
    public final yi0 getIcon() {
        return acceptanceRate;
    }

    @Override
    public final jj0 getAction() {
        return deliveryTime;
    }

    @Override
    public final Float getRating() {
        return bonusAmount;
    }

    @Override
    public final dm0 getBadge() {
        return progress;
    }

    /**
     * validTo fills the description slot, while validFrom fills the footer slot in getFooter.
     */
    @Override
    public final String getDescription() {
        return validTo;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusDetailsItem)) {
            return false;
        }
        BonusDetailsItem bonusDetailsItem = (BonusDetailsItem) obj;
        yi0 ownRate = this.acceptanceRate;
        yi0 otherRate = bonusDetailsItem.acceptanceRate;
        // acceptanceRate is checked first; after it, fields are compared in declaration order and
        // the first mismatch returns false.
        if (Intrinsics.areEqual(ownRate, otherRate)) {
            if (!Intrinsics.areEqual(this.bonusAmount, bonusDetailsItem.bonusAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bonusCode, bonusDetailsItem.bonusCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cities, bonusDetailsItem.cities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryTime, bonusDetailsItem.deliveryTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, bonusDetailsItem.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numberOfDeliveries, bonusDetailsItem.numberOfDeliveries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progress, bonusDetailsItem.progress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validFrom, bonusDetailsItem.validFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validTo, bonusDetailsItem.validTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, bonusDetailsItem.currency)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getFooter() {
        return validFrom;
    }

    @Override
    public final int hashCode() {
        yi0 acceptanceRate = this.acceptanceRate;
        // Each step adds the next field's hash and multiplies by 31, with null adding 0. With
        // every field null except currency = "A", the chain stays 0 and the result is 65.
        int result = (acceptanceRate == null ? 0 : acceptanceRate.hashCode()) * 31;
        Float bonusAmount = this.bonusAmount;
        result = (result + (bonusAmount == null ? 0 : bonusAmount.hashCode())) * 31;
        String bonusCode = this.bonusCode;
        result = (result + (bonusCode == null ? 0 : bonusCode.hashCode())) * 31;
        List<ej0> cities = this.cities;
        result = (result + (cities == null ? 0 : cities.hashCode())) * 31;
        jj0 deliveryTime = this.deliveryTime;
        result = (result + (deliveryTime == null ? 0 : deliveryTime.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Integer numberOfDeliveries = this.numberOfDeliveries;
        result = (result + (numberOfDeliveries == null ? 0 : numberOfDeliveries.hashCode())) * 31;
        dm0 progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        String validFrom = this.validFrom;
        result = (result + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        String validTo = this.validTo;
        result = (result + (validTo == null ? 0 : validTo.hashCode())) * 31;
        String currency = this.currency;
        // The last field is added without a final multiply, matching the pattern in equals.
        // Overflow wraps silently, as int arithmetic does.
        return result + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final Integer getCount() {
        return numberOfDeliveries;
    }

    @Override
    public final List<ej0> getItems() {
        // Returns the stored list itself, so callers that modify it also change this item's
        // equality and hash.
        return cities;
    }

    @Override
    public final String getSubtitle2() {
        return bonusCode;
    }

    /**
     * Fields are listed in declaration order. currency and the closing ')' are handed to
     * StringBuilderAppender.appendAndBuild to finish the string.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BonusDetailsItem(acceptanceRate=");
        sb.append(this.acceptanceRate);
        sb.append(", bonusAmount=");
        sb.append(this.bonusAmount);
        sb.append(", bonusCode=");
        sb.append(this.bonusCode);
        sb.append(", cities=");
        sb.append(this.cities);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", numberOfDeliveries=");
        sb.append(this.numberOfDeliveries);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", validFrom=");
        sb.append(this.validFrom);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(", currency=");
        return StringBuilderAppender.appendAndBuild(sb, this.currency, ')');
    }
}
