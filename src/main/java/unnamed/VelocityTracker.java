/*
 * addPosition splits each packed position into x and y samples for two AxisTrackers.
 * calculateVelocity asks each tracker for its velocity, passing the matching component of
 * maxVelocity, and packs the two results. reset empties both sample buffers.
 */
package unnamed;

/**
 * Tracks positions and computes velocity on the x and y axes separately.
 */
public final class VelocityTracker
{
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long pointerId = Offsets.ZERO;
    public long lastMoveTime;

    public final void addPosition(long timeMillis, long position)
    {
        // Both axes receive the same timestamp, so their sample times stay aligned.
        xTracker.addDataPoint(Offsets.getX(position), timeMillis);
        yTracker.addDataPoint(Offsets.getY(position), timeMillis);
    }
    public final long calculateVelocity(long maxVelocity)
    {
        // Both components must be strictly greater than zero. Zero, negative values and NaN fail
        // here, since NaN > 0 is false.
        if(!(Velocities.getX(maxVelocity) > 0.0f) || !(Velocities.getY(maxVelocity) > 0.0f))
        {
            throw new IllegalStateException(
                    ("maximumVelocity should be a positive value. " + "You specified=" + Velocities.describe(maxVelocity))
                            .toString());
        }
        return VelocityPacker.pack(
                xTracker.calculateVelocity(Velocities.getX(maxVelocity)),
                yTracker.calculateVelocity(Velocities.getY(maxVelocity))
        );
    }

    public final void reset()
    {
        AxisTracker xTracker = this.xTracker;
        // Nulling the slots and setting index to 0 lets each tracker start a new gesture with no
        // old samples.
        ArrayFunctions.fill(xTracker.samples, null);
        xTracker.index = 0;
        AxisTracker yTracker = this.yTracker;
        ArrayFunctions.fill(yTracker.samples, null);
        yTracker.index = 0;
        lastMoveTime = 0L;
    }
}
