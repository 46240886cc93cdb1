/*
 * Builds a map from form field specs to string values out of an AddressDetails, but only when no
 * billing details are passed; with billing details it returns EmptyPlacementBlock.INSTANCE
 * untouched. Otherwise it pairs eight specs with the details' fields, forms a one-entry map for
 * the Boolean flag, and passes the field map and the flag map or the starting value to
 * MapBuilder.T.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$Address;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDetailsMapperKt {
    public static final Map<IdentifierSpec, String> toIdentifierMap(AddressDetails addressDetails, PaymentSheet$BillingDetails billingDetails) {
        Intrinsics.checkNotNullParameter(addressDetails, "<this>");
        Map result = EmptyPlacementBlock.INSTANCE;
        // A non-null billingDetails skips the whole block, so the caller gets the starting value
        // of result.
        if (billingDetails == null) {
            Pair[] chartEntryArr = new Pair[8];
            chartEntryArr[0] = new Pair<>(IdentifierSpec.c, addressDetails.a);
            Map map = null;
            PaymentSheet$Address address = addressDetails.b;
            // Each of the six address-derived values falls back to null when the details carry no
            // address, so all eight pairs are still built.
            chartEntryArr[1] = new Pair<>(IdentifierSpec.Z, address != null ? address.c : null);
            chartEntryArr[2] = new Pair<>(IdentifierSpec.x1, address != null ? address.d : null);
            chartEntryArr[3] = new Pair<>(IdentifierSpec.y1, address != null ? address.a : null);
            chartEntryArr[4] = new Pair<>(IdentifierSpec.L1, address != null ? address.n : null);
            chartEntryArr[5] = new Pair<>(IdentifierSpec.J1, address != null ? address.e : null);
            chartEntryArr[6] = new Pair<>(IdentifierSpec.M1, address != null ? address.b : null);
            chartEntryArr[7] = new Pair<>(IdentifierSpec.Y, addressDetails.c);
            Map entriesMap = MapBuilder.Q(chartEntryArr);
            IdentifierSpec checkboxSpec = IdentifierSpec.P1;
            Boolean bool = addressDetails.d;
            Map checkboxMap = MapsKt.mapOf(new Pair<>(checkboxSpec, bool != null ? bool.toString() : null));
            // The flag map replaces result only when the Boolean is non-null; a null flag leaves
            // result at its starting value, which then goes to MapBuilder.T with entriesMap.
            if (bool != null) {
                map = checkboxMap;
            }
            if (map != null) {
                result = map;
            }
            result = MapBuilder.T(entriesMap, result);
        }
        return result;
    }
}
