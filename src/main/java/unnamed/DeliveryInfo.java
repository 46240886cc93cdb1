/*
 * An AutoValue value type: instances come from the Builder's setters and build(), and are read
 * back through the matching getters. AutoValue generates equals, hashCode and toString, and
 * build() throws if any property was left unset.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DeliveryInfo {

    @com.google.auto.value.AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCode(Integer code);

        public abstract Builder setDurationMillis(long durationMillis);

        public abstract Builder setEndTime(long endTime);

        public abstract Builder setLocation(LocationInfo location);

        public abstract Builder setName(String name);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setStartTime(long startTime);

        public abstract DeliveryInfo build();
    }

    public abstract Integer getCode();

    public abstract long getDurationMillis();

    public abstract long getEndTime();

    public abstract LocationInfo getLocation();

    public abstract String getName();

    public abstract byte[] getPayload();

    public abstract long getStartTime();
}
