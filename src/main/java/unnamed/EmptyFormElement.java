/*
 * Form item that holds no fields. Its identifier is always built from "empty_form", its controller
 * is always null, and both its field flow and its hidden-identifier flow come from
 * FlowHelpers.wrapNullable applied to the same shared value. equals and hashCode look only at
 * identifier and controller, the same two fields that toString prints.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyFormElement implements FormItem {
    public final IdentifierSpec identifier;
    public final FieldController controller;

    public EmptyFormElement() {
        // The no-argument constructor delegates with 0, and the int argument is ignored.
        this(0);
    }

    public EmptyFormElement(int i) {
        identifier = IdentifierSpec.Companion.a("empty_form");
        // The controller is never set, so equals and hashCode always go through their null
        // branches for it.
        controller = null;
    }

    @Override
    public IdentifierSpec getIdentifier() {
        return identifier;
    }

    @Override
    public SuspendFlow<List<Pair<IdentifierSpec, CvcFieldState>>> getFieldsFlow() {
        return FlowHelpers.wrapNullable(ml3.a);
    }

    @Override
    public SuspendFlow<List<IdentifierSpec>> getHiddenIdentifiers() {
        return FlowHelpers.wrapNullable(ml3.a);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyFormElement)) {
            return false;
        }
        EmptyFormElement that = (EmptyFormElement) other;
        return Intrinsics.areEqual(this.identifier, that.identifier) && Intrinsics.areEqual(this.controller, that.controller);
    }

    @Override
    public int hashCode() {
        int result = this.identifier.hashCode();
        result = 31 * result + (this.controller == null ? 0 : this.controller.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EmptyFormElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
