/*
 * Immutable record of a profile id and token, plus an optional driver name, phone and email. Only
 * the id and token are required non-null; the three driver fields may be null, and equals and
 * hashCode handle that. toString prints all five fields.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCredentials {
	private final String profileId;
	private final String profileToken;
	private final String driverName;
	private final String driverPhone;
	private final String driverEmail;

	public ProfileCredentials(String profileId, String profileToken, String driverName, String driverPhone, String driverEmail)
	{
		// Only the id and token are checked; the driver fields accept null.
		Intrinsics.checkNotNullParameter(profileId, "profileId");
		Intrinsics.checkNotNullParameter(profileToken, "profileToken");
		this.profileId = profileId;
		this.profileToken = profileToken;
		this.driverName = driverName;
		this.driverPhone = driverPhone;
		this.driverEmail = driverEmail;
	}

    public String getDriverEmail() {
        return driverEmail;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfileToken() {
        return profileToken;
    }

    public int hashCode() {
		// Folds the fields in declaration order with multiplier 31, using 0 for each null driver
		// field; for id "a", token "b" and all driver fields null: 3007, then 31 * 3105 = 96255,
		// then 2983905, then 92501055.
		int i = profileId.hashCode() * 31;
		i = 31 * (i + profileToken.hashCode());
		String s = driverName;
		i = 31 * (i + (s != null ? s.hashCode() : 0));
		s = driverPhone;
		i = 31 * (i + (s != null ? s.hashCode() : 0));
		s = driverEmail;
		return i + (s != null ? s.hashCode() : 0);
	}

	public String toString()
	{
		return (new StringBuilder()).append("ProfileCredentials(profileId=").append(profileId).append(", profileToken=").append(profileToken).append(", driverName=").append(driverName).append(", driverPhone=").append(driverPhone).append(", driverEmail=").append(driverEmail).append(')').toString();
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof ProfileCredentials))
			return false;
		ProfileCredentials profilecredentials = (ProfileCredentials)other;
		// Fields are compared in declaration order, and the first difference returns false.
		if (!Intrinsics.areEqual(profileId, profilecredentials.profileId))
			return false;
		if (!Intrinsics.areEqual(profileToken, profilecredentials.profileToken))
			return false;
		if (!Intrinsics.areEqual(driverName, profilecredentials.driverName))
			return false;
		if (!Intrinsics.areEqual(driverPhone, profilecredentials.driverPhone))
			return false;
		if (!Intrinsics.areEqual(driverEmail, profilecredentials.driverEmail))
			return false;
		else
			return true;
	}


}
