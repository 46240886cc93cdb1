/*
 * A stateless one-argument function, shared through INSTANCE, that casts its argument to
 * androidx.compose.ui.node.e, calls W(false) on it only when K() returns true, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda implements Function1 {
  public static final ClearFocusAction INSTANCE = new ClearFocusAction(1);

  public ClearFocusAction(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object node) {
    androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;

    if (layoutNode.K()) {
      layoutNode.W(false);
    }
    return Unit.INSTANCE;
  }
}
