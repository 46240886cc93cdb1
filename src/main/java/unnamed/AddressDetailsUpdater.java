/*
 * Builds optional address details from the owner's current text value in k.b and passes them to
 * the owner's h method, then returns Unit so the object can serve as a no-argument Kotlin
 * function.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$Address;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressDetailsUpdater extends Lambda implements Function0 {
    public final n50 owner;

    public AddressDetailsUpdater(n50 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        n50 $this$_init__u24lambda_u240 = this.owner;
        AddressDetails addressDetails = null;
        // When z3a.z0 returns true for the value, no address is built and h receives null.
        if (!z3a.z0((CharSequence) $this$_init__u24lambda_u240.k.b.getValue())) {
            addressDetails = new AddressDetails(null, new PaymentSheet$Address((String) $this$_init__u24lambda_u240.k.b.getValue(), 59), null, 13);
        }
        $this$_init__u24lambda_u240.h(addressDetails);
        return Unit.INSTANCE;
    }
}
