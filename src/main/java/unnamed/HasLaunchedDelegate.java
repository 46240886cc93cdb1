/*
 * Observed Boolean property that, after any change, calls set with TRUE and the key has_launched
 * on the launcher's e field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HasLaunchedDelegate extends ObservedProperty<Boolean> {
    public final com.stripe.android.payments.a this$0;

    public HasLaunchedDelegate(Boolean initialValue, com.stripe.android.payments.a launcher) {
        super(initialValue);
        this.this$0 = launcher;
    }

    @Override // unnamed.ObservedProperty
    public final void afterChange(Object oldValue, PropertyRef property, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        ((Boolean) newValue).booleanValue();
        ((Boolean) oldValue).booleanValue();
        // Writes TRUE whatever the new value is, so even setting the property to false records
        // has_launched as true.
        this.this$0.e.set(Boolean.TRUE, "has_launched");
    }
}
