/*
 * Holds one bonus's display data and derives three results from it: a progress percentage, the
 * isBonusAvailable flag, and a colour resource chosen from that flag. The data covers amount,
 * code, cities, validity strings, delivery target, progress and two rule settings. Counts and
 * thresholds arrive as strings and are parsed again on every call, so the derived values always
 * reflect the current fields. A non-numeric string makes those calls throw NumberFormatException.
 */
package unnamed;

import com.melrivo.android.chat.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BonusDetailsViewItem implements BonusViewItem {
    public final AcceptanceRateSetting acceptanceRate;
    public final String bonusAmount;
    public final String bonusCode;
    public final List<Object> cities;
    public final ToggleSetting deliveryTime;
    public final String id;
    public final String numberOfDeliveries;
    public final BonusProgress progress;
    public final String validFrom;
    public final String validTo;
    public final String currency;

    /**
     * Arguments map to fields in this order: acceptance rate, bonus amount, bonus code, cities,
     * delivery-time setting, id, number of deliveries, progress, validFrom, validTo, currency. All
     * are stored unchanged and any may be null.
     */
    public BonusDetailsViewItem(BonusAcceptanceRateViewItem2 bonusAcceptanceRateViewItem2, String str, String str2, ArrayList arrayList, DeliveryTimeSetting deliveryTimeSetting, String str3, String str4, BonusProgressItem bonusProgressItem, String str5, String str6, String str7) {
        this.acceptanceRate = bonusAcceptanceRateViewItem2;
        this.bonusAmount = str;
        this.bonusCode = str2;
        this.cities = arrayList;
        this.deliveryTime = deliveryTimeSetting;
        this.id = str3;
        this.numberOfDeliveries = str4;
        this.progress = bonusProgressItem;
        this.validFrom = str5;
        this.validTo = str6;
        this.currency = str7;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Computes delivered count ÷ numberOfDeliveries × 100, truncated to an int. Example: "3"
     * delivered of "4" gives 0.75 × 100 = 75. A missing progress or delivered count counts as 0. A
     * null or "0" target makes the divisor 0f: 0/0 is NaN, which casts to 0, while a positive
     * count gives Infinity, which casts to Integer.MAX_VALUE.
     */
    @Override
    public final int getProgressPercent() {
        float f;
        float f2 = 0.0f;
        BonusProgress bonusProgress = this.progress;
        if (bonusProgress == null || bonusProgress.getDeliveredCount() == null) {
            f = 0.0f;
        } else {
            f = Float.parseFloat(bonusProgress.getDeliveredCount());
        }
        String str = this.numberOfDeliveries;
        if (str != null) {
            f2 = Float.parseFloat(str);
        }
        return (int) ((f / f2) * 100);
    }

    @Override
    public final boolean isBonusAvailable() {
        BonusProgress bonusProgress = this.progress;
        ToggleSetting toggleSetting = this.deliveryTime;
        boolean z = false;
        // The delivery-time rule runs only when that setting exists and isEnabled is exactly TRUE;
        // a null flag counts as off. The limit is the setting's name parsed as an int, and a
        // missing name or progress time counts as 0. Example: a progress time of "40" against a
        // name of "30" passes 40 > 30 and returns true. "30" against "30" falls through to the
        // acceptance-rate rule.
        if (toggleSetting != null && Intrinsics.areEqual(toggleSetting.isEnabled(), Boolean.TRUE)) {
            boolean z2 = false;
            String deliveryTimeValue;
            int parseInt = (bonusProgress != null && (deliveryTimeValue = bonusProgress.getDeliveryTime()) != null) ? Integer.parseInt(deliveryTimeValue) : 0;
            String name = toggleSetting.getName();
            if (parseInt > (name != null ? Integer.parseInt(name) : 0)) {
                z2 = true;
            }
            if (z2) {
                return true;
            }
        }
        AcceptanceRateSetting acceptanceRateSetting = this.acceptanceRate;
        // When the acceptance-rate setting is absent or not exactly TRUE, the result is false.
        if (acceptanceRateSetting == null || !Intrinsics.areEqual(acceptanceRateSetting.isEnabled(), Boolean.TRUE)) {
            return z;
        }
        boolean z3 = false;
        String acceptanceRateValue;
        int parseInt2 = (bonusProgress != null && (acceptanceRateValue = bonusProgress.getAcceptanceRate()) != null) ? Integer.parseInt(acceptanceRateValue) : 0;
        String threshold = acceptanceRateSetting.getThreshold();
        // Returns true only when the progress acceptance rate is strictly below the threshold.
        // Example: 80 against "90" gives true, and 90 against "90" gives false. Missing values
        // parse as 0, so with neither present 0 >= 0 yields false.
        if (parseInt2 >= (threshold != null ? Integer.parseInt(threshold) : 0)) {
            return z3;
        }
        return true;
    }

    @Override
    public final String getBonusAmount() {
        return this.bonusAmount;
    }

    /**
     * Compares all eleven fields null-safely in constructor order and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusDetailsViewItem)) {
            return false;
        }
        BonusDetailsViewItem bonusDetailsViewItem = (BonusDetailsViewItem) obj;
        if (!Intrinsics.areEqual(this.acceptanceRate, bonusDetailsViewItem.acceptanceRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusAmount, bonusDetailsViewItem.bonusAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusCode, bonusDetailsViewItem.bonusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, bonusDetailsViewItem.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, bonusDetailsViewItem.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, bonusDetailsViewItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfDeliveries, bonusDetailsViewItem.numberOfDeliveries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, bonusDetailsViewItem.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, bonusDetailsViewItem.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, bonusDetailsViewItem.validTo)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, bonusDetailsViewItem.currency);
    }

    @Override
    public final BonusProgress getProgress() {
        return this.progress;
    }

    @Override
    public final String getValidTo() {
        return this.validTo;
    }

    @Override
    public final String getValidFrom() {
        return this.validFrom;
    }

    /**
     * Runs the usual ×31 chain over the same eleven fields in the same order, with null fields
     * contributing 0. This keeps the hash consistent with equals.
     */
    public final int hashCode() {
        AcceptanceRateSetting acceptanceRateSetting = this.acceptanceRate;
        int hashCode = (acceptanceRateSetting == null ? 0 : acceptanceRateSetting.hashCode()) * 31;
        String str = this.bonusAmount;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bonusCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<Object> list = this.cities;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        ToggleSetting toggleSetting = this.deliveryTime;
        int hashCode5 = (hashCode4 + (toggleSetting == null ? 0 : toggleSetting.hashCode())) * 31;
        String str3 = this.id;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.numberOfDeliveries;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        BonusProgress bonusProgress = this.progress;
        int hashCode8 = (hashCode7 + (bonusProgress == null ? 0 : bonusProgress.hashCode())) * 31;
        String str5 = this.validFrom;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.validTo;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.currency;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String getNumberOfDeliveries() {
        return this.numberOfDeliveries;
    }

    /**
     * Returns R.color.warning_500_p when isBonusAvailable is true and R.color.information_500
     * otherwise. It therefore reparses the same strings and can throw the same parsing exceptions.
     */
    @Override
    public final int getColorRes() {
        return isBonusAvailable() ? R.color.warning_500_p : R.color.information_500;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusDetailsViewItem(acceptanceRate=");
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
        return FloatHashUtils.appendAndClose(sb, this.currency, ')');
    }
}
