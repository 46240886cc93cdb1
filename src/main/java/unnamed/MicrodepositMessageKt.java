/*
 * Writes the mandate text shown in a US bank account form, putting a microdeposit notice that
 * names the merchant in front only when the screen is the microdeposits screen.
 */
package unnamed;

import android.content.Context;

import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;

public final class MicrodepositMessageKt {

    public static final void setMicrodepositMessage(final UsBankAccountForm bankForm, final Context context, final UsBankAccountScreenState screenState, final String mandateText, final String merchantName) {
        Intrinsics.checkNotNullParameter(bankForm, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        String string = screenState instanceof UsBankAccountScreenState.MicrodepositsScreen ? context.getString(R.string.stripe_paymentsheet_microdeposit, merchantName) : "";
        Intrinsics.checkNotNullExpressionValue(string, "if (screenState is USBan\u2026\n            \"\"\n        }");
        // A null mandateText sets the value to null even on the microdeposit screen; otherwise the
        // notice, a blank line and the mandate are joined and passed through Strings.trimIndent.
        bankForm.displayedMandate.setValue(mandateText != null ? Strings.trimIndent("\n            " + string + "\n                \n            " + mandateText + "\n        ") : null);
    }
}
