/*
 * Builds one DoubleCheck-wrapped provider from four fields of the PaymentComponent at
 * construction. form wraps whatever that provider returns in a new FormHolder on every call.
 */
package unnamed;

public final class FormProviderImpl implements FormProvider {

    public final Provider2<FormComponent> provider;

    public FormProviderImpl(PaymentComponent paymentAnalyticsRequestFactory) {
        this.provider = DoubleCheck.provider(new PaymentAnalyticsProviderFactory(paymentAnalyticsRequestFactory.dependencies, paymentAnalyticsRequestFactory.linkHelper, paymentAnalyticsRequestFactory.workContext, paymentAnalyticsRequestFactory.contextProvider));
    }

    @Override
    public final FormHolder form() {
        return new FormHolder(this.provider.get());
    }
}
