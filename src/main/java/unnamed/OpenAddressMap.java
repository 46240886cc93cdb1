/*
 * Read side of an open-addressing hash map: a control array holds one metadata byte per slot,
 * packed eight per long, beside parallel keys and values arrays indexed by slot. A lookup hashes
 * the key, uses the high bits to pick a start slot and the low 7 bits as a tag, and compares keys
 * with Intrinsics.areEqual only in slots whose control byte matches the tag. equals, hashCode and
 * toString walk the control words so they touch occupied slots only. Subclasses must keep control,
 * keys, values, size and mask consistent with each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class OpenAddressMap<K extends Object, V extends Object> {
    /**
     * A byte below 128 marks an occupied slot holding its key's 7-bit tag. Lookups read the word
     * after the current group, and the walks scan only up to length - 2, so the array carries one
     * extra trailing word.
     */
    public long[] control;
    /**
     * keys[i] and values[i] belong to slot i, the slot whose control byte is byte i of the packed
     * array.
     */
    public Object[] keys;
    public Object[] values;

    /**
     * The number of entries in this map.
     */
    public int size;

    /**
     * The mask to apply to a hash to select a bucket.
     */
    public int mask;

    /**
     * Starts on shared constant arrays with size and mask 0, so no per-map slot storage exists
     * until a subclass replaces them.
     */
    public OpenAddressMap() {
        this.control = ScatterGroups.EMPTY_GROUP;
        this.values = this.keys = BinaryUtils.EMPTY_OBJECTS;
    }

    public final boolean containsKey(K k) {
        int scatterHash;


        // A null key hashes as 0. The multiply and the XOR with the value shifted left 16 spread
        // the bits before they are split.
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        scatterHash = hash ^ hash << 16;

        // h1 picks the start slot and the 7-bit tag is matched against control bytes. Example:
        // scatterHash 0x1234 gives h1 = 36 and tag 52.
        final int h1 = scatterHash >>> 7;
        final int i = scatterHash & 127;

        int groupIndex;
        int mask = this.mask;
        int probeOffset = 0;


        // Start probing at the group selected by the hash.
        int offset = h1 & mask;

        while (true) {
            long[] ctrl = this.control;

            // A group is the 8 bytes starting at any slot, so two words are spliced. Example:
            // offset 13 gives groupIndex 1 and shift 40, taking the top 3 bytes of word 1 and the
            // low 5 of word 2. When shift is 0, the (-shift) >> 63 term is 0, which stops word 2
            // from being merged in whole, since a long shift by 64 acts as a shift by 0.
            groupIndex = offset >> 3;
            long slot = ctrl[groupIndex];
            int shift = (offset & 7) << 3;
            long slot1 = ctrl[groupIndex + 1];
            long rawGroup = (slot >>> shift) | (slot1 << (64 - shift) & (-shift) >> 63);

            // Marks the bytes of the group that match the low 7 bits of the hash.
            long g = (0x101010101010101L * i) ^ rawGroup;

            // Zero-byte test: a byte of g that is zero, meaning its control byte equals the tag,
            // gets its high bit set. Borrows can flag extra bytes, which the key comparison then
            // rejects.
            long mask1 = (g - 0x101010101010101L) & (~g & 0x8080808080808080L);

            while (true) {
                if (mask1 != 0) {
                    // Trailing zeros divided by 8 give the byte's position in the group, and the
                    // mask wraps the slot index. Example: lowest set bit 23 means byte 2, so slot
                    // offset + 2.
                    int ix = (((offset + (Long.numberOfTrailingZeros(mask1) >> 3)) & mask));
                    if (!Intrinsics.areEqual(this.keys[ix], k)) {
                        // Clears the lowest flagged byte so the next candidate is tried.
                        mask1 &= mask1 - 1;
                        continue;
                    }

                    // ix is masked and never negative, so a key that is found returns true.
                    return ix < 0 ? false : true;
                }

                // We miss if the group contains an empty slot.
                if ((rawGroup & (~rawGroup << 6) & 0x8080808080808080L) != 0) {
                    return false;
                }

                // Advance to the next group we haven't scanned yet
                offset = (offset + (probeOffset += 8)) & mask;
                break;
            }
        }
    }

    /**
     * Probes exactly as containsKey does. It returns null both for a missing key and for a key
     * mapped to null, so containsKey is needed to tell them apart.
     */
    public final V get(K k) {
        Object obj;
        int groupIndex;
        int scatterHash;


        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        scatterHash = hash ^ hash << 16;

        final int h1 = scatterHash >>> 7;
        final int i = scatterHash & 127;

        int mask = this.mask;
        int probeOffset = 0;


        int offset = h1 & mask;

        while (true) {
            long[] ctrl = this.control;

            groupIndex = offset >> 3;
            long slot = ctrl[groupIndex];
            int shift = (offset & 7) << 3;
            long slot1 = ctrl[groupIndex + 1];
            long rawGroup = (slot >>> shift) | (slot1 << (64 - shift) & (-shift) >> 63);

            // Marks the bytes of the group that match the low 7 bits of the hash.
            long g = (0x101010101010101L * i) ^ rawGroup;

            long mask1 = (g - 0x101010101010101L) & (~g & 0x8080808080808080L);

            while (true) {
                if (mask1 != 0) {
                    int k1 = (((offset + (Long.numberOfTrailingZeros(mask1) >> 3)) & mask));
                    if (!Intrinsics.areEqual(this.keys[k1], k)) {
                        mask1 &= mask1 - 1;
                        continue;
                    }


                    Object[] ys = this.values;

                    obj = k1 < 0 ? null : ys[k1];
                    return (V) obj;
                } else {
                    // We miss if the group contains an empty slot.
                    if ((rawGroup & (~rawGroup << 6) & 0x8080808080808080L) != 0) {
                        obj = null;
                        return (V) obj;
                    }

                    // Advance to the next group we haven't scanned yet
                    offset = (offset + (probeOffset += 8)) & mask;
                    break;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;

        // Any OpenAddressMap subclass can compare equal, because only sizes and entries are
        // checked.
        if (!(object instanceof OpenAddressMap)) return false;

        final OpenAddressMap<K, V> other = ((OpenAddressMap<K, V>) object);
        // With equal sizes, finding every entry of this in other is enough to prove the maps hold
        // the same entries.
        if (other.size != this.size) return false;

        Object[] keys = this.keys;
        Object[] values = this.values;


        int lastIndex = this.control.length - 2;
        if (lastIndex >= 0) {
            for (int j = 0; ; ++j) {
                long g = this.control[j];
                // A word is skipped when all 8 of its bytes have the high bit set and bit 0 clear,
                // meaning none is occupied.
                if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This is 8 for every word before lastIndex and 7 for the word at lastIndex.
                    // Example: control length 3 scans 8 bytes of word 0 and 7 of word 1, then
                    // stops.
                    int slotsLeft = 8 - (~(j - lastIndex) >>> 31);

                    for (
                            int shift = 0;
                            shift < slotsLeft;
                            ++shift
                    ) {
                        // The low byte of g is the current slot's control byte; a value below 128
                        // means occupied.
                        if ((g & 0xffL) < 128L) {
                            int index = (j << 3) + shift;
                            K k = (K) keys[index];
                            V v1 = (V) values[index];
                            if (v1 == null) {
                                // A null value must match a key that is present and mapped to
                                // null, which get alone cannot show.
                                if (other.get(k) != null || !other.containsKey(k)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(v1, other.get(k))) {
                                return false;
                            }
                        }
                        // Moves the next control byte into the low position for the next slot.
                        g >>= 8;
                    }

                    if (slotsLeft != 8) {
                        return true;
                    }
                }

                if (j == lastIndex) {

                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Returns the sum of each entry's key and value hash codes combined with XOR. A null key or value hashes to 0.
     */
    @Override
    public final int hashCode() {
        int h = 0;
        Object[] keys = this.keys;
        Object[] values = this.values;


        int lastIndex = this.control.length - 2;
        if (lastIndex >= 0) {
            for (int j = 0; ; ++j) {
                long g = this.control[j];
                if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsLeft = 8 - (~(j - lastIndex) >>> 31);


                    for (int shift = 0; shift < slotsLeft; ++shift) {
                        if ((g & 0xffL) < 128L) {
                            int index = (j << 3) + shift;
                            Object k = keys[index];
                            Object v = values[index];

                            int kHash = k != null ? k.hashCode() : 0;
                            int vHash = v != null ? v.hashCode() : 0;
                            // Adding the per-entry XORs ignores slot order, so equal maps hash
                            // equally whatever their layout; int overflow wraps.
                            h += kHash ^ vHash;
                        }
                        g >>= 8;
                    }

                    if (slotsLeft != 8) {
                        return h;
                    }
                }

                if (j == lastIndex) {
                    return h;
                }
            }
        }
        return h;
    }

    @Override
    public final String toString() {
        // An empty map prints as {} without scanning the control array.
        if (this.size == 0) return "{}";


        StringBuilder s = new StringBuilder().append('{');
        Object[] keys = this.keys;
        Object[] values = this.values;

        int lastIndex = this.control.length - 2;
        if (lastIndex >= 0) {
            int j = 0;
            for (int first = 0; ; ++j) {
                long g = this.control[j];
                if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsLeft = 8 - (~(j - lastIndex) >>> 31);

                    for (int shift = 0; shift < slotsLeft; ++shift) {
                        if ((g & 0xffL) < 128L) {
                            int index = (j << 3) + shift;
                            Object k = keys[index];
                            Object v = values[index];
                            // An entry that refers to the map itself prints as (this), so toString
                            // does not recurse into itself.
                            s.append(k == this ? "(this)" : k)
                                    .append("=")
                                    .append(v == this ? "(this)" : v);
                            first++;
                            // The separator is added only while fewer than size entries have been
                            // written, so there is no trailing comma. Example: two entries print
                            // as {a=1, b=2}.
                            if (first < this.size) s.append(", ");
                        }
                        g >>= 8;
                    }


                    if (slotsLeft != 8) {
                        break;
                    }
                }
                if (j == lastIndex) break;
            }
        }


        String s1 = s.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(s1, "s.append('}').toString()");
        return s1;
    }
}
