/*
 * Observer that closes the delete-card dialog once a received state asks for dismissal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissOnCondition extends Lambda implements Function1 {

    public DismissOnCondition(DeleteCardDialogFragment deleteCardDialogFragment) {
        super(1);
        this.fragment = deleteCardDialogFragment;
    }


    public final DeleteCardDialogFragment fragment;

    /**
     * A null state throws before the check runs. The fragment is dismissed only when shouldDismiss
     * is true, and other states leave it open.
     */
    @Override
    public final Object invoke(Object obj) {
        DialogState state = (DialogState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        if (state.shouldDismiss()) {
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
