/*
 * Builder for a Link component. configuration stores the LinkConfiguration and returns the builder
 * for chaining. build passes that configuration and the repository dependency to
 * LinkComponentImpl.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

public final class LinkConfigBuilder implements LinkComponent.Builder {
   public LinkConfiguration configuration;
   public final PaymentMethodRepository componentDependency;

   public LinkConfigBuilder(PaymentMethodRepository componentDependency) {
      this.componentDependency = componentDependency;
   }

   @Override
   public final LinkComponent build() {
      // build checks the configuration with checkBuilderRequirement, so configuration should be
      // called first.
      FragmentScopeKt.checkBuilderRequirement(LinkConfiguration.class, this.configuration);
      return new LinkComponentImpl(this.componentDependency, this.configuration);
   }

   @Override
   public final LinkComponent.Builder configuration(LinkConfiguration configuration) {
      // rejects a null configuration
      configuration.getClass();
      this.configuration = configuration;
      return this;
   }
}
