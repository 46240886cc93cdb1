/*
 * Converts three color components plus alpha from one color space to another and returns the
 * result packed in a long. The base class goes through universal XYZ: it reads the components with
 * one space's toUniversalXy and toUniversalZ, optionally multiplies them by a per-channel scale,
 * and writes them with another space's fromUniversalXyz. ChromaticAdaptationConverter instead
 * folds two RGB spaces into one 3x3 matrix when it is constructed and applies transfer functions
 * around that matrix. Three sRGB-based converters are built once in the static block.
 */
package unnamed;

import java.util.Arrays;

public class ColorConverter {

    public static final IdentityConverter identityConverter;
    public static final ColorConverter toXyzConverter;
    public static final ColorConverter fromXyzConverter;
    /**
     * Space whose toUniversalXy and toUniversalZ read the input in convert1; the three-argument
     * constructor stores the first space here, linearized when it is RGB.
     */
    public final ColorSpace destination;
    public final float[] scale;
    /**
     * Passed as the last argument to target.fromUniversalXyz; the three-argument constructor
     * stores the original, unlinearized second space here.
     */
    public final ColorSpace source;
    /**
     * Space whose fromUniversalXyz produces the packed result; in the three-argument constructor
     * this is the second space, linearized when it is RGB.
     */
    public final ColorSpace target;

    public static final class Placeholder {
    }

    public static final class ChromaticAdaptationConverter extends ColorConverter {
        public final float[] adaptationMatrix;
        public final RgbColorSpace destination2;
        public final RgbColorSpace source2;

        public ChromaticAdaptationConverter(RgbColorSpace rgbColorSpace, RgbColorSpace rgbColorSpace2, int i) {
            // Passes null for scale; the superclass fields are set, but the convert1 below uses
            // only the matrix and the two RGB spaces.
            super((ColorSpace) rgbColorSpace2, (ColorSpace) rgbColorSpace, rgbColorSpace2, (float[]) null);
            float[] multiply;
            this.source2 = rgbColorSpace;
            this.destination2 = rgbColorSpace2;
            WhitePoint whitePoint = rgbColorSpace2.whitePoint;
            WhitePoint whitePoint2 = rgbColorSpace.whitePoint;
            float[] xyz = rgbColorSpace.toXyzMatrix;
            float[] fromXyzMatrix = rgbColorSpace2.fromXyzMatrix;
            // Matching white points need no adaptation, so the matrix is simply the destination's
            // fromXyz times the source's toXyz.
            if (ColorMath.sameWhitePoint(whitePoint2, whitePoint)) {
                multiply = ColorMath.multiply(fromXyzMatrix, xyz);
            } else {
                float[] xyz2 = whitePoint2.xyz();
                float[] xyz3 = rgbColorSpace2.whitePoint.xyz();
                // Each side not already at the default white point is moved to it with the
                // Bradford transform, the destination by inverting its adapted toXyz matrix; the
                // copies keep the shared defaultWhitePointXyz array out of adapt's hands.
                if (!ColorMath.sameWhitePoint(whitePoint2, Illuminants.defaultWhitePoint)) {
                    xyz = ColorMath.multiply(ColorMath.adapt(Adaptation.Bradford.transform, xyz2, (float[]) Arrays.copyOf(Illuminants.defaultWhitePointXyz, 3)), xyz);
                }
                if (!ColorMath.sameWhitePoint(rgbColorSpace2.whitePoint, Illuminants.defaultWhitePoint)) {
                    fromXyzMatrix = ColorMath.invert(ColorMath.multiply(ColorMath.adapt(Adaptation.Bradford.transform, xyz3, (float[]) Arrays.copyOf(Illuminants.defaultWhitePointXyz, 3)), rgbColorSpace2.toXyzMatrix));
                }
                // When i is 3, the source matrix is scaled per channel by source white point over
                // destination white point; X components of 0.5 and 1.0 would give a factor of 0.5.
                if (i == 3) {
                    xyz = ColorMath.scaleMatrix(new float[]{xyz2[0] / xyz3[0], xyz2[1] / xyz3[1], xyz2[2] / xyz3[2]}, xyz);
                }
                multiply = ColorMath.multiply(fromXyzMatrix, xyz);
            }
            this.adaptationMatrix = multiply;
        }

