/*
 * Immutable wrapper around a single readiness flag; equals and hashCode both depend on that flag
 * alone.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.refreshOrder;

import unnamed.StringBuilderAppender;

public final class RefreshOrderPreparationDateTimeSuccessDTO {
    private final boolean isReady;

    public RefreshOrderPreparationDateTimeSuccessDTO(boolean isReady) {
        this.isReady = isReady;
    }

    public final boolean isReady() {
        return this.isReady;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("RefreshOrderPreparationDateTimeSuccessDTO(isReady="), this.isReady, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshOrderPreparationDateTimeSuccessDTO)) {
            return false;
        }
        // Any two instances holding the same flag are equal, whatever their identity.
        if (this.isReady != ((RefreshOrderPreparationDateTimeSuccessDTO) obj).isReady) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only two hash values exist: true gives 1 and false gives 0, which keeps hashCode
        // consistent with the direct flag comparison in equals.
        return this.isReady ? 1 : 0;
    }
}
