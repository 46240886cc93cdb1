/*
 * Holds a phone code and a number as two strings, either of which may be null. The constructor
 * does no checks, equals uses the null-safe Intrinsics.areEqual, and hashCode counts a null as 0.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneDTO {
    private final String code;
    private final String number;

    /**
     * With no null checks, a PhoneDTO whose parts are both null is valid and equals any other
     * PhoneDTO whose parts are both null.
     */
    public PhoneDTO(String code, String number) {
        this.code = code;
        this.number = number;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhoneDTO(code=");
        sb.append(this.code);
        sb.append(", number=");
        return StringBuilderAppender.appendAndBuild(sb, this.number, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneDTO)) {
            return false;
        }
        PhoneDTO phoneDTO = (PhoneDTO) obj;
        if (!Intrinsics.areEqual(this.code, phoneDTO.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.number, phoneDTO.number);
    }

    @Override
    public final int hashCode() {
        // Example: both fields null give 0 * 31 + 0 = 0. Code "1" (hash 49) with a null number
        // gives 49 * 31 + 0 = 1519.
        String str = this.code;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.number;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
