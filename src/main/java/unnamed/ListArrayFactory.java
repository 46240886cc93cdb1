/*
 * Zero-argument function returning a new List array as long as the stored SuspendFlow array; every
 * slot starts null and only the array length is read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListArrayFactory extends Lambda<List<? extends ValuePair<? extends IdentifierSpec, ? extends FieldEntry>>[]>
        implements Function0<List<? extends ValuePair<? extends IdentifierSpec, ? extends FieldEntry>>[]> {
    public final SuspendFlow[] factories;

    public ListArrayFactory(SuspendFlow[] flowArr) {
        super(0);
        this.factories = flowArr;
    }

    @Override
    public final List<? extends ValuePair<? extends IdentifierSpec, ? extends FieldEntry>>[] invoke() {
        // Each call allocates a fresh array rather than returning an earlier one.
        return new List[this.factories.length];
    }
}
