/*
 * AutoValue type that exposes start time, end time and elapsed values.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimingRecord {
    public abstract long elapsed();

    public abstract long endTime();

    public abstract long startTime();
}
