/*
 * Immutable value object for one bonus entry, holding amount, bonus id, driver id, date and
 * currency as strings. equals, hashCode and toString all cover the five fields in the same order,
 * so two items built from the same strings behave the same as map keys or list entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BonusViewItem implements BonusItem {
    public final String amount;
    public final String bonusId;
    public final String currency;
    public final String date;
    /**
     * No getter exposes driverId here, yet it still takes part in equals, hashCode and toString.
     */
    public final String driverId;

    /**
     * The parameter order is amount, bonusId, driverId, date, currency, which differs from the
     * getter order, so positional callers must follow it.
     */
    public BonusViewItem(String amount, String bonusId, String driverId, String date, String currency) {
        // Only currency goes through Intrinsics.checkNotNullParameter. The other four may be null, and equals and hashCode
        // handle that.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = amount;
        this.bonusId = bonusId;
        this.driverId = driverId;
        this.date = date;
        this.currency = currency;
    }

    @Override
    public String getAmount() {
        return this.amount;
    }

    @Override
    public String getBonusId() {
        return this.bonusId;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusViewItem)) {
            return false;
        }
        BonusViewItem that = (BonusViewItem) other;
        return Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.bonusId, that.bonusId) && Intrinsics.areEqual(this.driverId, that.driverId) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.currency, that.currency);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash in field order, and a null field adds 0. For example, if only
        // currency is set to "EUR" the result is "EUR".hashCode(), because 31 * 0 stays 0.
        int result = this.amount == null ? 0 : this.amount.hashCode();
        result = 31 * result + (this.bonusId == null ? 0 : this.bonusId.hashCode());
        result = 31 * result + (this.driverId == null ? 0 : this.driverId.hashCode());
        result = 31 * result + (this.date == null ? 0 : this.date.hashCode());
        // No null check is needed here, because the constructor rejects a null currency.
        result = 31 * result + this.currency.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BonusViewItem(amount=" + this.amount + ", bonusId=" + this.bonusId + ", driverId=" + this.driverId + ", date=" + this.date + ", currency=" + this.currency + ')';
    }
}
