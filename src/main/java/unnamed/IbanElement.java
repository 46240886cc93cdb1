/*
 * A single-field section element that pairs an identifier with its input controller. Equality,
 * hashing and the string form depend on these two fields alone.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;

public final class IbanElement extends BaseSectionSingleFieldElement {
    public final IdentifierSpec identifier;
    public final InputController controller;

    public IbanElement(IdentifierSpec identifier, TextInputController controller) {
        // super must run first, so a null identifier reaches the superclass constructor before
        // this null check can throw.
        super(identifier);
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.controller = controller;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IbanElement)) {
            return false;
        }
        IbanElement other = (IbanElement) obj;
        IdentifierSpec otherIdentifier = other.identifier;
        if (!Intrinsics.areEqual(this.identifier, otherIdentifier)) {
            return false;
        }
        // Two elements are equal only when both their identifiers and their controllers are equal,
        // with two nulls counting as equal.
        return Intrinsics.areEqual(this.controller, other.controller) ? true : false;
    }

    @Override
    public final PickupRepository getFieldController() {
        // Returns the same controller object under the PickupRepository return type that this
        // override requires.
        return this.controller;
    }

    @Override
    public final int hashCode() {
        int identifierHash = this.identifier.hashCode();
        // An identifier hash of 2 and a controller hash of 5 give 5 + 2 * 31 = 67.
        return this.controller.hashCode() + identifierHash * 31;
    }

    @Override
    public final String toString() {
        String identifierText = String.valueOf(this.identifier);
        Object controllerValue = this.controller;
        return "IbanElement(identifier=" + identifierText + ", controller=" + controllerValue + ")";
    }
}
