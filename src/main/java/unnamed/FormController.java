/*
 * Form contract: flows of field states paired with IdentifierSpec and of hidden identifiers, a
 * completeness check, bulk updates from an identifier-to-string map, plus the spec and identifier.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public interface FormController {
    SuspendFlow<List<Pair<IdentifierSpec, CvcFieldState>>> getFormFieldValues();

    SuspendFlow<List<IdentifierSpec>> getHiddenIdentifiers();

    boolean isComplete();

    void updateValues(Map<IdentifierSpec, String> values);

    FormController2 getFormSpec();

    IdentifierSpec getIdentifier();
}
