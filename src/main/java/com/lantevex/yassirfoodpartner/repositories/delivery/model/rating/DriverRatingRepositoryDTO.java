package com.lantevex.yassirfoodpartner.repositories.delivery.model.rating;

import unnamed.FloatHashUtils;
import unnamed.pe5;

public final class DriverRatingRepositoryDTO {
    /**
     * status is a nullable Integer; hashCode maps null to 0.
     */
    private final Integer status;
    private final String message;

    public DriverRatingRepositoryDTO(Integer status, String message) {
        pe5.g(message, "message");
        this.status = status;
        this.message = message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendAndBuild(new StringBuilder("DriverRatingRepositoryDTO(status=").append(this.status).append(", message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverRatingRepositoryDTO)) {
            return false;
        }
        DriverRatingRepositoryDTO driverRatingRepositoryDTO = (DriverRatingRepositoryDTO) obj;
        if (!pe5.b(this.status, driverRatingRepositoryDTO.status)) {
            return false;
        }
        if (!pe5.b(this.message, driverRatingRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status and a status of 0 both hash to message.hashCode(), yet equals still tells
        // them apart. Example: status 2, message "a" gives 2*31 + 97 = 159.
        Integer num = this.status;
        return ((num == null ? 0 : num.hashCode()) * 31) + this.message.hashCode();
    }
}
