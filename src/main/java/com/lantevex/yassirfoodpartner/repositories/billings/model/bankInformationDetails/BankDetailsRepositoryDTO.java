/*
 * Immutable bank account entry with holder, number, country code, name and a nested phone value,
 * all required to be non-null. Gson reads accountHolder, accountNumber and countryCode under
 * snake_case keys. Equality, hashing and text form each cover all five fields in the order name,
 * accountHolder, accountNumber, countryCode, phone, with phone compared through its own equals.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.bankInformationDetails;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * One bank account entry. name and phone carry no SerializedName name, unlike the three fields above them.
 */
public final class BankDetailsRepositoryDTO {
    @SerializedName("account_holder")
    private final String accountHolder;
    @SerializedName("account_number")
    private final String accountNumber;
    @SerializedName("country_code")
    private final String countryCode;
    private final String name;
    private final PhoneRepositoryDTO phone;

    /**
     * Argument order is name, accountHolder, accountNumber, countryCode, phone. Every argument
     * goes through Intrinsics.checkNotNullParameter.
     */
    public BankDetailsRepositoryDTO(String name, String accountHolder, String accountNumber, String countryCode, PhoneRepositoryDTO phone) {
        // Every field is checked here, so hashCode and equals dereference the fields with no null
        // branches. A null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(accountHolder, "accountHolder");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.accountHolder = accountHolder;
        this.accountNumber = accountNumber;
        this.countryCode = countryCode;
        this.phone = phone;
    }

    public final String getAccountHolder() {
        return this.accountHolder;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getName() {
        return this.name;
    }

    public final PhoneRepositoryDTO getPhone() {
        return this.phone;
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward: name's hash times 31 seeds hashWith for
        // accountHolder, whose result seeds the call for accountNumber, and then the one for
        // countryCode. phone's hash is added last with no further multiply.
        return this.phone.hashCode() + HashUtils.hashWith(this.countryCode, HashUtils.hashWith(this.accountNumber, HashUtils.hashWith(this.accountHolder, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankDetailsRepositoryDTO)) {
            return false;
        }
        BankDetailsRepositoryDTO bankDetailsRepositoryDTO = (BankDetailsRepositoryDTO) other;
        // Stops at the first differing field, comparing strings with areEqual and phone through
        // PhoneRepositoryDTO.equals.
        if (!Intrinsics.areEqual(this.name, bankDetailsRepositoryDTO.name) || !Intrinsics.areEqual(this.accountHolder, bankDetailsRepositoryDTO.accountHolder) || !Intrinsics.areEqual(this.accountNumber, bankDetailsRepositoryDTO.accountNumber) || !Intrinsics.areEqual(this.countryCode, bankDetailsRepositoryDTO.countryCode) || !Intrinsics.areEqual(this.phone, bankDetailsRepositoryDTO.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text form includes the full account number and the phone.
        return "BankDetailsRepositoryDTO(name=" + this.name + ", accountHolder=" + this.accountHolder + ", accountNumber=" + this.accountNumber + ", countryCode=" + this.countryCode + ", phone=" + this.phone + ')';
    }
}
