/*
 * Immutable error response value holding a status string and an error string, both required
 * non-null. It declares no getters, so code can reach the values only through toString, equals and
 * hashCode.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFailedRepositoryDTO {
	private final String status;
/**
 * The field is named error, but its JSON key is errors, and the value is read as one string.
 */
@SerializedName("errors")
	private final String error;

	public ProfileFailedRepositoryDTO(String status, String error)
	{
		Intrinsics.checkNotNullParameter(status, "status");
		Intrinsics.checkNotNullParameter(error, "error");
		this.status = status;
		this.error = error;
	}

	public String toString()
	{
		return (new StringBuilder()).append("ProfileFailedRepositoryDTO(status=").append(status).append(", error=").append(error).append(')').toString();
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof ProfileFailedRepositoryDTO))
			return false;
		ProfileFailedRepositoryDTO profilefailedrepositorydto = (ProfileFailedRepositoryDTO)other;
		if (!Intrinsics.areEqual(status, profilefailedrepositorydto.status))
			return false;
		if (!Intrinsics.areEqual(error, profilefailedrepositorydto.error))
			return false;
		else
			return true;
	}

	public int hashCode()
	{
		// Both fields are used directly, which relies on the constructor's non-null checks.
		return status.hashCode() * 31 + error.hashCode();
	}
}
