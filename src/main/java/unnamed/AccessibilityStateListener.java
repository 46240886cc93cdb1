/*
 * Keeps the owning tracker's list of enabled accessibility services in step with the system's
 * accessibility on/off state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityTracker owner;
    public AccessibilityStateListener(AccessibilityTracker owner){
        this.owner = owner;
    }
    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityTracker owner =this.owner;
        // When enabled, -1 asks for services of every feedback type; when disabled, the list
        // becomes empty.
        owner.enabledServices = z ? owner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
