package unnamed;

import android.content.Context;

/** The tracked host the settings and store openers start their screens from. */
public interface HomeHolder {
    Context getContext();

    /** The tracked host as a holder: its own context when it is one, or null. */
    static HomeHolder of(Object current) {
        if (current instanceof HomeHolder) return (HomeHolder) current;
        return current instanceof Context ? () -> (Context) current : null;
    }
}
