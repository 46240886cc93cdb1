/*
 * Marker interface that extends Android's Menu without adding any members.
 */
package unnamed;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
