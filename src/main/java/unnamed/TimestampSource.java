/*
 * Source of a single long timestamp value.
 */
package unnamed;

public interface TimestampSource {
    public abstract long getTimestamp();
}
