/*
 * Stores precomputed affine points in a flat long array, four longs per entry: two for x, then two
 * for y, each pair becoming a LongFieldElement. Both lookups rebuild a BinaryPoint on the stored
 * curve with BinaryCurve.AFFINE_ZS. lookupVariable indexes one entry directly. lookupConstantTime
 * reads all tableSize entries and keeps only the matching one.
 */
package unnamed;

public final class LookupTable extends AbstractLookupTable {
    public final BinaryCurve curve;
    public final int tableSize;
    public final long[] table;

    public LookupTable(BinaryCurve curve, int tableSize, long[] table) {
        super(0);
        this.curve = curve;
        this.tableSize = tableSize;
        this.table = table;
    }

    @Override
    public final int getSize() {
        return tableSize;
    }

    @Override
    public final CacheNode lookupVariable(int entry) {
        long[] xArray = new long[2];
        long[] yArray = new long[2];

        for (int i = 0; i < 2; i++) {
            // Entry e starts at e·4. For entry 3, x comes from table[12..13] and y from
            // table[14..15].
            xArray[i] = table[entry * 4 + i];
            yArray[i] = table[entry * 4 + 2 + i];
        }

        LongFieldElement xFieldElement = new LongFieldElement(xArray);
        LongFieldElement yFieldElement = new LongFieldElement(yArray);

        BinaryCurve curve = this.curve;
        BinaryPoint point = new BinaryPoint(curve, xFieldElement, yFieldElement, BinaryCurve.AFFINE_ZS);

        return point;
    }

    @Override
    public final CacheNode lookupConstantTime(int index) {
        long[] xArray = new long[2];
        long[] yArray = new long[2];
        int entryOffset = 0;

        // Every entry is read whatever index is asked for. For index 2, entry 2 gives (2^2)−1 =
        // −1, which shifts to all ones; entry 3 gives (2^3)−1 = 0, which shifts to 0. An index of
        // tableSize or more matches no entry and yields zero x and y.
        for (int i = 0; i < tableSize; ++i) {
            int entryIndex = i;
            int accessIndex = index;

            // mask will be <<all 1s>> if accessIndex ^ entryIndex == 0 and <<all 0s>> otherwise.
            long mask = (accessIndex ^ entryIndex) - 1 >> 31;

            // XOR in the values from the entry only where the mask is set.
            for (int j = 0; j < 2; ++j) {
                xArray[j] ^= table[entryOffset + j] & mask;
                yArray[j] ^= table[entryOffset + 2 + j] & mask;
            }

            entryOffset += 4;
        }

        LongFieldElement xFe = new LongFieldElement(xArray);
        LongFieldElement yFe = new LongFieldElement(yArray);

        BinaryCurve curve = this.curve;
        BinaryPoint point = new BinaryPoint(curve, xFe, yFe, BinaryCurve.AFFINE_ZS);

        return point;
    }
}
