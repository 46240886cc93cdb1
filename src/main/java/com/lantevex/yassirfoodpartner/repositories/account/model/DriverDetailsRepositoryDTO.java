/*
 * Immutable Gson-mapped value describing a driver: first and last name, type, email, a nested
 * phone-number value, avatar and average client rating. The snake_case JSON keys are mapped
 * through SerializedName, while email and avatar use their field names as keys. lastName and
 * avatar are the only fields that may be null, and hashCode and equals handle that case for both.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DriverDetailsRepositoryDTO {
@SerializedName("first_name")
	private final String firstName;
@SerializedName("last_name")
	private final String lastName;
@SerializedName("driver_type")
	private final String driverType;
	private final String email;
@SerializedName("phone_number")
	private final PhoneNumberRepositoryDTO phoneNumber;
	private final String avatar;
@SerializedName("avg_client_rating")
	private final float avgClientRating;

	public DriverDetailsRepositoryDTO(String firstName, String lastName, String driverType, String email, PhoneNumberRepositoryDTO phoneNumber, String avatar, float avgClientRating)
	{
		// lastName and avatar are not checked; the mapping in ProfileSuccessRepositoryDTOKt
		// replaces a null last name with an empty string and tests avatar for null.
		Intrinsics.checkNotNullParameter(firstName, "firstName");
		Intrinsics.checkNotNullParameter(driverType, "driverType");
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		this.firstName = firstName;
		this.lastName = lastName;
		this.driverType = driverType;
		this.email = email;
		this.phoneNumber = phoneNumber;
		this.avatar = avatar;
		this.avgClientRating = avgClientRating;
	}

	public String getAvatar()
	{
		return avatar;
	}

	public float getAvgClientRating()
	{
		return avgClientRating;
	}

	public String getDriverType()
	{
		return driverType;
	}

	public String getEmail()
	{
		return email;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public PhoneNumberRepositoryDTO getPhoneNumber()
	{
		return phoneNumber;
	}

	public int hashCode()
	{
		// Folds the fields in declaration order with multiplier 31, using 0 for a null lastName or
		// avatar; the float enters as its raw bit pattern, which keeps the hash consistent with
		// the Float.compare test in equals.
		int i = firstName.hashCode() * 31;
		String s = lastName;
		i = 31 * (i + (s != null ? s.hashCode() : 0));
		s = driverType;
		i = 31 * (i + s.hashCode());
		s = email;
		i = 31 * (i + s.hashCode());
		int j = 31 * (i + phoneNumber.hashCode());
		s = avatar;
		return 31 * (j + (s != null ? s.hashCode() : 0)) + Float.floatToIntBits(avgClientRating);
	}

	public String toString()
	{
		// The phone number is printed through its own toString.
		return (new StringBuilder()).append("DriverDetailsRepositoryDTO(firstName=").append(firstName).append(", lastName=").append(lastName).append(", driverType=").append(driverType).append(", email=").append(email).append(", phoneNumber=").append(phoneNumber).append(", avatar=").append(avatar).append(", avgClientRating=").append(avgClientRating).append(')').toString();
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof DriverDetailsRepositoryDTO))
			return false;
		DriverDetailsRepositoryDTO driverdetailsrepositorydto = (DriverDetailsRepositoryDTO)other;
		// Fields are compared in declaration order, and the first difference returns false.
		if (!Intrinsics.areEqual(firstName, driverdetailsrepositorydto.firstName))
			return false;
		if (!Intrinsics.areEqual(lastName, driverdetailsrepositorydto.lastName))
			return false;
		if (!Intrinsics.areEqual(driverType, driverdetailsrepositorydto.driverType))
			return false;
		if (!Intrinsics.areEqual(email, driverdetailsrepositorydto.email))
			return false;
		if (!Intrinsics.areEqual(phoneNumber, driverdetailsrepositorydto.phoneNumber))
			return false;
		if (!Intrinsics.areEqual(avatar, driverdetailsrepositorydto.avatar))
			return false;
		// Float.compare is used instead of ==, so NaN equals itself and 0.0f differs from -0.0f,
		// which matches floatToIntBits in hashCode.
		return Float.compare(avgClientRating, driverdetailsrepositorydto.avgClientRating) == 0;
	}
}
