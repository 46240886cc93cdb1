package unnamed;

import android.view.View;

/**
 * Adds nothing to View; it draws and measures with View's defaults.
 */
public final class BlankView extends View {}
