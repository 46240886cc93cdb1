/*
 * Gson-mapped data object that holds payment parameters. Each field is read and written under the
 * JSON key in its @SerializedName, so the Java names and wire names differ, for example
 * topUpAmount travels as amount. Only pageView must be non-null; the other seven fields may be
 * null. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPaymentUrl {

    @SerializedName("action_id")
    private final String actionId;

    @SerializedName("currency")
    private final String currency;

    /**
     * Boxed Float so the value can be null; with Gson's default settings, a null field is left out
     * of the JSON.
     */
    @SerializedName("donate_amount")
    private final Float donateAmount;

    /**
     * The JSON key is exactly payement_method; changing this string changes which key Gson reads
     * and writes.
     */
    @SerializedName("payement_method")
    private final String paymentMethod;

    @SerializedName("payment_method_id")
    private final String paymentMethodId;

    @SerializedName("pageView")
    private final String pageView;

    @SerializedName("redirect_url")
    private final String redirectUrl;

    /**
     * Goes out as amount, not topUpAmount.
     */
    @SerializedName("amount")
    private final Float topUpAmount;

    public RequestPaymentUrl(String paymentMethod, String currency, String pageView, Float topUpAmount, Float donateAmount, String actionId, String redirectUrl, String paymentMethodId) {
        // pageView is the only argument checked, so any other argument may be passed as null.
        Intrinsics.checkNotNullParameter(pageView, "pageView");
        this.paymentMethod = paymentMethod;
        this.currency = currency;
        this.pageView = pageView;
        this.topUpAmount = topUpAmount;
        this.donateAmount = donateAmount;
        this.actionId = actionId;
        this.redirectUrl = redirectUrl;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPaymentUrl)) {
            return false;
        }
        RequestPaymentUrl requestPaymentUrl = (RequestPaymentUrl) obj;
        // Intrinsics.areEqual treats two nulls as equal and compares Floats with Float.equals. As
        // a result, two NaN amounts match, while 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual(this.paymentMethod, requestPaymentUrl.paymentMethod) || !Intrinsics.areEqual(this.currency, requestPaymentUrl.currency) || !Intrinsics.areEqual(this.pageView, requestPaymentUrl.pageView) || !Intrinsics.areEqual(this.topUpAmount, requestPaymentUrl.topUpAmount) || !Intrinsics.areEqual(this.donateAmount, requestPaymentUrl.donateAmount) || !Intrinsics.areEqual(this.actionId, requestPaymentUrl.actionId) || !Intrinsics.areEqual(this.redirectUrl, requestPaymentUrl.redirectUrl) || !Intrinsics.areEqual(this.paymentMethodId, requestPaymentUrl.paymentMethodId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added. For example, with paymentMethod and currency both null, the
        // value handed on with pageView is 0.
        int hash = (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode()) * 31;
        String currency = this.currency;
        int hashWithPageView = HashUtils.combineHash(this.pageView, (hash + (currency == null ? 0 : currency.hashCode())) * 31, 31);
        Float topUpAmount = this.topUpAmount;
        int hash2 = (hashWithPageView + (topUpAmount == null ? 0 : topUpAmount.hashCode())) * 31;
        Float donateAmount = this.donateAmount;
        int hash3 = (hash2 + (donateAmount == null ? 0 : donateAmount.hashCode())) * 31;
        String actionId = this.actionId;
        int hash4 = (hash3 + (actionId == null ? 0 : actionId.hashCode())) * 31;
        String redirectUrl = this.redirectUrl;
        int hash5 = (hash4 + (redirectUrl == null ? 0 : redirectUrl.hashCode())) * 31;
        String paymentMethodId = this.paymentMethodId;
        // The last field is added without a further multiply, so the field order here must stay
        // fixed for hashes to stay stable.
        return hash5 + (paymentMethodId != null ? paymentMethodId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels in this text differ from both the Java names and the JSON keys; they affect
        // only the printed form.
        StringBuilder builder = new StringBuilder("RequestPaymentURL(payementMethod=");
        builder.append(this.paymentMethod);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", pageView=");
        builder.append(this.pageView);
        builder.append(", topUpAmount=");
        builder.append(this.topUpAmount);
        builder.append(", donateAmount=");
        builder.append(this.donateAmount);
        builder.append(", actionID=");
        builder.append(this.actionId);
        builder.append(", redirectURl=");
        builder.append(this.redirectUrl);
        builder.append(", paymentMethodId=");
        return StringBuilderAppender.appendAndBuild(builder, this.paymentMethodId, ')');
    }
}