        @Override
        public final long convert1(float f, float f2, float f3, float f4) {
            float linearX = (float) this.source2.eotf.invoke(f);
            float linearY = (float) this.source2.eotf.invoke(f2);
            float linearZ = (float) this.source2.eotf.invoke(f3);
            float transformX = ColorMath.transformX(this.adaptationMatrix, linearX, linearY, linearZ);
            float transformY = ColorMath.transformY(this.adaptationMatrix, linearX, linearY, linearZ);
            float transformZ = ColorMath.transformZ(this.adaptationMatrix, linearX, linearY, linearZ);
            return ColorPacker.pack((float) this.destination2.oetf.invoke(transformX), (float) this.destination2.oetf.invoke(transformY), (float) this.destination2.oetf.invoke(transformZ), f4, this.destination2);
        }
    }

    static {
        // All three converters pass 0 as i, so the i == 3 branch never runs and their scale stays
        // null.
        RgbColorSpace srgbColorSpace = ColorSpaces.srgb;
        identityConverter = new IdentityConverter(srgbColorSpace, srgbColorSpace, 1);
        XyzColorSpace xyzColorSpace = ColorSpaces.xyzColorSpace;
        toXyzConverter = new ColorConverter(srgbColorSpace, xyzColorSpace, 0);
        fromXyzConverter = new ColorConverter(xyzColorSpace, srgbColorSpace, 0);
    }

    public ColorConverter(ColorSpace colorSpace, ColorSpace colorSpace2, ColorSpace colorSpace3, float[] fArr) {
        this.source = colorSpace;
        this.destination = colorSpace2;
        this.target = colorSpace3;
        this.scale = fArr;
    }

    public long convert1(float f, float f2, float f3, float f4) {
        // The returned long carries X as float bits in its high 32 bits and Y in its low 32 bits;
        // Z is fetched by a separate call.
        ColorSpace colorSpace = this.destination;
        long universalXy = colorSpace.toUniversalXy(f, f2, f3);
        float bitsToFloat = Float.intBitsToFloat((int) (universalXy >> 32));
        float bitsToFloat2 = Float.intBitsToFloat((int) (universalXy & 4294967295L));
        float universalZ = colorSpace.toUniversalZ(f, f2, f3);
        float[] fArr = this.scale;
        if (fArr != null) {
            bitsToFloat *= fArr[0];
            bitsToFloat2 *= fArr[1];
            universalZ *= fArr[2];
        }
        return this.target.fromUniversalXyz(bitsToFloat, bitsToFloat2, universalZ, f4, this.source);
    }

    public ColorConverter(ColorSpace colorSpace, ColorSpace colorSpace2, int i) {
        float[] fArr = null;
        long j = colorSpace.id;
        long rgb = ColorModels.Rgb;
        ColorSpace linearize = !ColorModels.matches(j, rgb) ? colorSpace : ColorMath.getLinearize(colorSpace);
        ColorSpace linearize2 = !ColorModels.matches(colorSpace2.id, rgb) ? colorSpace2 : ColorMath.getLinearize(colorSpace2);
        // A scale is set only when i is 3 and exactly one side is RGB; pairs of the same model and
        // every other value of i keep scale null.
        if (i == 3) {
            boolean matches = ColorModels.matches(colorSpace.id, rgb);
            boolean matches2 = ColorModels.matches(colorSpace2.id, rgb);
            if (!matches || !matches2) {
                if (matches || matches2) {
                    // exactly one side is RGB; its white point is scaled against the default one
                    if (!matches) {
                        colorSpace = colorSpace2;
                    }
                    float[] defaultWhitePointXyz = Illuminants.defaultWhitePointXyz;
                    WhitePoint whitePoint = ((RgbColorSpace) colorSpace).whitePoint;
                    // If the first space is RGB, the scale is its white point over the default;
                    // otherwise it is the default over the second space's white point. With
                    // components of 0.5 and 1.0, that gives 0.5 or 2.0.
                    float[] xyz = matches ? whitePoint.xyz() : defaultWhitePointXyz;
                    if (matches2) {
                        defaultWhitePointXyz = whitePoint.xyz();
                    }
                    fArr = new float[]{xyz[0] / defaultWhitePointXyz[0], xyz[1] / defaultWhitePointXyz[1], xyz[2] / defaultWhitePointXyz[2]};
                }
            }
        }
        this.source = colorSpace2;
        this.destination = linearize;
        this.target = linearize2;
        this.scale = fArr;
    }
}
