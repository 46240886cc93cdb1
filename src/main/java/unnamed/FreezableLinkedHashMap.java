/*
 * Insertion-ordered map that can be frozen: while isMutable is false, the put, putAll, remove and
 * clear overrides throw UnsupportedOperationException. put and putAll reject null keys and values.
 * Equality and hashing compare byte array values by content rather than identity. EMPTY_MAP is a
 * shared frozen empty instance, and mutableCopy produces an editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    public static final FreezableLinkedHashMap<?, ?> EMPTY_MAP;
    public boolean isMutable;

    static {
    	// Built through the no-arg constructor, which sets isMutable to true, so the flag is
    	// cleared right after to freeze the shared empty map.
    	FreezableLinkedHashMap<Object, Object> object = new FreezableLinkedHashMap<>();
        EMPTY_MAP = object;
        object.isMutable = false;
    }

    public FreezableLinkedHashMap() {
        this.isMutable = true;
    }

    /**
     * isMutable is not set here and keeps its default false, so a map built this way starts frozen
     * until mutableCopy or other code sets the flag.
     */
    public FreezableLinkedHashMap(Map other) {
        super(other);
    }

    /**
     * Content hash for byte arrays: it starts from the length, folds each byte as h*31+b and maps
     * a result of 0 to 1. For example, {1,2} gives (2*31+1)*31+2 = 1955. Lengthed values are
     * refused, and anything else uses its own hashCode, so a null argument throws.
     */
    public static int hashObject(Object obj) {
        if (obj instanceof byte[]) {
            byte[] arr = (byte[]) obj;
            Charset charset = ByteUtil.utf8Charset;
            int length = arr.length;
            for (int i = 0; i < arr.length; i++) {
                length = (length * 31) + arr[i];
            }
            return length == 0 ? 1 : length;
        }
        if (obj instanceof ByteUtil.Lengthed) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object other) {
        // Equal when the other map has the same size and holds every key of this map with an equal
        // value. Byte array values on both sides compare by content through Arrays.equals; a byte
        // array against any other type falls back to identity equals and fails.
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : entrySet()) {
            if (map.containsKey(entry.getKey())) {
                Object value = entry.getValue();
                Object other2 = map.get(entry.getKey());
                if (value instanceof byte[]) {
                    if (other2 instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) other2)) {
                            return false;
                        }
                    } else if (!value.equals(other2)) {
                        return false;
                    }
                } else if (!value.equals(other2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map hands out Collections.emptySet() instead of the live entry view; a
        // non-empty map returns the backing map's own view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sum over the entries of hashObject(key) XOR hashObject(value). Byte arrays therefore
        // hash by content, and the total does not depend on iteration order, which keeps it in
        // line with equals.
        int hash = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            int hash2 = hashObject(entry.getKey());
            hash += hashObject(entry.getValue()) ^ hash2;
        }
        return hash;
    }

    /**
     * An empty source yields a fresh map that is mutable through the no-arg constructor. Otherwise
     * the entries are copied and the copy's flag is set, and the source keeps its own state.
     */
    public final FreezableLinkedHashMap<K, V> mutableCopy() {
        FreezableLinkedHashMap<K, V> freezableLinkedHashMap;
        if (isEmpty()) {
            freezableLinkedHashMap = new FreezableLinkedHashMap<>();
        } else {
            freezableLinkedHashMap = new FreezableLinkedHashMap<>(this);
            freezableLinkedHashMap.isMutable = true;
        }
        return freezableLinkedHashMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V put(K key, V value) {
        checkMutable();
        Charset charset = ByteUtil.utf8Charset;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return (V) super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map<? extends K, ? extends V> m) {
        checkMutable();
        for (K key : m.keySet()) {
            Charset charset = ByteUtil.utf8Charset;
            // Every key and value is null-checked before super.putAll runs, so a null anywhere in
            // m leaves this map unchanged.
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V remove(Object key) {
        checkMutable();
        return (V) super.remove(key);
    }
}
