/*
 * Describes a generated class serializer's structure with a fixed number of elements. Element
 * names, optionality and annotations start as placeholders and are filled in order by addElement.
 * The name-to-index map is built only once the last element is added. Child serializers,
 * type-parameter descriptors and the hash code are computed lazily from the generated serializer
 * in PUBLICATION mode. Under that mode, concurrent first reads may compute a value more than once,
 * but one value is kept. equals and hashCode both use the serial name and the type-parameter
 * descriptors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedSerialDescriptor implements SerialDescriptor, SerialNamesHolder {
    public final String serialName;
    public final GeneratedSerializer<?> generatedSerializer;
    /**
     * Index of the last element added. Starting at -1 makes the first addElement call write index
     * 0.
     */
    public int addedIndex = -1;
    public final int elementsCount;
    public final String[] names;
    public final List<Annotation>[] elementAnnotations;
    public final boolean[] elementOptionality;
    /**
     * Until the last element is added, lookups go through the initial EmptyPlacementBlock.INSTANCE
     * map rather than the names array.
     */
    public Map<String, Integer> indices;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;

    public GeneratedSerialDescriptor(String str, GeneratedSerializer<?> generatedSerializer, int i) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = i;
        String[] strArr2 = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            strArr2[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr2;
        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptionality = new boolean[this.elementsCount];
        this.indices = EmptyPlacementBlock.INSTANCE;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        final class ChildSerializersInit extends Lambda<KSerializer<?>[]> implements Function0<KSerializer<?>[]> {
            public ChildSerializersInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                KSerializer<?>[] serializers;
                GeneratedSerializer<?> generatedSerializer = GeneratedSerialDescriptor.this.generatedSerializer;
                // A missing generated serializer, or a null child array, falls back to
                // EmptyTypeSerializers.EMPTY.
                return (generatedSerializer == null || (serializers = generatedSerializer.childSerializers()) == null) ? EmptyTypeSerializers.EMPTY : serializers;
            }
        }
        this.childSerializers = LazyKt.lazy(lazyThreadSafetyMode, new ChildSerializersInit());
        final class TypeParametersInit extends Lambda<SerialDescriptor[]> implements Function0<SerialDescriptor[]> {
            public TypeParametersInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ArrayList arrayList;
                GeneratedSerializer<?> generatedSerializer = GeneratedSerialDescriptor.this.generatedSerializer;
                // Each type-parameter serializer is mapped to its descriptor. With no generated
                // serializer, null is passed to compactArray in place of a list.
                KSerializer[] typeSerializers = generatedSerializer != null ? generatedSerializer.typeParametersSerializers() : null;
                if (typeSerializers != null) {
                    ArrayList arrayList2 = new ArrayList(typeSerializers.length);
                    for (KSerializer kSerializer : typeSerializers) {
                        arrayList2.add(kSerializer.getDescriptor());
                    }
                    arrayList = arrayList2;
                } else {
                    arrayList = null;
                }
                return DescriptorArrays.compactArray(arrayList);
            }
        }
        this.typeParameterDescriptors = LazyKt.lazy(lazyThreadSafetyMode, new TypeParametersInit());
        final class HashCodeInit extends Lambda implements Function0 {
            public HashCodeInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Integer.valueOf(CommonUtils.descriptorHashCode(GeneratedSerialDescriptor.this, (SerialDescriptor[]) GeneratedSerialDescriptor.this.typeParameterDescriptors.getValue()));
            }
        }
        this.hashCodeValue = LazyKt.lazy(lazyThreadSafetyMode, new HashCodeInit());
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set<String> getSerialNames() {
        return this.indices.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = this.indices.get(str);
        // Names not in the map give -3, including every name looked up before the last element has
        // been added.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public BaseState getKind() {
        return StructureKinds.ClassKind.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Descriptors must match on serial name, type-parameter descriptors and element count
        // before any element is compared.
        if (!Intrinsics.areEqual(getSerialName(), serialDescriptor.getSerialName()) || !Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((GeneratedSerialDescriptor) obj).typeParameterDescriptors.getValue()) || getElementsCount() != serialDescriptor.getElementsCount()) {
            return false;
        }
        int i = this.elementsCount;
        int i2 = 0;
        // Compares each element descriptor's serial name and kind, and stops at the first
        // mismatch. With zero elements the loop returns true immediately.
        do {
            if (i2 >= i) {
                return true;
            }
            z = !Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind());
            i2++;
        } while (!z);
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        List<Annotation> list = this.elementAnnotations[i];
        // addElement stores null annotations, so this normally returns the empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        // Computed once from this descriptor and its type-parameter descriptors, then reused.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Resolves the child serializers on first use. The index must fall within that array.
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptionality[i];
    }

    /**
     * Must be called exactly elementsCount times, in element order. One more call runs past the
     * arrays and throws ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        int i = this.addedIndex + 1;
        this.addedIndex = i;
        String[] strArr = this.names;
        strArr[i] = str;
        this.elementOptionality[i] = z;
        this.elementAnnotations[i] = null;
        // once the last element is added, build the name-to-index lookup
        if (i == this.elementsCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indices = hashMap;
        }
    }

    @Override
    public String toString() {
        final class ElementLabel extends Lambda implements Function1 {
            public ElementLabel() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number) obj).intValue();
                return GeneratedSerialDescriptor.this.getElementName(intValue) + ": " + GeneratedSerialDescriptor.this.getElementDescriptor(intValue).getSerialName();
            }
        }
        // Produces the serial name followed by "(", then "name: childSerialName" for each index,
        // separated by ", ", then ")". Example: "User(id: kotlin.Int)".
        return CollectionsKt2.joinToString(MathUtils.until(0, this.elementsCount), ", ", FloatHashUtils.appendWith(new StringBuilder(), this.serialName, '('), ")", new ElementLabel(), 24);
    }
}
