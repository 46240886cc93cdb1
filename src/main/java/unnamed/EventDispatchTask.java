/*
 * A deferred Runnable that holds an owner, three untyped payloads and a timestamp, and chooses its
 * work by type when run. Type 0 forwards the payloads to MeasurementComponent.dispatchEvent. Any
 * other type treats the payloads as a Bundle and two ScreenInfo values and records a screen view.
 * The payload types must match the type code, or the casts in run throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final int type;
    public final MeasurementBase owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long time;

    public EventDispatchTask(MeasurementBase owner, Object first, Object second, Object third, long time, int type) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        MeasurementBase owner = this.owner;
        // Only 0 is tested, so every nonzero type, whatever its value, takes the screen-view
        // branch.
        switch (type) {
            case 0:
                ((MeasurementComponent) owner).dispatchEvent((String) first, (String) second, this.third, this.time);
                return;
            default:
                ScreenTracker screenTracker = (ScreenTracker) owner;
                Bundle bundle = (Bundle) first;
                ScreenInfo screenInfo = (ScreenInfo) second;
                ScreenInfo screenInfo2 = (ScreenInfo) this.third;
                long j = this.time;
                // This mutates the caller's Bundle by deleting the two screen keys before the
                // "screen_view" event is built. A null bundle skips the removal and is passed to
                // buildEvent as null.
                if (bundle != null) {
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                }
                screenTracker.trackScreen(screenInfo, screenInfo2, j, true, screenTracker.getHelper().buildEvent("screen_view", bundle, null, false));
                return;
        }
    }
}
