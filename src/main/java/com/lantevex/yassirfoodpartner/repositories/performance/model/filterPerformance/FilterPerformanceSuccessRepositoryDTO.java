/*
 * Holds the list of translated filter entries read from the JSON key "filter" and exposes it
 * through getPerformancesFilterList. Equality and hashing delegate to the list, so they depend on
 * element order and on each element's own equals and hashCode.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.filterPerformance;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FilterPerformanceSuccessRepositoryDTO {
    @SerializedName("filter")
    private final List<TranslatedFilterPerformanceRepositoryDTO> performancesFilterList;
    public FilterPerformanceSuccessRepositoryDTO(List<TranslatedFilterPerformanceRepositoryDTO> performancesFilterList) {
        // Null is refused here, but an empty list is accepted.
        Intrinsics.checkNotNullParameter(performancesFilterList, "performancesFilterList");
        this.performancesFilterList = performancesFilterList;
    }

    public final List<TranslatedFilterPerformanceRepositoryDTO> getPerformancesFilterList() {
        // The field is returned directly, with no copy made here, so any change a caller makes to
        // the list also changes this object's equals and hashCode results.
        return this.performancesFilterList;
    }

    @Override
    public final String toString() {
        return "FilterPerformanceSuccessRepositoryDTO(performancesFilterList=" + this.performancesFilterList + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FilterPerformanceSuccessRepositoryDTO)) {
            return false;
        }
        FilterPerformanceSuccessRepositoryDTO filterPerformanceSuccessRepositoryDTO = (FilterPerformanceSuccessRepositoryDTO) o;

        if (!Intrinsics.areEqual(this.performancesFilterList, filterPerformanceSuccessRepositoryDTO.performancesFilterList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode combines the element hashes in order, starting from 1, so an empty list
        // hashes to 1.
        return this.performancesFilterList.hashCode();
    }

}
