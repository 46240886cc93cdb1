/*
 * Carries the payment details of a past delivery: whether it was paid electronically, plus a
 * display name and an icon string. Value equality and hashing cover all three fields.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryBillingsDTO {

    private final boolean isEpay;

    private final String paymentMethodDisplayName;

    private final String paymentMethodIcon;

    public HistoryBillingsDTO(boolean isEpay, String paymentMethodDisplayName, String paymentMethodIcon) {
        // Both strings are checked before assignment, so hashCode and equals can call them without
        // null guards.
        Intrinsics.checkNotNullParameter(paymentMethodDisplayName, "paymentMethodDisplayName");
        Intrinsics.checkNotNullParameter(paymentMethodIcon, "paymentMethodIcon");
        this.isEpay = isEpay;
        this.paymentMethodDisplayName = paymentMethodDisplayName;
        this.paymentMethodIcon = paymentMethodIcon;
    }

    public final boolean isEpay() {
        return this.isEpay;
    }

    public final String getPaymentMethodDisplayName() {
        return this.paymentMethodDisplayName;
    }

    public final String getPaymentMethodIcon() {
        return this.paymentMethodIcon;
    }

    @Override
    public final int hashCode() {
        int epayHash = this.isEpay ? 1 : 0;
        // The boolean counts as 1 or 0, followed by two 31-folds. For example, isEpay true with
        // name "a" (hash 97) and icon "b" (hash 98) gives (1*31+97)*31+98 = 4066.
        return (epayHash * 31 + this.paymentMethodDisplayName.hashCode()) * 31 + this.paymentMethodIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryBillingsDTO(isEpay=" + this.isEpay + ", paymentMethodDisplayName=" + this.paymentMethodDisplayName + ", paymentMethodIcon=" + this.paymentMethodIcon + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            fieldsMatch:
            {
                if (other instanceof HistoryBillingsDTO) {
                    HistoryBillingsDTO that = (HistoryBillingsDTO)other;
                    if (this.isEpay == that.isEpay && Intrinsics.areEqual(this.paymentMethodDisplayName, that.paymentMethodDisplayName) && Intrinsics.areEqual(this.paymentMethodIcon, that.paymentMethodIcon)) {
                        break fieldsMatch;
                    }
                }

                return false;
            }

            return true;
        }
    }
}
