/*
 * Holds one client's rating entry: a user name read from the JSON key username, a float rating and
 * a comment, all fixed at construction. The constructor rejects a null userName or comment, so
 * equals, hashCode and toString can use both strings without null checks. Equality and hashing
 * cover all three fields, so matching entries compare equal inside the rating list of the parent
 * details object.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.ratingPerformance;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ClientRatingDetailsRepositoryDTO {

    @SerializedName("username")
    private final String userName;

    private final float rating;

    private final String comment;

    public ClientRatingDetailsRepositoryDTO(String userName, float rating, String comment) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.userName = userName;
        this.rating = rating;
        this.comment = comment;
    }

    public final String getComment() {
        return this.comment;
    }

    public final float getRating() {
        return this.rating;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public final int hashCode() {
        // Starts from userName's hash times 31, folds in the rating through
        // FloatHashUtils.combineFloatHash with multiplier 31, then adds the comment's hash, using
        // the same three fields that equals compares.
        return this.comment.hashCode() + FloatHashUtils.combineFloatHash(this.rating, this.userName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ClientRatingDetailsRepositoryDTO(userName=");
        stringBuilder.append(this.userName);
        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(", comment=");
        return FloatHashUtils.appendAndClose(stringBuilder, this.comment, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClientRatingDetailsRepositoryDTO)) {
            return false;
        }
        ClientRatingDetailsRepositoryDTO clientRatingDetailsRepositoryDTO = (ClientRatingDetailsRepositoryDTO) object;
        // Float.compare rather than == treats two NaN ratings as equal and tells 0.0f apart from
        // -0.0f.
        return Intrinsics.areEqual(this.userName, clientRatingDetailsRepositoryDTO.userName)
                && Float.compare(this.rating, clientRatingDetailsRepositoryDTO.rating) == 0
                && Intrinsics.areEqual(this.comment, clientRatingDetailsRepositoryDTO.comment);
    }
}
