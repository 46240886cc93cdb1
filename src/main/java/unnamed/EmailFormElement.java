/*
 * Form element for a single email field, holding an identifier, an initial value and the field
 * controller. The constructor takes a default mask: bit 1 selects IdentifierSpec.X, bit 2 selects
 * an empty initial value, and bit 4 builds a new kt9 controller seeded with that value. The
 * no-argument constructor sets all three bits.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;

public final class EmailFormElement extends BaseSectionSingleFieldElement {
    public final aga controller;
    public final IdentifierSpec identifier;
    public final String initialValue;

    public EmailFormElement() {
        // Mask 7 sets bits 1, 2 and 4, so the identifier becomes X, the initial value becomes ""
        // and a fresh controller is built.
        this(null, null, 7);
    }

    public EmailFormElement(IdentifierSpec identifierSpec, String str, int i) {
        // the superclass needs the identifier, so its default is resolved here too
        super((i & 1) != 0 ? IdentifierSpec.X : identifierSpec);
        if ((i & 1) != 0) {
            IdentifierSpec.Companion.getClass();
            identifierSpec = IdentifierSpec.X;
        }
        String str2 = str;
        if ((i & 2) != 0) {
            str2 = "";
        }
        kt9 controller = null;
        // No controller can be passed in, so the mask must include bit 4; with it clear,
        // controller stays null and checkNotNullParameter throws.
        if ((i & 4) != 0) {
            // The controller is seeded with str2, the value left after the bit 2 default, so it
            // starts with the same text stored in initialValue.
            controller = new kt9(new ik3(), false, str2, 2);
        }
        Intrinsics.checkNotNullParameter(identifierSpec, "identifier");
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.identifier = identifierSpec;
        this.initialValue = str2;
        this.controller = controller;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmailFormElement)) {
            return false;
        }
        EmailFormElement other = (EmailFormElement) obj;
        if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialValue, other.initialValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controller, other.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final PickupRepository getFieldController() {
        return this.controller;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.identifier.hashCode() * 31;
        String str = this.initialValue;
        // initialValue is null only when bit 2 is clear and null was passed, so it hashes to 0 in
        // that case; identifier and controller are non-null after the constructor checks.
        return this.controller.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed class name is EmailElement, not EmailFormElement.
        return "EmailElement(identifier=" + this.identifier + ", initialValue=" + this.initialValue + ", controller=" + this.controller + ")";
    }
}
