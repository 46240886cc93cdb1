/*
 * Immutable payment method with an int isEpay flag, a required display name and an optional icon
 * string. Unlike its sibling DTOs it carries no JSON-name annotations. equals checks the flag
 * first, then the two strings.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

public final class PaymentMethodDTO {
    /**
     * The flag is a raw int. The class gives it no meaning, and isEpay() returns it unchanged.
     */
    private final int isEpay;
    private final String paymentMethodDisplayName;
    private final String paymentMethodIcon;

    /**
     * Only the display name is required; the icon may be null and is stored as given.
     */
    public PaymentMethodDTO(int isEpay, String paymentMethodDisplayName, String paymentMethodIcon) {
        Intrinsics.checkNotNullParameter(paymentMethodDisplayName, "paymentMethodDisplayName");
        this.isEpay = isEpay;
        this.paymentMethodDisplayName = paymentMethodDisplayName;
        this.paymentMethodIcon = paymentMethodIcon;
    }

    public final String getPaymentMethodDisplayName() {
        return this.paymentMethodDisplayName;
    }

    public final String getPaymentMethodIcon() {
        return this.paymentMethodIcon;
    }

    public final int isEpay() {
        return this.isEpay;
    }

    @Override
    public final int hashCode() {
        // isEpay times 31 seeds the hash (isEpay 1 gives 31), the display name is folded in
        // through HashUtils.addHash, and a null icon adds 0.
        int hashCode = HashUtils.addHash(this.paymentMethodDisplayName, this.isEpay * 31, 31);
        String str = this.paymentMethodIcon;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentMethodDTO(isEpay=");
        sb.append(this.isEpay);
        sb.append(", paymentMethodDisplayName=");
        sb.append(this.paymentMethodDisplayName);
        sb.append(", paymentMethodIcon=");
        return StringBuilderAppender.appendAndBuild(sb, this.paymentMethodIcon, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodDTO)) {
            return false;
        }
        PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) obj;
        if (this.isEpay != paymentMethodDTO.isEpay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodDisplayName, paymentMethodDTO.paymentMethodDisplayName)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethodIcon, paymentMethodDTO.paymentMethodIcon);
    }
}
