/*
 * A class-kind serial descriptor whose element descriptors are built on first use by
 * ElementsProvider. Equality depends on kind, serial name and type parameters. The hash combines
 * the serial name with the element names.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructuredDescriptor extends GeneratedSerialDescriptor {
    public final BaseState.Kind kind;
    public final LazyNavGraphOwner elements;

    public StructuredDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
        Intrinsics.checkNotNullParameter(name, "name");
        this.kind = BaseState.Kind.CLASS;
        // Passing this while still constructing works because the lazy value calls the provider
        // only on the first element lookup, when elementNames is readable.
        this.elements = LazyKt.lazy(new ElementsProvider(elementsCount, name, this));
    }

    @Override
    public final BaseState getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) other;
        // Any SerialDescriptor of class kind with the same serial name and type parameters
        // compares equal, not only StructuredDescriptor instances.
        return serialDescriptor.getKind() == BaseState.Kind.CLASS && Intrinsics.areEqual(this.serialName, serialDescriptor.getSerialName()) && Intrinsics.areEqual(DescriptorUtils.typeParameters(this), DescriptorUtils.typeParameters(serialDescriptor));
    }

    @Override
    public final int hashCode() {
        // With no elements, the running value stays 1, so the hash is name.hashCode() * 31 + 1. A
        // null element name contributes 0.
        int iHashCode = this.serialName.hashCode();
        ElementNamesIterator elementNamesImpl = new ElementNamesIterator(this);
        int i = 1;
        while (elementNamesImpl.hasNext()) {
            String next = (String) elementNamesImpl.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return (iHashCode * 31) + i;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The first call builds the whole array. An index outside 0..elementsCount−1 throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elements.getValue())[index];
    }

    @Override
    public final String toString() {
        // The element descriptors are joined with ", " between a prefix of the serial name plus
        // "(" and a closing ")".
        return CollectionUtils.joinToString(new ElementDescriptorsIterable(this), ", ", FloatHashUtils.appendTo(new StringBuilder(), this.serialName, '('), ")", null, 56);
    }
}
