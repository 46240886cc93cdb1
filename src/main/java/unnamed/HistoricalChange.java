/*
 * Immutable record of an uptime, a position and a duration. toString shows the uptime and the
 * position as formatted by PositionFormatter, but not the duration.
 */
package unnamed;

public final class HistoricalChange {
    public final long duration;
    public final long position;
    public final long uptimeMillis;

    public HistoricalChange(long uptimeMillis, long position, long duration) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        // static read of PositionFormatter before the last field is stored
        int marker = PositionFormatter.marker;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PositionFormatter.format(this.position) + ")";
    }
}
