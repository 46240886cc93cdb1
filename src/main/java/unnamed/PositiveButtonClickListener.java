/*
 * Dialog click listener that runs the stored action whenever its button is pressed, ignoring which
 * dialog and button index were passed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveButtonClickListener implements DialogInterface.OnClickListener {
    public final Function0 positiveAction;
    public PositiveButtonClickListener(OnOkClickedAction positiveAction){
        this.positiveAction = positiveAction;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 action = positiveAction;
        Intrinsics.checkNotNullParameter(action, "$positiveButtonAction");
        action.invoke();
    }
}
