/*
 * Collects launcher args through c and a lifecycle owner through b; both setters return this so
 * calls can chain. a then creates a j52 from these two values and the parent component.
 */
package unnamed;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;

import java.util.Objects;

public final class GooglePayLauncherComponentBuilder implements pn4.a {
    public GooglePayPaymentMethodLauncherContractV2.Args args;
    public final h52 parentComponent;
    public androidx.lifecycle.w lifecycleOwner;

    public GooglePayLauncherComponentBuilder(h52 parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final pn4 a() {
        // tka.l is given the class of each required value before the component is built. c already
        // throws NullPointerException for null args.
        tka.l(GooglePayPaymentMethodLauncherContractV2.Args.class, this.args);
        tka.l(androidx.lifecycle.w.class, this.lifecycleOwner);
        return new j52(this.parentComponent, this.args, this.lifecycleOwner);
    }

    @Override
    public final pn4.a b(androidx.lifecycle.w lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    @Override
    public final pn4.a c(GooglePayPaymentMethodLauncherContractV2.Args args) {
        this.args = Objects.requireNonNull(args);
        return this;
    }
}
