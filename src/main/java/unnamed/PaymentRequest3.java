/*
 * Immutable request payload whose JSON keys Gson takes from the @SerializedName strings rather
 * than the field names, so renaming a field keeps the wire format while editing an annotation
 * changes it. Every field may be null except pageView, which the constructor rejects when null.
 * equals compares all seven fields null-safely, and hashCode mixes the same fields in declaration
 * order with factor 31, so the two agree.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequest3 {
    /**
     * Gson emits and reads this exact key string, and it has to match what the other side expects.
     */
    @SerializedName("payement_method")
    private final String payementMethod;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("pageView")
    private final String pageView;
    @SerializedName("payment_method_id")
    private final String paymentMethodId;
    @SerializedName("donate_amount")
    private final Float donateAmount;
    @SerializedName("action_id")
    private final String actionId;
    /**
     * Upper-case key, unlike the others; JSON keys are case-sensitive.
     */
    @SerializedName("SAVE_CARD")
    private final Boolean saveCard;

    public PaymentRequest3(String payementMethod, String currency, String pageView, String paymentMethodId, Float donateAmount, String actionId, Boolean saveCard) {
        // Throws NullPointerException for a null pageView; the other arguments pass through
        // unchecked.
        Intrinsics.checkNotNullParameter(pageView, "pageView");
        this.payementMethod = payementMethod;
        this.currency = currency;
        this.pageView = pageView;
        this.paymentMethodId = paymentMethodId;
        this.donateAmount = donateAmount;
        this.actionId = actionId;
        this.saveCard = saveCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRequest3)) {
            return false;
        }
        PaymentRequest3 payment = (PaymentRequest3) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field never matches a non-null one; Float.equals counts NaN as equal to NaN.
        if (!Intrinsics.areEqual(this.payementMethod, payment.payementMethod) ||
                !Intrinsics.areEqual(this.currency, payment.currency) ||
                !Intrinsics.areEqual(this.pageView, payment.pageView) ||
                !Intrinsics.areEqual(this.paymentMethodId, payment.paymentMethodId) ||
                !Intrinsics.areEqual(this.donateAmount, payment.donateAmount) ||
                !Intrinsics.areEqual(this.actionId, payment.actionId) ||
                !Intrinsics.areEqual(this.saveCard, payment.saveCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0; example: with only pageView set, the first two steps leave 0
        // before pageView is mixed in.
        int result = payementMethod == null ? 0 : payementMethod.hashCode();
        int result1 = currency == null ? 0 : currency.hashCode();
        int result2 = (result1 + (result * 31)) * 31;
        int result3 = HashCodeHelper.combine(pageView, result2, 31);
        int result4 = (result3 + (paymentMethodId == null ? 0 : paymentMethodId.hashCode())) * 31;
        int result5 = (result4 + (donateAmount == null ? 0 : donateAmount.hashCode())) * 31;
        int result6 = (result5 + (actionId == null ? 0 : actionId.hashCode())) * 31;
        return result6 + (saveCard == null ? 0 : saveCard.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with Payment( and labels actionId as actionID, so anything that reads
        // these strings sees those labels.
        return "Payment(payementMethod=" + payementMethod + ", currency=" + currency + ", pageView=" + pageView
                + ", paymentMethodId=" + paymentMethodId + ", donateAmount=" + donateAmount + ", actionID=" + actionId
                + ", saveCard=" + saveCard + ")";
    }
}
