/*
 * Passes a fragment and a string straight to FragmentArgumentsHolder and adds no behaviour.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStringArgs extends FragmentArgumentsHolder {
    public FragmentStringArgs(Fragment fragment, String str) {
        super(fragment, str);
    }
}
