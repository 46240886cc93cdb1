/*
 * Gson-mapped pairing of a required event name with an optional EventParamsDTO, under the JSON
 * keys event and event_params. The mask constructor can replace the parameters with null. Equality
 * and hash cover both fields, so two instances are equal only when their parameter objects are
 * equal too.
 */
package com.lantevex.yassirfoodpartner.repositories.eventTracking.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LogEventRequestDTO {
    @SerializedName("event")
    private final String event;
    @SerializedName("event_params")
    private final EventParamsDTO eventParams;

    public LogEventRequestDTO(String event, EventParamsDTO eventParams) {
        // A null event fails here, which lets hashCode call event.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.eventParams = eventParams;
    }

    @Override
    public final int hashCode() {
        int result = this.event.hashCode();
        EventParamsDTO eventParams = this.eventParams;
        return result * 31 + (eventParams == null ? 0 : eventParams.hashCode());
    }

    @Override
    public final String toString() {
        return "LogEventRequestDTO(event=" + this.event + ", eventParams=" + this.eventParams + ')';
    }

    // Default-argument constructor: bit 2 in mask replaces eventParams with null.
    public LogEventRequestDTO(String event, EventParamsDTO eventParams, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 yields null eventParams, and mask 0 keeps the given eventParams. The
        // event is passed through in both cases.
        this(event, (mask & 2) != 0 ? null : eventParams);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LogEventRequestDTO) {
                LogEventRequestDTO other = (LogEventRequestDTO)object;
                if (!Intrinsics.areEqual(this.event, other.event)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.eventParams, other.eventParams)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
