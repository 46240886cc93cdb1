/*
 * Interface for reading and replacing a Drawable icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract interface IconHolder {

    public Drawable getIcon();

    public abstract void setIcon(Drawable drawable);
}
