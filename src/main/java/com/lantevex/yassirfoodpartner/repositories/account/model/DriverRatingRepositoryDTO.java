/*
 * Immutable pair of RatingDTO values: a client rating that must be non-null and a store rating
 * that may be null. Equality, hash code and text form cover both.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class DriverRatingRepositoryDTO {
	private final RatingDTO driverClientRating;
	private final RatingDTO driverStoreRating;

	public DriverRatingRepositoryDTO(RatingDTO driverClientRating, RatingDTO driverStoreRating)
	{
		Intrinsics.checkNotNullParameter(driverClientRating, "driverClientRating");
		this.driverClientRating = driverClientRating;
		this.driverStoreRating = driverStoreRating;
	}

	public RatingDTO getDriverClientRating()
	{
		return driverClientRating;
	}

	public RatingDTO getDriverStoreRating()
	{
		return driverStoreRating;
	}

	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof DriverRatingRepositoryDTO))
			return false;
		DriverRatingRepositoryDTO driverratingrepositorydto = (DriverRatingRepositoryDTO)other;
		// areEqual treats two null store ratings as equal.
		if (!Intrinsics.areEqual(driverClientRating, driverratingrepositorydto.driverClientRating))
			return false;
		if (!Intrinsics.areEqual(driverStoreRating, driverratingrepositorydto.driverStoreRating))
			return false;
		else
			return true;
	}

	public int hashCode()
	{
		// A null store rating adds 0, so a client hash h with no store rating gives h * 31.
		int i = driverClientRating.hashCode() * 31;
		RatingDTO ratingdto = driverStoreRating;
		return i + (ratingdto != null ? ratingdto.hashCode() : 0);
	}

	public String toString()
	{
		// A null store rating prints as the text null.
		return (new StringBuilder()).append("DriverRatingRepositoryDTO(driverClientRating=").append(driverClientRating).append(", driverStoreRating=").append(driverStoreRating).append(')').toString();
	}
}
