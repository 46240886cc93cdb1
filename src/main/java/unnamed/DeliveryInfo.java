package unnamed;

import com.google.auto.value.AutoValue;

/**
 * AutoValue value class. The generated subclass supplies these getters and value-based equals and
 * hashCode.
 */
@AutoValue
public abstract class DeliveryInfo {

    @com.google.auto.value.AutoValue.Builder
    public abstract static class Builder {
    }

    public abstract Integer getCode();

    public abstract long getDurationMillis();

    public abstract long getEndTime();

    public abstract LocationInfo getLocation();

    public abstract String getName();

    public abstract byte[] getPayload();

    public abstract long getStartTime();
}
