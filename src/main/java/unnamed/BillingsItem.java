/*
 * Holds one billing entry: its id, cycle, currency, amounts, payment status, time details, display
 * text and two flags. Every field but billingStatus is fixed at construction. markAsPaid is the
 * only way to change the status. Equality, hashing and toString all cover the same nine fields, so
 * two items are equal only when every field matches, including the current status.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillingsItem implements BillingItem {
    public final Billings billings;
    public final String billingCycle;
    /**
     * The only mutable field. Because equals and hashCode read it, an item's hash changes when
     * markAsPaid runs.
     */
    public BillingStatus billingStatus;
    public final String currency;
    public final String id;
    public final String uiDisplay;
    public final List<BillingTimeDetail> billingsTimeDetails;
    public final boolean hasTips;
    public final boolean isEPaymentEnabled;

    @Override
    public final String getItemId() {
        return this.id;
    }

    @Override
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public final String getUiDisplay() {
        return this.uiDisplay;
    }

    @Override
    public final boolean hasTips() {
        return this.hasTips;
    }

    /**
     * Only the four string arguments are null-checked. billings, paidStatus and
     * billingsTimeDetails are stored as given.
     */
    public BillingsItem(String id, String billingCycle, String currency, BillingsInfo billings, BillingStatus paidStatus, ArrayList<BillingTimeDetail> billingsTimeDetails, String uiDisplay, boolean hasTips, boolean isEPaymentEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(billingCycle, "billingCycle");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(uiDisplay, "uiDisplay");
        this.id = id;
        this.billingCycle = billingCycle;
        this.currency = currency;
        this.billings = billings;
        this.billingStatus = paidStatus;
        this.billingsTimeDetails = billingsTimeDetails;
        this.uiDisplay = uiDisplay;
        this.hasTips = hasTips;
        this.isEPaymentEnabled = isEPaymentEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingsItem)) {
            return false;
        }
        BillingsItem billingsItem = (BillingsItem) obj;
        // billingStatus is compared with != as an identity check, while the other object fields go
        // through null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.id, billingsItem.id) || !Intrinsics.areEqual(this.billingCycle, billingsItem.billingCycle) || !Intrinsics.areEqual(this.currency, billingsItem.currency) || !Intrinsics.areEqual(this.billings, billingsItem.billings) || this.billingStatus != billingsItem.billingStatus || !Intrinsics.areEqual(this.billingsTimeDetails, billingsItem.billingsTimeDetails) || !Intrinsics.areEqual(this.uiDisplay, billingsItem.uiDisplay) || this.hasTips != billingsItem.hasTips || this.isEPaymentEnabled != billingsItem.isEPaymentEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each field's hash is added and the running total is
        // multiplied by 31 before the next field, so field order matters.
        int hashCode = ((((((this.id.hashCode() * 31) + this.billingCycle.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.billings.hashCode()) * 31;
        BillingStatus billingStatus = this.billingStatus;
        // billingStatus is the only field given a null branch, contributing 0 when absent.
        // billings and billingsTimeDetails are dereferenced directly.
        int hashCode2 = (((((hashCode + (billingStatus == null ? 0 : billingStatus.hashCode())) * 31) + this.billingsTimeDetails.hashCode()) * 31) + this.uiDisplay.hashCode()) * 31;
        // Each boolean adds 1 or 0. For example, hasTips true and isEPaymentEnabled false add 1*31
        // then 0.
        int i3 = (hashCode2 + (this.hasTips ? 1 : 0)) * 31;
        return i3 + (this.isEPaymentEnabled ? 1 : 0);
    }

    @Override
    public final Billings getBillings() {
        return this.billings;
    }

    @Override
    public final BillingStatus getPaidStatus() {
        return this.billingStatus;
    }

    @Override
    public final boolean isEPaymentEnabled() {
        return this.isEPaymentEnabled;
    }

    @Override
    public final String getBillingCycle() {
        return this.billingCycle;
    }

    @Override
    public final List<BillingTimeDetail> getBillingsTimeDetails() {
        return this.billingsTimeDetails;
    }

    @Override
    public final void markAsPaid() {
        // Marking an item paid after it has been put into a hash-based set or map leaves it under
        // its old hash bucket, so re-add it if lookups must still find it.
        this.billingStatus = BillingStatus.PAID;
    }

    @Override
    public final String toString() {
        // The status is labelled paidStatus to match the constructor parameter and getter name
        // rather than the field name.
        return "BillingsItem(id=" + this.id + ", billingCycle=" + this.billingCycle + ", currency=" + this.currency + ", billings=" + this.billings + ", paidStatus=" + this.billingStatus + ", billingsTimeDetails=" + this.billingsTimeDetails + ", uiDisplay=" + this.uiDisplay + ", hasTips=" + this.hasTips + ", isEPaymentEnabled=" + this.isEPaymentEnabled + ')';
    }
}
