/*
 * Immutable value holder for an account response that Gson can fill field by field, with JSON key
 * names set per field by SerializedName. Equality, hashing and text form each cover all six fields
 * in the order driverDetails, driverZonesCount, driverZones, supportNumber, haveDeletionRequest,
 * haveProcessingOrders. A second constructor takes a bit mask that lets a caller drop either
 * Boolean to null without supplying it.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Account response holding driver details, zones, support contact and two optional flags. Only
 * driverDetails carries no SerializedName name.
 */
public final class ResponseRepositoryDTO {
    /**
     * With no SerializedName, Gson maps this field under its own field name.
     */
    private final DriverDetailsRepositoryDTO driverDetails;
    @SerializedName("driver_zones")
    private final List<String> driverZones;
    /**
     * Kept apart from the list and never compared with its size here.
     */
    @SerializedName("driver_zones_count")
    private final int driverZonesCount;
    @SerializedName("haveDeletionRequest")
    private final Boolean haveDeletionRequest;
    @SerializedName("haveProcessingOrders")
    private final Boolean haveProcessingOrders;
    @SerializedName("support_number")
    private final SupportDetailsRepositoryDTO supportNumber;

    /**
     * driverDetails and driverZones go through Intrinsics.checkNotNullParameter. supportNumber and both Booleans may be null,
     * as hashCode's null branches show.
     */
    public ResponseRepositoryDTO(DriverDetailsRepositoryDTO driverDetails, int driverZonesCount, List<String> driverZones, SupportDetailsRepositoryDTO supportNumber, Boolean haveDeletionRequest, Boolean haveProcessingOrders) {
        Intrinsics.checkNotNullParameter(driverDetails, "driverDetails");
        Intrinsics.checkNotNullParameter(driverZones, "driverZones");
        this.driverDetails = driverDetails;
        this.driverZonesCount = driverZonesCount;
        this.driverZones = driverZones;
        this.supportNumber = supportNumber;
        this.haveDeletionRequest = haveDeletionRequest;
        this.haveProcessingOrders = haveProcessingOrders;
    }

    public final DriverDetailsRepositoryDTO getDriverDetails() {
        return this.driverDetails;
    }

    public final List<String> getDriverZones() {
        return this.driverZones;
    }

    public final int getDriverZonesCount() {
        return this.driverZonesCount;
    }

    public final Boolean getHaveDeletionRequest() {
        return this.haveDeletionRequest;
    }

    public final Boolean getHaveProcessingOrders() {
        return this.haveProcessingOrders;
    }

    public final SupportDetailsRepositoryDTO getSupportNumber() {
        return this.supportNumber;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, and the total is multiplied by 31
        // before the next field is added. Null fields add 0. Int overflow wraps silently, which
        // does not harm a hash. Example: if driverDetails hashes to 1 and driverZonesCount is 2,
        // the running value is (1*31+2)*31 = 1023 before the zones' hash is added.
        int i = ((this.driverDetails.hashCode() * 31) + this.driverZonesCount) * 31;
        int iCombineHash = (this.driverZones.hashCode() + i) * 31;
        SupportDetailsRepositoryDTO supportDetailsRepositoryDTO = this.supportNumber;
        int iHashCode = (iCombineHash + (supportDetailsRepositoryDTO == null ? 0 : supportDetailsRepositoryDTO.hashCode())) * 31;
        Boolean bool = this.haveDeletionRequest;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.haveProcessingOrders;
        return iHashCode2 + (bool2 != null ? bool2.hashCode() : 0);
    }

    /**
     * Only bits 16 and 32 of mask are read. Each set bit replaces the matching Boolean with null.
     * For example, mask = 48 nulls both, whatever was passed.
     */
    public /* synthetic */ ResponseRepositoryDTO(DriverDetailsRepositoryDTO driverDetails, int driverZonesCount, List driverZones, SupportDetailsRepositoryDTO supportNumber, Boolean haveDeletionRequest, Boolean haveProcessingOrders, int mask, DefaultConstructorMarker marker) {
        // Each ternary picks null when its mask bit is set and the passed value otherwise. The
        // marker argument is never read, and supportNumber passes through whatever the mask holds.
        this(driverDetails, driverZonesCount, driverZones, supportNumber, (mask & 16) != 0 ? null : haveDeletionRequest, (mask & 32) != 0 ? null : haveProcessingOrders);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseRepositoryDTO)) {
            return false;
        }
        ResponseRepositoryDTO responseRepositoryDTO = (ResponseRepositoryDTO) other;
        // Intrinsics.areEqual is null-safe, so two null Booleans or two null supportNumbers
        // compare equal. The count is compared as a plain int.
        if (!Intrinsics.areEqual(this.driverDetails, responseRepositoryDTO.driverDetails) || this.driverZonesCount != responseRepositoryDTO.driverZonesCount || !Intrinsics.areEqual(this.driverZones, responseRepositoryDTO.driverZones) || !Intrinsics.areEqual(this.supportNumber, responseRepositoryDTO.supportNumber) || !Intrinsics.areEqual(this.haveDeletionRequest, responseRepositoryDTO.haveDeletionRequest) || !Intrinsics.areEqual(this.haveProcessingOrders, responseRepositoryDTO.haveProcessingOrders)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full driver details and zone list, through their own
        // toString.
        return "ResponseRepositoryDTO(driverDetails=" + this.driverDetails + ", driverZonesCount=" + this.driverZonesCount + ", driverZones=" + this.driverZones + ", supportNumber=" + this.supportNumber + ", haveDeletionRequest=" + this.haveDeletionRequest + ", haveProcessingOrders=" + this.haveProcessingOrders + ')';
    }
}
