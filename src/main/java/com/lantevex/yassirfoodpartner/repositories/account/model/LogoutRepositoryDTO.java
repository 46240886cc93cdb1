/*
 * Immutable wrapper around one non-null message string; two instances are equal exactly when their
 * messages are equal.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutRepositoryDTO {
	private final String message;

	public LogoutRepositoryDTO(String message)
	{
		Intrinsics.checkNotNullParameter(message, "message");
		this.message = message;
	}

	public String getMessage()
	{
		return message;
	}

	public String toString()
	{
		return (new StringBuilder()).append("LogoutRepositoryDTO(message=").append(message).append(')').toString();
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof LogoutRepositoryDTO))
			return false;
		LogoutRepositoryDTO logoutrepositorydto = (LogoutRepositoryDTO)other;
		if (!Intrinsics.areEqual(message, logoutrepositorydto.message))
			return false;
		else
			return true;
	}

	public int hashCode()
	{
		// Equals the message's own hash, which keeps it consistent with equals.
		return message.hashCode();
	}
}
