/*
 * Describes a track queried by time: its converter, duration, value and vector at a time, finished
 * check and target value.
 */
package unnamed;

public interface AnimationTrack<T, V extends FloatVector> {

    public ValueConverter<T, V> getConverter();

    public boolean isEmpty();

    public long getDuration();

    public T getValueAt(long time);

    public V getVectorAt(long time);

    public boolean isFinishedAt(long time);

    public T getTargetValue();
}
