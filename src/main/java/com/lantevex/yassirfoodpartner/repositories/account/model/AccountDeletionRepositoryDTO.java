/*
 * Immutable Gson-mapped value holding a message and a numeric status, read from the JSON keys
 * message and status. Equality, hash code and text form all cover both fields.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeletionRepositoryDTO {
@SerializedName("message")
	private final String message;
@SerializedName("status")
	private final int status;

	public AccountDeletionRepositoryDTO(String message, int status)
	{
		// Gson can create instances without calling a constructor when no no-argument constructor
		// exists, so this check applies to direct construction.
		Intrinsics.checkNotNullParameter(message, "message");
		this.message = message;
		this.status = status;
	}

	public String getMessage()
	{
		return message;
	}

	public int getStatus()
	{
		return status;
	}

	public String toString()
	{
		return (new StringBuilder()).append("AccountDeletionRepositoryDTO(message=").append(message).append(", status=").append(status).append(')').toString();
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof AccountDeletionRepositoryDTO))
			return false;
		AccountDeletionRepositoryDTO accountdeletionrepositorydto = (AccountDeletionRepositoryDTO)other;
		// Intrinsics.areEqual is an equals that tolerates null on either side.
		return Intrinsics.areEqual(message, accountdeletionrepositorydto.message) && status == accountdeletionrepositorydto.status;
	}

	public int hashCode()
	{
		// Relies on the constructor's non-null rule for message; for status 1 this gives
		// message.hashCode() * 31 + 1.
		return message.hashCode() * 31 + Integer.hashCode(status);
	}
}
