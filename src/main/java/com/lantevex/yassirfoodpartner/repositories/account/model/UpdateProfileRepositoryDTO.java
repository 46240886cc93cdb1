/*
 * Immutable result of a profile update, holding a status code, a required message and an optional
 * email and avatar. Equality, hashing and text form all walk the fields in the order status,
 * message, email, avatar, so two instances match only when all four agree.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileRepositoryDTO {
    private final String avatar;
    private final String email;
    private final String message;
    private final int status;

    /**
     * Parameter order is status, message, email, avatar. Only message goes through Intrinsics.checkNotNullParameter.
     */
    public UpdateProfileRepositoryDTO(int status, String message, String email, String avatar) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.email = email;
        this.avatar = avatar;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Seeds with status*31 and folds in message through HashUtils.hashWith. Email and avatar
        // are then added, using 0 for either when null, with a multiply by 31 between them.
        int iHashWith = HashUtils.hashWith(this.message, this.status * 31, 31);
        String str = this.email;
        // Example: with iHashWith 10 and both email and avatar null, the result is (10+0)*31+0 =
        // 310.
        int iHashCode = (iHashWith + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatar;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateProfileRepositoryDTO(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatar=");
        // avatar, which may be null, goes to the helper together with the closing parenthesis.
        return FloatHashUtils.appendStringChar(sb, this.avatar, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRepositoryDTO)) {
            return false;
        }
        UpdateProfileRepositoryDTO updateProfileRepositoryDTO = (UpdateProfileRepositoryDTO) other;
        // areEqual lets a null email or a null avatar match only another null.
        if (this.status != updateProfileRepositoryDTO.status || !Intrinsics.areEqual(this.message, updateProfileRepositoryDTO.message) || !Intrinsics.areEqual(this.email, updateProfileRepositoryDTO.email) || !Intrinsics.areEqual(this.avatar, updateProfileRepositoryDTO.avatar)) {
            return false;
        }
        return true;
    }
}
