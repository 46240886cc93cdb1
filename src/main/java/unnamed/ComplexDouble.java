/*
 * Holds a mutable pair of doubles, real and imaginary, with value equality, hashing and a string
 * form.
 */
package unnamed;

public final class ComplexDouble {
    public double imaginary;
    public double real;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComplexDouble)) {
                return false;
            }
            ComplexDouble complexDouble = (ComplexDouble) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps
            // equals consistent with the bit-based hashCode.
            if (Double.compare(this.real, complexDouble.real) != 0) {
                return false;
            }
            if (Double.compare(this.imaginary, complexDouble.imaginary) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        long realBits = Double.doubleToLongBits(this.real);
        // Folds each 64-bit pattern to 32 bits by XOR of its halves, then computes real times 31
        // plus imaginary: (0.0, 0.0) hashes to 0, while (-0.0, 0.0) hashes to -2147483648.
        int result = ((int) (realBits ^ (realBits >>> 32))) * 31;
        long imaginaryBits = Double.doubleToLongBits(this.imaginary);
        return result + ((int) ((imaginaryBits >>> 32) ^ imaginaryBits));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ComplexDouble(_real=");
        sb.append(this.real);
        sb.append(", _imaginary=");
        return StringBuilders.appendAndClose(sb, this.imaginary, ')');
    }
}
