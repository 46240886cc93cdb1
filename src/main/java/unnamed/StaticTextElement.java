/*
 * A form item that shows the text of one string resource and contributes no field values or
 * identifiers. Both flows emit an empty list. controller is always null when built through this
 * constructor. equals, hashCode and toString all cover identifier, stringResId and controller.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StaticTextElement implements FormItem {

    public final IdentifierSpec identifier;

    public final int stringResId;

    public final PickupRepository controller;

    public StaticTextElement(IdentifierSpec identifierSpec, int stringResId) {
        // A null identifier throws here, so identifier is never null afterwards and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(identifierSpec, "identifier");
        this.identifier = identifierSpec;
        this.stringResId = stringResId;
        this.controller = null;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final SuspendFlow<List<Pair<IdentifierSpec, CvcFieldState>>> getFieldValues() {
        // Emitting an empty list means this item adds no pairs to the form's collected values.
        return GeneralUtils.flowOf(EmptyList.INSTANCE);
    }

    @Override
    public final SuspendFlow<List<IdentifierSpec>> getIdentifiers() {
        // Also empty, so no identifier from this element takes part in whatever reads the list.
        return GeneralUtils.flowOf(EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticTextElement)) {
            return false;
        }
        StaticTextElement staticTextElement = (StaticTextElement) obj;
        // Fields are compared in the same order that hashCode combines them, and a null controller
        // is equal only to another null controller.
        if (!Intrinsics.areEqual(this.identifier, staticTextElement.identifier)) {
            return false;
        }
        if (this.stringResId != staticTextElement.stringResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controller, staticTextElement.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. For example, an identifier hash of 1 with
        // stringResId 5 gives (1*31+5)*31 = 1116, plus 0 for the null controller.
        int i = ((this.identifier.hashCode() * 31) + this.stringResId) * 31;
        PickupRepository pickupRepository = this.controller;
        return i + (pickupRepository == null ? 0 : pickupRepository.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaticTextElement(identifier=");
        sb.append(this.identifier);
        sb.append(", stringResId=");
        sb.append(this.stringResId);
        sb.append(", controller=");
        sb.append(this.controller);
        sb.append(')');
        return sb.toString();
    }
}
