/*
 * Closes one exposure of an ad unit on the manager. The unit's open count is kept in manager.d.
 * When the last exposure closes, the time since the unit's start time in manager.c is reported
 * through t. Once no unit is left open, the time since manager.e is reported through s, and
 * manager.e is reset to zero. A missing start time or an unknown id is logged and nothing is
 * thrown.
 */
package unnamed;

import java.util.Map;

public final class EndAdUnitExposureTask implements Runnable {
    public final g0c manager;
    public final String adUnitId;
    public final long endTime;

    public EndAdUnitExposureTask(g0c manager, String adUnitId, long endTime) {
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.endTime = endTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        g0c manager = this.manager;
        manager.j();
        String adUnitId = this.adUnitId;
        hf8.f(adUnitId);
        Map exposureCounts = manager.d;
        Integer count = (Integer) exposureCounts.get(adUnitId);
        if (count != null) {
            tcc screenInfo = manager.n().u(false);
            int countValue = count.intValue();
            // A count of 1 means this call closes the last exposure. For example, a count of 3 is
            // stored as 2 by the put below, and nothing is reported.
            if (countValue == 1) {
                exposureCounts.remove(adUnitId);
                Map exposureTimes = manager.c;
                Long startTime = (Long) exposureTimes.get(adUnitId);
                long endTime = this.endTime;
                if (startTime == null) {
                    manager.zzj().x.a("First ad unit exposure time was never set");
                } else {
                    long duration = endTime - startTime.longValue();
                    exposureTimes.remove(adUnitId);
                    manager.t(adUnitId, duration, screenInfo);
                }
                if (exposureCounts.isEmpty()) {
                    long firstExposureTime = manager.e;
                    // Zero marks an unset overall start time, so no total is reported and the
                    // field keeps its value.
                    if (firstExposureTime == 0) {
                        manager.zzj().x.a("First ad exposure time was never set");
                        return;
                    } else {
                        manager.s(endTime - firstExposureTime, screenInfo);
                        manager.e = 0L;
                        return;
                    }
                }
                return;
            }
            exposureCounts.put(adUnitId, Integer.valueOf(countValue - 1));
            return;
        }
        manager.zzj().x.b("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
    }
}
