/*
 * Orders Calendar objects by the reference time minus their own time, ascending, so later times
 * sort first.
 */
package unnamed;

import java.util.Calendar;
import java.util.Comparator;

public final class CalendarDistanceComparator implements Comparator {
    public final Calendar reference;

    public CalendarDistanceComparator(Calendar reference) {
        this.reference = reference;
    }

    @Override
    public final int compare(Object first, Object second) {
        Calendar a = (Calendar) first;
        Calendar b = (Calendar) second;
        // For example, with reference 100, a at 90 and b at 50, the distances are 10 and 50, so a
        // comes before b.
        Long distA = reference.getTimeInMillis() - a.getTimeInMillis();
        Long distB = reference.getTimeInMillis() - b.getTimeInMillis();
        return distA.compareTo(distB);
    }
}
