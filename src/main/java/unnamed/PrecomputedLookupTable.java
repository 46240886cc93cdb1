/*
 * Table of tableSize curve points stored flat in table, six longs per entry: x in the first three
 * and y in the next three. lookupConstantTime scans every row and keeps only the requested one
 * through a mask, while lookupVariableTime indexes the entry directly. Both wrap the words in
 * BinaryFieldElement values and build a BinaryCurvePoint with the curve's default coefficients.
 */
package unnamed;

public final class PrecomputedLookupTable extends AbstractLookupTable {
    public final BinaryCurve curve;
    public final int tableSize;
    public final long[] table;

    public PrecomputedLookupTable(BinaryCurve curve, int tableSize, long[] table) {
        super(0);
        this.curve = curve;
        this.tableSize = tableSize;
        this.table = table;
    }

    @Override // unnamed.AbstractLookupTable
    public final CacheNode lookupConstantTime(int key) {
        long[] copy = new long[3];
        long[] copy2 = new long[3];
        int num = 0;
        int row = 0;
        for (; row < this.tableSize; ++row) {
            // all ones only for the requested row, so every row is read the same way
            long mask = ((row ^ key) - 1) >> 31;
            for (int i = 0; i < 3; ++i) {
                copy[i] ^= mask & this.table[num + i];
                copy2[i] ^= mask & this.table[num + 3 + i];
            }
            num += 6;
        }

        BinaryFieldElement xElement = new BinaryFieldElement(copy);
        BinaryFieldElement yElement = new BinaryFieldElement(copy2);
        ECFieldElement[] coefficients = BinaryCurve.defaultCoefficients;
        BinaryCurve curve1 = this.curve;
        return new BinaryCurvePoint(curve1, xElement, yElement, coefficients);
    }

    @Override // unnamed.AbstractLookupTable
    public final CacheNode lookupVariableTime(int key) {
        long[] copy = new long[3];
        long[] copy2 = new long[3];
        // Example: key 2 reads table[12..14] as x and table[15..17] as y.
        int num = key * 6;
        for (int idx = 0; idx < 3; ++idx) {
            copy[idx] = this.table[num + idx];
            copy2[idx] = this.table[num + 3 + idx];
        }

        BinaryFieldElement xElement = new BinaryFieldElement(copy);
        BinaryFieldElement yElement = new BinaryFieldElement(copy2);
        ECFieldElement[] coefficients = BinaryCurve.defaultCoefficients;
        BinaryCurve curve = this.curve;

        return new BinaryCurvePoint(curve, xElement, yElement, coefficients);
    }

    @Override // unnamed.AbstractLookupTable
    public final int getSize() {
        return tableSize;
    }
}
