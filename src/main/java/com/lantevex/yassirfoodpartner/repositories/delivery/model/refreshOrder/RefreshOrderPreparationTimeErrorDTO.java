/*
 * Immutable holder of a single int status, compared and hashed by that value.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.refreshOrder;

import unnamed.StringBuilderAppender;

public final class RefreshOrderPreparationTimeErrorDTO {
    /**
     * No getter exists, so the status can be seen only through toString, equals and hashCode.
     */
    private final int status;

    public RefreshOrderPreparationTimeErrorDTO(int status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("RefreshOrderPreparationTimeErrorDTO(status="), this.status, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshOrderPreparationTimeErrorDTO)) {
            return false;
        }
        if (this.status != ((RefreshOrderPreparationTimeErrorDTO) obj).status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so status 404 hashes to 404 and equal statuses
        // always share a hash.
        return Integer.hashCode(this.status);
    }
}
