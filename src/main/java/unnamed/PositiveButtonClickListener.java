package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveButtonClickListener implements DialogInterface.OnClickListener {
    public final ZeroArgFunction positiveAction;
    public PositiveButtonClickListener(OnOkClickedAction positiveAction){
        this.positiveAction = positiveAction;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ZeroArgFunction zeroArgFunction = positiveAction;
        Intrinsics.checkNotNullParameter(zeroArgFunction, "$positiveButtonAction");
        zeroArgFunction.invoke();
    }
}
