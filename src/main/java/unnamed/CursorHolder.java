/*
 * Mutable holder for one Android Cursor; neither constructor sets it, so it starts null.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {}

    public CursorHolder(int i) {}
}
