/*
 * Immutable pair of a code and a number, both required non-null. It is nested in
 * DriverDetailsRepositoryDTO, and the profile mapping reads it to build PhoneNumberItem objects.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberRepositoryDTO {
	private final String code;
	private final String number;

	public PhoneNumberRepositoryDTO(String code, String number)
	{
		Intrinsics.checkNotNullParameter(code, "code");
		Intrinsics.checkNotNullParameter(number, "number");
		this.code = code;
		this.number = number;
	}

	public String getCode()
	{
		return code;
	}

	public String getNumber()
	{
		return number;
	}

	public String toString()
	{
		return (new StringBuilder()).append("PhoneNumberRepositoryDTO(code=").append(code).append(", number=").append(number).append(')').toString();
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof PhoneNumberRepositoryDTO))
			return false;
		PhoneNumberRepositoryDTO phonenumberrepositorydto = (PhoneNumberRepositoryDTO)other;
		if (!Intrinsics.areEqual(code, phonenumberrepositorydto.code))
			return false;
		if (!Intrinsics.areEqual(number, phonenumberrepositorydto.number))
			return false;
		else
			return true;
	}

	public int hashCode()
	{
		// Order matters: code "a" with number "b" hashes to 97 * 31 + 98 = 3105, while the swapped
		// pair gives 98 * 31 + 97 = 3135.
		return code.hashCode() * 31 + number.hashCode();
	}
}
