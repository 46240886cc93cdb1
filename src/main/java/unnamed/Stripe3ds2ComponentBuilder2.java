/*
 * Collects args, a lifecycle owner and an application through chained setters; build checks all
 * three and creates a TransactionHandlerFactory from the shared component, a new TransactionModule
 * and the collected values.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;

public final class Stripe3ds2ComponentBuilder2 implements Stripe3ds2TransactionComponent.Builder {

   public final ServiceDependencies component;

   /**
    * Stays null until args() is called, and build checks it.
    */
   public Stripe3ds2TransactionContract.Args args;

   public androidx.lifecycle.w lifecycleOwner;
   public Application app;

   public Stripe3ds2ComponentBuilder2(ServiceDependencies component) {
       this.component = component;
   }

   @Override
   public final Stripe3ds2TransactionComponent.Builder args(Stripe3ds2TransactionContract.Args args) {
      // Each setter overwrites any earlier value and returns this, so calls can come in any order.
      this.args = args;
      return this;
   }

   @Override
   public final Stripe3ds2TransactionComponent.Builder lifecycleOwner(androidx.lifecycle.w owner) {
      this.lifecycleOwner = owner;
      return this;
   }

   @Override
   public final Stripe3ds2TransactionComponent.Builder application(Application application) {
      this.app = application;
      return this;
   }

   @Override
   public final Stripe3ds2TransactionComponent build() {
      // All three requirements are checked before anything is constructed.
      FragmentScopeKt.checkBuilderRequirement(Stripe3ds2TransactionContract.Args.class, this.args);
      FragmentScopeKt.checkBuilderRequirement(androidx.lifecycle.w.class, this.lifecycleOwner);
      FragmentScopeKt.checkBuilderRequirement(Application.class, this.app);
      // Each build gets its own TransactionModule, while the component passed to the constructor
      // is shared by every build.
      return new TransactionHandlerFactory(this.component, new TransactionModule(), this.args, this.lifecycleOwner, this.app);
   }


}
