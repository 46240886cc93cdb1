/*
 * Represents a polynomial whose coefficients are elements of the binary extension field
 * galoisField, with coefficients[i] holding the coefficient of Y^i as an int bit pattern. Both
 * filling constructors copy or decode coefficients and then call trim, so degree is the highest
 * nonzero index, or -1 for the zero polynomial. Addition XORs coefficients, and scaling goes
 * through FragmentExtensions.multiplyElements with the field's polynomial. toByteArray and the
 * byte constructor share one layout: whole bytes per coefficient, lowest byte first.
 */
package unnamed;

public final class FieldPolynomial {
    public int degree;
    public FiniteField galoisField;
    public int[] coefficients;

    public final int[] add(int[] iArr, int[] iArr2) {
        // Copies the longer array and XORs the shorter one into it, since addition in
        // characteristic two is XOR. For example, [1, 2] plus [3, 2, 5] gives [2, 0, 5]. Trailing
        // zeros are kept.
        int[] iArr3;
        if (iArr.length < iArr2.length) {
            iArr3 = new int[iArr2.length];
            System.arraycopy(iArr2, 0, iArr3, 0, iArr2.length);
        } else {
            iArr3 = new int[iArr.length];
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            iArr = iArr2;
        }
        for (int i = iArr.length - 1; i >= 0; i--) {
            iArr3[i] = iArr3[i] ^ iArr[i];
        }
        return iArr3;
    }

    /**
     * Returns -1 for an all-zero or empty array, which callers treat as the zero polynomial.
     */
    public static int lastNonZeroIndex(int[] coefficients) {
        int i = -1;
        for (int length = coefficients.length - 1; length >= 0; length--) {
            if (coefficients[length] != 0) {
                i = length;
                break;
            }
        }
        return i;
    }

    public FieldPolynomial() {
    }

    public FieldPolynomial(FiniteField galoisField, byte[] bArr) {
        this.galoisField = galoisField;
        // Bytes per coefficient are the field degree rounded up to whole bytes: degree 13 gives i
        // = 2 bytes and i2 = 16 bits.
        int i2 = 8;
        int i = 1;
        for (; galoisField.degree > i2; i2 += 8) {
            i++;
        }
        if (bArr.length % i != 0) {
            throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
        }
        this.coefficients = new int[(bArr.length / i)];
        int i3 = 0;
        for (int i5 = 0; i5 < this.coefficients.length; i5++) {
            for (int i4 = 0; i4 < i2; i4 += 8) {
                int[] iArr = this.coefficients;
                // Byte k of a coefficient is shifted left by 8k bits, so the first byte is the
                // lowest.
                iArr[i5] = ((bArr[i3] & 255) << i4) ^ iArr[i5];
                i3++;
            }
            if (!this.galoisField.isElement(this.coefficients[i5])) {
                throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
            }
        }
        // Unless there is a single coefficient, the encoding must not end in a zero coefficient,
        // so each polynomial has exactly one byte form.
        if (!(this.coefficients.length == 1 || this.coefficients[this.coefficients.length - 1] != 0)) {
            throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
        }
        trim();
    }

    public FieldPolynomial(FiniteField galoisField, int[] coefficients) {
        int[] copy;
        this.galoisField = galoisField;
        int lastNonZeroIndex = lastNonZeroIndex(coefficients);
        // An all-zero input becomes the one-element array [0], with degree -1. Otherwise, trailing
        // zeros are cut off.
        if (lastNonZeroIndex == -1) {
            copy = new int[1];
        } else if (coefficients.length == lastNonZeroIndex + 1) {
            copy = new int[coefficients.length];
            System.arraycopy(coefficients, 0, copy, 0, coefficients.length);
        } else {
            copy = new int[(lastNonZeroIndex + 1)];
            System.arraycopy(coefficients, 0, copy, 0, lastNonZeroIndex + 1);
        }
        this.coefficients = copy;
        trim();
    }

