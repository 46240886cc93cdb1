package unnamed;

import android.content.Context;

import com.lantevex.yassirfoodpartner.R;

public final class MicrodepositMessageKt {

    public static final void setMicrodepositMessage(final UsBankAccountForm bankForm, final Context context, final UsBankAccountScreenState screenState, final String mandateText, final String merchantName) {
        NullChecks.checkParameterNotNull(bankForm, "<this>");
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(screenState, "screenState");
        NullChecks.checkParameterNotNull(merchantName, "merchantName");
        // Only the microdeposits screen gets the notice naming the merchant. Other screens use an
        // empty prefix.
        String string = screenState instanceof UsBankAccountScreenState.MicrodepositsScreen ? context.getString(R.string.stripe_paymentsheet_microdeposit, merchantName) : "";
        NullChecks.checkExpressionNotNull(string, "if (screenState is USBan\u2026\n            \"\"\n        }");
        // A null mandateText clears the displayed mandate, even on the microdeposits screen.
        // Otherwise notice and mandate are joined with a blank line and the shared indentation is
        // trimmed.
        bankForm.displayedMandate.setValue(mandateText != null ? Strings.trimIndent("\n            " + string + "\n                \n            " + mandateText + "\n        ") : null);
    }
}
