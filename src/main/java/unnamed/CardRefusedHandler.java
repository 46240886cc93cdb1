/*
 * Handles a refused card on the add-card bottom sheet. It shows the card_refused message and error
 * details in a negative color, hides the add-payment button and the close row, shows the progress
 * bar, and makes the sheet cancelable.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardRefusedHandler extends Lambda implements Function1 {
    public final AddCardBottomSheet sheet;

    public CardRefusedHandler(AddCardBottomSheet addCardBottomSheet) {
        // Arity 1 matches Function1, whose invoke takes one argument.
        super(1);
        this.sheet = addCardBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        AddCardBottomSheet addCardBottomSheet = this.sheet;
        String message = addCardBottomSheet.getResources().getString(com.lantevex.yassirfoodpartner.R.string.card_refused);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String details = addCardBottomSheet.getResources().getString(com.lantevex.yassirfoodpartner.R.string.error_message);
        Intrinsics.checkNotNullExpressionValue(details, "getString(...)");
        addCardBottomSheet.setStatusText(ContextCompat.getColor(addCardBottomSheet.getContext(), com.melrivo.android.chat.R.color.negative_500_p), message, details);
        AddCardBinding expressCardBinding = addCardBottomSheet.binding;
        // Throws NullPointerException when the sheet has no binding, so this must run only while
        // the binding is set.
        Intrinsics.checkNotNull(expressCardBinding);
        Button btnAddCardPayment = expressCardBinding.btnAddCardPayment;
        Intrinsics.checkNotNullExpressionValue(btnAddCardPayment, "btnAddCardPayment");
        AlgorithmNames.hide(btnAddCardPayment);
        ProgressBar addCardBSProgressBar = expressCardBinding.addCardBSProgressBar;
        Intrinsics.checkNotNullExpressionValue(addCardBSProgressBar, "addCardBSProgressBar");
        AlgorithmNames.show(addCardBSProgressBar);
        LinearLayout closeBtnLL = expressCardBinding.closeBtnLL;
        Intrinsics.checkNotNullExpressionValue(closeBtnLL, "closeBtnLL");
        AlgorithmNames.hide(closeBtnLL);
        // Lets the user dismiss the sheet.
        addCardBottomSheet.setCancelable(true);
        // Function1 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