    /**
     * Scans down from the last index and stops at the first nonzero coefficient: [4, 0] gives
     * degree 0, and [0] gives -1.
     */
    public final void trim() {
        int length = this.coefficients.length;
        do {
            length--;
            this.degree = length;
            length = this.degree;
        } while (length >= 0 && this.coefficients[length] == 0);
    }

    public final int coefficient(int i) {
        return (i < 0 || i > this.degree) ? 0 : this.coefficients[i];
    }

    public final int[] scalarMultiply(int[] iArr, int i) {
        int[] iArr2;
        int lastNonZeroIndex = lastNonZeroIndex(iArr);
        // A zero polynomial or a zero scalar gives [0]. Scalar one returns a full copy, trailing
        // zeros included. Any other scalar multiplies each coefficient up to the last nonzero one,
        // using this field's polynomial.
        if (lastNonZeroIndex == -1 || i == 0) {
            return new int[1];
        }
        if (i == 1) {
            iArr2 = new int[iArr.length];
            System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            return iArr2;
        }
        iArr2 = new int[(lastNonZeroIndex + 1)];
        int i2 = lastNonZeroIndex;
        while (i2 >= 0) {
            iArr2[i2] = FragmentExtensions.multiplyElements(iArr[i2], i, this.galoisField.polynomial);
            i2--;
        }
        return iArr2;
    }

    public final byte[] toByteArray() {
        int i = 8;
        int i2 = 1;
        // Uses the same width as the byte constructor: with degree 13, coefficient 0x1A2B gives
        // bytes 0x2B then 0x1A.
        while (this.galoisField.degree > i) {
            i2++;
            i += 8;
        }
        byte[] bArr = new byte[(i2 * this.coefficients.length)];
        int i3 = 0;
        for (int i4 = 0; i4 < this.coefficients.length; i4++) {
            int i5 = 0;
            while (i5 < i) {
                bArr[i3] = (byte) (this.coefficients[i4] >>> i5);
                i5 += 8;
                i3++;
            }
        }
        return bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FieldPolynomial)) {
            return false;
        }
        FieldPolynomial fieldPolynomial = (FieldPolynomial) obj;
        // Equality needs the same field, the same degree and the same coefficients up to the last
        // nonzero one, so trailing zeros in the arrays do not matter.
        if (!this.galoisField.equals(fieldPolynomial.galoisField) || this.degree != fieldPolynomial.degree) {
            return false;
        }
        int[] iArr = this.coefficients;
        int[] iArr2 = fieldPolynomial.coefficients;
        int lastNonZeroIndex = lastNonZeroIndex(iArr);
        if (lastNonZeroIndex != lastNonZeroIndex(iArr2)) {
            return false;
        }
        for (int i = 0; i <= lastNonZeroIndex; i++) {
            if (iArr[i] != iArr2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the field's polynomial and folds in every stored coefficient with factor 31.
        int hashCode = this.galoisField.polynomial;
        for (int i = 0; i < this.coefficients.length; i++) {
            hashCode = (hashCode * 31) + this.coefficients[i];
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        String stringBuilder = new StringBuilder(" Polynomial over ").append(this.galoisField.toString()).append(": \n").toString();
        for (int i = 0; i < this.coefficients.length; i++) {
            StringBuilder append = ErrorTypeUtils.newBuilder(stringBuilder);
            int i2 = this.coefficients[i];
            String str = "";
            for (int i3 = 0; i3 < this.galoisField.degree; i3++) {
                // Bits are prepended, so each coefficient prints highest bit first in exactly
                // degree digits: with degree 4, the value 5 prints as 0101.
                str = FeatureFlags.concat((((byte) i2) & 1) == 0 ? "0" : "1", str);
                i2 >>>= 1;
            }
            stringBuilder = append.append(str).append("Y^").append(i).append("+").toString();
        }
        return ConfigChecks.stripTrailing(stringBuilder, ";");
    }
}
