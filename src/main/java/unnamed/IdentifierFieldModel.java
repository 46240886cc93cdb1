/*
 * Wraps a FieldValueDelegate built from the constructor's context, metadata, toggle set and flag,
 * and pairs it with a required IdentifierSpec. The visible and hidden flows come from the
 * delegate's controller on each request rather than being cached here.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form item identified by an {@link IdentifierSpec} whose field flows come from a FieldValueDelegate.
 */

public final class IdentifierFieldModel implements IdentifiedFormItem {
    public final FieldValueDelegate delegate;
    public final IdentifierSpec identifier;

    /**
     * The delegate is built before the identifier check, so a null identifier fails only after the
     * delegate already exists.
     */
    public IdentifierFieldModel(Context context, Map metadata, Set toggleOn, boolean isCardBrandCted, IdentifierSpec identifier) {
        this.delegate = new FieldValueDelegate(context, metadata, toggleOn, isCardBrandCted);

        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
  }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final SuspendFlow<List<Pair<IdentifierSpec, CvcFieldState>>> getVisibleFieldsFlow() {
        return this.delegate.controller.visibleFields();
    }

    @Override
    public final SuspendFlow<List<IdentifierSpec>> getHiddenIdentifiersFlow() {
        return this.delegate.controller.hiddenIdentifiers();
    }

    /**
     * Always throws, since throw null raises a NullPointerException.
     */
    public IdentifierFieldModel() {
        throw null;
    }
}
