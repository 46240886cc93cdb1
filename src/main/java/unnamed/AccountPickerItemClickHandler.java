/*
 * A one-argument function that takes an integer list position, looks up that element in a captured
 * list and hands it to a wrapped callback, returning whatever the callback returns.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountPickerItemClickHandler extends Lambda implements Function1 {
    public final Function1 onItem;
    public final List items;

    public AccountPickerItemClickHandler(com.stripe.android.financialconnections.features.accountpicker.g handler, List items) {
        super(1);
        this.onItem = handler;
        this.items = items;
    }

    // Maps a list position to its item and passes the item on
    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // A position outside the list makes List.get throw before the callback runs.
        Object item = items.get(position);
        return onItem.invoke(item);
    }
}
