/*
 * A zero-argument function object that keeps the customer sheet host it was built with in a public
 * final field, set once by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomerSheetAction extends Lambda implements Function0 {
    public final com.stripe.android.customersheet.CustomerSheetHost sheet;

    public CustomerSheetAction(com.stripe.android.customersheet.CustomerSheetHost sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        this.sheet.getClass();
        throw null;
    }
}
