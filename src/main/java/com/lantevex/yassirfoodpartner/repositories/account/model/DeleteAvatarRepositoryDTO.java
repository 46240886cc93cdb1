/*
 * Immutable value holding a numeric status, a message and an avatar string. Both strings must be
 * non-null at construction, and all three fields take part in equals, hashCode and toString.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAvatarRepositoryDTO {
	private final int status;
	private final String message;
	private final String avatar;

	public DeleteAvatarRepositoryDTO(int status, String message, String avatar)
	{
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(avatar, "avatar");
		this.status = status;
		this.message = message;
		this.avatar = avatar;
	}

	public String getAvatar()
	{
		return avatar;
	}

	public String getMessage()
	{
		return message;
	}

	public int getStatus()
	{
		return status;
	}

	public int hashCode()
	{
		// Folds the fields in declaration order with multiplier 31; for status 1, message "a" and
		// avatar "a": i = 31, then 31 * (31 + 97) = 3968, and 3968 + 97 = 4065.
		int i = Integer.hashCode(status) * 31;
		i = 31 * (i + message.hashCode());
		return i + avatar.hashCode();
	}

	public String toString()
	{
		return (new StringBuilder()).append("DeleteAvatarRepositoryDTO(status=").append(status).append(", message=").append(message).append(", avatar=").append(avatar).append(')').toString();
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof DeleteAvatarRepositoryDTO))
			return false;
		DeleteAvatarRepositoryDTO deleteavatarrepositorydto = (DeleteAvatarRepositoryDTO)other;
		// Compares the int first, then the two strings; the first mismatch returns false.
		if (status != deleteavatarrepositorydto.status)
			return false;
		if (!Intrinsics.areEqual(message, deleteavatarrepositorydto.message))
			return false;
		if (!Intrinsics.areEqual(avatar, deleteavatarrepositorydto.avatar))
			return false;
		else
			return true;
	}
}
