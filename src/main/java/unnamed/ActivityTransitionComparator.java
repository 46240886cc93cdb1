/*
 * Orders ActivityTransition objects by their a field first and, when those are equal, by their b
 * field, both ascending, so a sort puts them in that two-level order.
 */
package unnamed;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        ActivityTransition activityTransition = (ActivityTransition) obj;
        ActivityTransition activityTransition2 = (ActivityTransition) obj2;
        // Both arguments are checked for null before their fields are read.
        Preconditions.checkNotNull(activityTransition);
        Preconditions.checkNotNull(activityTransition2);
        int firstKey = activityTransition.a;
        int secondKey = activityTransition2.a;
        // Example: a values 3 and 3 fall through to the b check, where b values 1 and 4 give -1,
        // while a values 2 and 5 return -1 without reading b; comparing with < rather than
        // subtracting avoids int overflow.
        if (firstKey == secondKey) {
            int firstSubKey = activityTransition.b;
            int secondSubKey = activityTransition2.b;
            if (firstSubKey == secondSubKey) {
                result = 0;
            } else if (firstSubKey < secondSubKey) {
                result = -1;
            } else {
                result = 1;
            }
            return result;
        } else if (firstKey < secondKey) {
            return -1;
        } else {
            return 1;
        }
    }
}
