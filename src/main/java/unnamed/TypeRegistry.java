/*
 * Builds one static wj8 at class load from three encoders, for TypeRegistry, en6 and dn6, plus the
 * fallback wj8.a.a, and declares getDefaultType for subclasses to supply an en6.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final wj8 REGISTRY;

    static {
        HashMap encoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        vj8 fallback = wj8.a.a;
        encoders.put(TypeRegistry.class, f20.a);
        // valueEncoders receives no entries in this block, so each remove only keeps a class from
        // appearing in both maps.
        valueEncoders.remove(TypeRegistry.class);
        encoders.put(en6.class, e20.a);
        valueEncoders.remove(en6.class);
        encoders.put(dn6.class, d20.a);
        valueEncoders.remove(dn6.class);
        // Both maps are copied into new HashMaps before being handed to wj8.
        REGISTRY = new wj8(new HashMap(encoders), new HashMap(valueEncoders), fallback);
    }

    public abstract en6 getDefaultType();
}
