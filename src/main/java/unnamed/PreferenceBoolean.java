/*
 * Boolean stored in SharedPreferences under key a with default b. b() reads the stored value once
 * and caches it in d, with c marking the load; a() writes the new value and updates d.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceBoolean {
    public boolean c;
    public boolean d;
    public final u8c e;
    public final String a;
    public final boolean b;

    public PreferenceBoolean(u8c e, String a, boolean b) {
        this.e = e;
        hf8.f(a);
        this.a = a;
        this.b = b;
    }

    public final void a(boolean d) {
        SharedPreferences.Editor editor = e.q().edit();
        editor.putBoolean(a, d);
        editor.apply();
        this.d = d;
    }

    public final boolean b() {
        if (!c) {
            c = true;
            d = e.q().getBoolean(a, b);
        }
        return d;
    }
}
