/*
 * Builder for the Link subcomponent: a configuration must be supplied first, then build checks
 * that it is present and creates the subcomponent under the parent payment sheet component.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

public final class LinkComponentBuilder implements LinkComponent.Builder {
    public LinkConfiguration configuration;
    public final PaymentSheetComponent parentComponent;

    public LinkComponentBuilder(PaymentSheetComponent paymentSheetComponent) {
        this.parentComponent = paymentSheetComponent;
    }

    @Override
    public final LinkComponent build() {
        BuilderChecks.checkRequirement(LinkConfiguration.class, this.configuration);
        return new LinkSubcomponent(this.parentComponent, this.configuration);
    }

    @Override
    public final LinkComponent.Builder configuration(LinkConfiguration linkConfiguration) {
        // getClass() dereferences the argument, so a null configuration fails here instead of
        // reaching build.
        linkConfiguration.getClass();
        this.configuration = linkConfiguration;
        return this;
    }
}
