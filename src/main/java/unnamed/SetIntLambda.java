/*
 * Takes any Number, converts it with intValue, and stores it as selectedPosition on the view model
 * that SelectionView.getViewModelOf returns for its view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetIntLambda extends Lambda implements Function1 {

    public final SelectionView view;

    public SetIntLambda(SelectionView selectionView) {
        super(1);
        this.view = selectionView;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates, so a Double of 2.9 becomes position 2.
        int intValue = ((Number) obj).intValue();
        SelectionView.getViewModelOf(this.view).selectedPosition = intValue;
        return Unit.INSTANCE;
    }
}
