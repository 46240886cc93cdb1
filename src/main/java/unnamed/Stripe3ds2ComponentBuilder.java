/*
 * Collects the transaction arguments, a lifecycle object and the Application through chained
 * setters, then builds a b52 component with them and the parent component. Each setter stores its
 * value and returns this, so calls may come in any order and a repeated call overwrites the
 * earlier value. a() is meant to run after all three setters.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;

public final class Stripe3ds2ComponentBuilder implements v4a.a {
   public Stripe3ds2TransactionContract.Args args;
   public androidx.lifecycle.w lifecycleOwner;
   public Application application;
   public final z42 parentComponent;

   public Stripe3ds2ComponentBuilder(z42 parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public final v4a a() {
      // Each stored value goes to tka.l together with its class before b52 is constructed.
      tka.l(Stripe3ds2TransactionContract.Args.class, this.args);
      tka.l(androidx.lifecycle.w.class, this.lifecycleOwner);
      tka.l(Application.class, this.application);
      // Each a() call creates a fresh w4a and b52, so two calls yield separate components sharing
      // the same parentComponent.
      return new b52(this.parentComponent, new w4a(), this.args, this.lifecycleOwner, this.application);
   }

   @Override
   public final v4a.a c(Application application) {
      this.application = application;
      return this;
   }

   @Override
   public final v4a.a b(androidx.lifecycle.w lifecycleOwner) {
      this.lifecycleOwner = lifecycleOwner;
      return this;
   }

   @Override
   public final v4a.a d(Stripe3ds2TransactionContract.Args args) {
      this.args = args;
      return this;
   }
}
