/*
 * Open-addressing int-to-int hash table that keeps one control byte per slot, packed into longs,
 * and scans them eight at a time. allocate sizes the keys, values and control bytes, and writes a
 * 0xFF end byte at index capacity. rehash reallocates and reinserts each full slot through
 * findFreeSlot. It writes every control byte twice so that groups running past the end also see
 * the wrapped slots. capacity is used as the index mask throughout.
 */
package unnamed;

public final class GroupHashTable extends IntIntTable {
    /**
     * Number of inserts still allowed before the load limit is reached. allocate sets it to
     * loadLimit(capacity) minus size.
     */
    public int growthLeft;

    // Scans the control bytes eight at a time for the first slot marked as free.
    public final int findFreeSlot(int hash) {
        int mask = this.capacity;
        int vGroupPos = hash & mask;
        int step = 0;
        while (true) {
            int i = vGroupPos >> 3;
            int i2 = (vGroupPos & 7) << 3;
            long[] metadata = this.metadata;
            // Loads eight control bytes starting at vGroupPos, spanning two longs. The last mask
            // is zero when i2 is 0, because a shift by 64 would leave metadata[i + 1] unshifted
            // and mix it into the group.
            long present = (metadata[i] >>> i2) | ((metadata[i + 1] << (64 - i2)) & ((-(long) i2) >> 63));
            // Keeps bytes whose top bit is set and lowest bit is clear, which excludes the 0xFF
            // end byte.
            long vEmpty = present & ((~present) << 7);
            long topBitsMask = 0x8080808080808080L;
            long vEmpty2 = vEmpty & topBitsMask;
            if (vEmpty2 != 0) {
                return (Long.numberOfTrailingZeros(vEmpty2) >> 3) + vGroupPos & mask;
            }
            // The probe distance grows by 8 after each miss, so successive group starts move by 8,
            // 16, 24 and so on.
            step += 8;
            vGroupPos = (vGroupPos + step) & mask;
        }
    }

    public final void allocate(int capacity) {
        this.capacity = capacity > 0 ? Math.max(7, HashTableSizing.normalizeCapacity(capacity)) : 0;
        int i = this.capacity;
        long[] metadata;
        if (i == 0) {
            metadata = HashTableSizing.EMPTY_METADATA;
        } else {
            // Example: capacity 7 gives (22 & -8) >> 3 = 2 longs, which is 16 control bytes: seven
            // slots, the end byte, and room for the mirrored copies.
            metadata = new long[((i + 15) & (-8)) >> 3];
            LongArrays.fillEmpty(metadata);
        }
        this.metadata = metadata;
        int i2 = i >> 3;
        long vMask = 255L << ((i & 7) << 3);
        metadata[i2] = (metadata[i2] & (~vMask)) | vMask;
        this.growthLeft = HashTableSizing.loadLimit(this.capacity) - this.size;
        this.keys = new int[this.capacity];
        this.values = new int[this.capacity];
    }

    public final void rehash(int newBucketCount) {
        long[] oldMetadata = this.metadata;
        int[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;
        allocate(newBucketCount);
        int[] newKeys = this.keys;
        int[] newValues = this.values;
        for (int i2 = 0; i2 < oldCapacity; i2++) {
            // A control byte below 128 marks a full slot.
            if (((oldMetadata[i2 >> 3] >> ((i2 & 7) << 3)) & 255) < 128) {
                int hash = oldKeys[i2] * (-862048943);
                int hash2 = hash ^ (hash << 16);
                int firstEmpty = findFreeSlot(hash2 >>> 7);
                long controlByte = hash2 & 127;
                long[] metadata = this.metadata;
                int i3 = firstEmpty >> 3;
                int i4 = (firstEmpty & 7) << 3;
                metadata[i3] = (metadata[i3] & (~(255L << i4))) | (controlByte << i4);
                int i5 = this.capacity;
                // Mirror index for the wrapped copy. With capacity 15, slot 3 maps to 12 + 7 = 19,
                // which is one past the end byte at 15, plus 3. Slot 10 maps to 3 + 7 = 10, so it
                // simply rewrites itself.
                int i6 = ((firstEmpty - 7) & i5) + (i5 & 7);
                int i7 = i6 >> 3;
                int i8 = (i6 & 7) << 3;
                metadata[i7] = (metadata[i7] & (~(255L << i8))) | (controlByte << i8);
                newKeys[firstEmpty] = oldKeys[i2];
                newValues[firstEmpty] = oldValues[i2];
            }
        }
    }
}
