/*
 * Static helpers that read and write the horizontal and vertical maximum scroll offsets of an
 * AccessibilityRecord, each passing straight through to the record's own getter or setter.
 */
package unnamed;

import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityRecordExtensionsKt {
    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }
}
