/*
 * Converts between 32-bit floats and IEEE half-precision bit patterns stored in shorts.
 * floatToHalf splits the float into sign, exponent and mantissa, rebases the exponent, and rounds
 * the mantissa to ten bits. halfToFloat reverses this, widening subnormal halves through a float
 * subtraction.
 */
package unnamed;

public final class Float16 implements Comparable<Float16> {
   public static final Float16.Companion Companion = new Float16.Companion();
   public static final float HALF = Float.intBitsToFloat(1056964608);

   static {
      floatToHalf(1.0F);
      floatToHalf(-1.0F);
   }

   public static short floatToHalf(float value) {
      int bits = Float.floatToRawIntBits(value);
      int sign = bits >>> 31;
      int exponent = bits >>> 23 & 0xff;
      int mantissa = 0x7fffff & bits;
      int outExponent = 31;
      int outMantissa = 0;
      int result;
      if (exponent == 255) {
         // infinity or NaN
         if (mantissa != 0) {
            outMantissa = 512;
         }
         result = sign << 15 | outExponent << 10 | outMantissa;
      } else {
         // Rebases the exponent from the float's bias of 127 to the half's bias of 15; for 1.0F
         // the exponent 127 becomes 15 with mantissa 0, which gives 0x3C00.
         exponent -= 112;
         // Values too large for a half become infinity and keep their sign.
         if (exponent >= 31) {
            outExponent = 31;
            result = sign << 15 | outExponent << 10 | outMantissa;
         } else if (exponent <= 0) {
            // subnormal or too small for a half
            if (exponent >= -10) {
               // Restores the implicit leading bit and shifts right by 1 - exponent to form a
               // subnormal; below -10 the result is a signed zero.
               int shifted = (0x800000 | mantissa) >> 1 - exponent;
               outExponent = 0;
               outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
            } else {
               outExponent = 0;
            }
            result = sign << 15 | outExponent << 10 | outMantissa;
         } else {
            outMantissa = mantissa >> 13;
            // Bit 12 is the highest dropped bit; when it is set, adding 1 rounds up, and a carry
            // out of the mantissa moves into the exponent.
            if ((bits & 0x1000) != 0) {
               result = (exponent << 10 | outMantissa) + 1 | sign << 15;
            } else {
               outExponent = exponent;
               result = sign << 15 | outExponent << 10 | outMantissa;
            }
         }
      }
      return (short) result;
   }

   public static final float halfToFloat(short half) {
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int outMantissa;
      if (exponent == 0) {
         if (mantissa != 0) {
            // subnormal half: place the mantissa in a float and remove the offset
            float value = Float.intBitsToFloat(mantissa + 1056964608) - HALF;
            return sign != 0 ? -value : value;
         }
         exponent = 0;
         outMantissa = 0;
      } else {
         // Widens the ten mantissa bits to the float's 23.
         outMantissa = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (outMantissa != 0) {
               // NaN keeps its payload and is made quiet by setting the top mantissa bit.
               outMantissa |= 0x400000;
            }
         } else {
            // Rebases the exponent from 15 to 127; half 0x3C00 has exponent 15, which gives 127
            // and so 1.0F.
            exponent += 112;
         }
      }
      // The shift of 16 moves the sign from bit 15 to bit 31.
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
   }

   // instances carry no state, so they all compare as equal
   @Override
   public int compareTo(Float16 other) {
      return 0;
   }

   public static final class Companion {
   }
}
