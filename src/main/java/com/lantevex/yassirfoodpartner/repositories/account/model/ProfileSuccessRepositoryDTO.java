package com.lantevex.yassirfoodpartner.repositories.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSuccessRepositoryDTO {
	private final String status;
	private final ResponseRepositoryDTO response;

	public ProfileSuccessRepositoryDTO(String status, ResponseRepositoryDTO response)
	{
		Intrinsics.checkNotNullParameter(status, "status");
		Intrinsics.checkNotNullParameter(response, "response");
		this.status = status;
		this.response = response;
	}

	public ResponseRepositoryDTO getResponse()
	{
		return response;
	}

	public String getStatus()
	{
		return status;
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof ProfileSuccessRepositoryDTO))
			return false;
		ProfileSuccessRepositoryDTO profilesuccessrepositorydto = (ProfileSuccessRepositoryDTO)other;
		if (!Intrinsics.areEqual(status, profilesuccessrepositorydto.status))
			return false;
		if (!Intrinsics.areEqual(response, profilesuccessrepositorydto.response))
			return false;
		else
			return true;
	}

	public int hashCode()
	{
		// A status hash s and a payload hash p give s * 31 + p, where p comes from the payload's
		// own hashCode.
		return status.hashCode() * 31 + response.hashCode();
	}

	public String toString()
	{
		return (new StringBuilder()).append("ProfileSuccessRepositoryDTO(status=").append(status).append(", response=").append(response).append(')').toString();
	}
}
