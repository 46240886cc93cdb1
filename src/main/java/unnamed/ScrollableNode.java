/*
 * Compose modifier node whose getStateFlow returns a single-entry state map only while enabled is
 * set, and the shared empty map otherwise. The map is created once in the constructor, holding a
 * fixed key paired with true. getCurrent defers to StateHolderDefaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Pair;

public final class ScrollableNode extends Modifier.Node implements StateHolder {
	public boolean enabled;
	public final SingleEntryMap pressState;

	public ScrollableNode(boolean enabled) {
		this.enabled = enabled;
		pressState = AppHelpers.createMutableState(new Pair(androidx.compose.foundation.gestures.a.d, true));
	}

	@Override
	public final CustomView getStateFlow() {
		return this.enabled ? pressState : EmptyEntryMap.INSTANCE;
	}

	@Override
	public final Object getCurrent(ReplayWrapper key) {
		return StateHolderDefaults.getCurrent(this, key);
	}
}
