/*
 * Wraps an optional toolbar color and writes it into a Bundle under the Custom Tabs toolbar-color
 * extra key.
 */
package unnamed;

import android.os.Bundle;

public final class ToolbarColorExtras {
    public final Integer toolbarColor;

    public ToolbarColorExtras(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();

        // A null color leaves the key out, so the returned bundle is empty.
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }

        return bundle;
    }

    public static final class Builder {
    }
}
