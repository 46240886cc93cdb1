/*
 * Lazily builds one contextual-kind descriptor for each element of its owning
 * StructuredDescriptor. StructuredDescriptor wraps this provider in a lazy value, so the array is
 * built once, on the first element lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementsProvider extends Lambda<SerialDescriptor[]> implements Function0<SerialDescriptor[]> {
    public final int $elementsCount;
    public final String $serialName;
    public final StructuredDescriptor this$0;

    public ElementsProvider(int i, String str, StructuredDescriptor structuredDescriptor) {
        super(0);
        this.$elementsCount = i;
        this.$serialName = str;
        this$0 = structuredDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.$elementsCount;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Each name is the serial name, a dot and the element name; for example, "Order" and
            // element "id" give "Order.id". Each descriptor has no sub-elements, and elementNames
            // needs at least elementsCount entries.
            serialDescriptorArr[i2] = SerialDescriptorBuilder.buildSerialDescriptor(this.$serialName + '.' + this.this$0.elementNames[i2], SerialKinds.ContextualKind.INSTANCE, new SerialDescriptor[0], NoOpLambda.INSTANCE);
        }
        return serialDescriptorArr;
    }
}
