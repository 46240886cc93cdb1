/*
 * No-argument action that hides the software keyboard, then calls onDone and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class KeyboardHideAction
  extends Lambda
  implements Function0
{
  public final Function0<Unit> onDone;
  public final SoftwareKeyboardController keyboardController;
  
  public KeyboardHideAction(SoftwareKeyboardController controller, Function0<Unit> onDone) {
    super(0);
    this.keyboardController = controller;
    this.onDone = onDone;
  }
  @Override
  public final Object invoke() {
    SoftwareKeyboardController controller = this.keyboardController;
    // With no controller, the hide step is skipped but onDone still runs. Hiding comes first, so
    // onDone runs after the keyboard has been asked to close.
    if (controller != null) controller.hide();
    this.onDone.invoke();
    return Unit.INSTANCE;
  }
}
