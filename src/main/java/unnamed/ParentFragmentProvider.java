/*
 * Kotlin zero-argument function that returns the captured fragment's parent fragment when invoked;
 * requireParentFragment throws IllegalStateException if none exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public ParentFragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment.requireParentFragment();
	}
}
