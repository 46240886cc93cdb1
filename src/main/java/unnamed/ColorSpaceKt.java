/*
 * Converts between the program's ColorSpaceModel and android.graphics.ColorSpace in both
 * directions. Each direction first matches the sixteen named spaces: by equality against
 * BoundsPackerConstants going to Android, and by id against ColorSpace.Named ordinals coming back.
 * The two lists are the same, so a named space survives a round trip. Custom RGB spaces are
 * rebuilt field by field from primaries, white point, and either parametric transfer values or
 * transfer functions. Anything else falls back to sRGB in both directions.
 */
package unnamed;

import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceKt {
    public static final ColorSpace toAndroidColorSpace(ColorSpaceModel spec) {
        ColorSpace rgb;
        // Matching uses Intrinsics.areEqual, which relies on equals. A spec that is equal to a
        // named constant maps to the platform's shared named instance, even if it is a different
        // object.
        if (Intrinsics.areEqual(spec, BoundsPackerConstants.SRGB)) {
            rgb = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.ACES)) {
            rgb = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.ACESCG)) {
            rgb = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.ADOBE_RGB)) {
            rgb = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.BT2020)) {
            rgb = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.BT709)) {
            rgb = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.CIE_LAB)) {
            rgb = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.CIE_XYZ)) {
            rgb = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.DCI_P3)) {
            rgb = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.DISPLAY_P3)) {
            rgb = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.EXTENDED_SRGB)) {
            rgb = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.LINEAR_EXTENDED_SRGB)) {
            rgb = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.LINEAR_SRGB)) {
            rgb = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.NTSC_1953)) {
            rgb = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.PRO_PHOTO_RGB)) {
            rgb = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(spec, BoundsPackerConstants.SMPTE_C)) {
            rgb = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (spec instanceof RgbColorModel) {
            RgbColorModel spec2 = (RgbColorModel) spec;
            // The white point is passed as a float array built from the model's chromaticity
            // point.
            float[] whitePoint = spec2.whitePoint.toFloatArray();
            ColorSpace.Rgb.TransferParameters transferParameters = null;
            TransferParams params = ((RgbColorModel) spec).transferParams;
            // When transfer parameters exist, the space is built from them. Without them, the
            // space is built from the model's oetf and eotf, each wrapped in an operator object.
            if (params != null) {
                ApiLevelGuard.check();
                transferParameters = ColorSpaceCompat.createTransferParameters(params.paramA, params.paramB, params.paramC, params.paramD, params.paramE, params.paramF, params.gamma);
            }
            if (transferParameters != null) {
                NoOpHelper2.noOp();
                rgb = RgbSpaceFactory.fromTransferParameters(spec.name, spec2.primaries, whitePoint, transferParameters);
            } else {
                NoOpHelper2.noOp();
                // The value range comes from component 0's min and max only, and that single range
                // is passed for the whole space.
                rgb = RgbFunctionFactory.fromFunctions(spec.name, spec2.primaries, whitePoint, new OetfOperator(spec2.oetf), new EotfOperator(spec2.eotf), spec.getMinValue(0), spec.getMaxValue(0));
            }
        } else {
            // Fallback for specs that are neither a named constant nor an RgbColorModel.
            rgb = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return rgb;
    }

    /**
     * The reverse mapping checks named spaces first, then platform RGB spaces, and maps everything
     * else to the sRGB model.
     */
    public static final ColorSpaceModel fromAndroidColorSpace(ColorSpace colorSpace) {
        ColorSpaceModel colorSpaceModel;
        // For named spaces the code relies on getId matching the ColorSpace.Named ordinal; that is
        // the only test used to recognise them.
        int id = colorSpace.getId();
        if (id == ColorSpace.Named.SRGB.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.SRGB;
        } else if (id == ColorSpace.Named.ACES.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.ACES;
        } else if (id == ColorSpace.Named.ACESCG.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.ACESCG;
        } else if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.ADOBE_RGB;
        } else if (id == ColorSpace.Named.BT2020.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.BT2020;
        } else if (id == ColorSpace.Named.BT709.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.BT709;
        } else if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.CIE_LAB;
        } else if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.CIE_XYZ;
        } else if (id == ColorSpace.Named.DCI_P3.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.DCI_P3;
        } else if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.DISPLAY_P3;
        } else if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.EXTENDED_SRGB;
        } else if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.LINEAR_EXTENDED_SRGB;
        } else if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.LINEAR_SRGB;
        } else if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.NTSC_1953;
        } else if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.PRO_PHOTO_RGB;
        } else if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
            colorSpaceModel = BoundsPackerConstants.SMPTE_C;
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            // Null when the platform space has no parametric transfer function; the model then
            // gets null transfer parameters.
            ColorSpace.Rgb.TransferParameters transferParameters = ((ColorSpace.Rgb) colorSpace).getTransferParameters();
            // x, y and sum hold the white point components while it is reduced. For example, XYZ
            // (0.9505, 1.0, 1.089) gives sum 3.0395 and chromaticity (0.3127, 0.3290). A
            // two-component white point is used as is.
            float x;
            float y;
            float sum;
            // a three-component white point is reduced to its xy chromaticity
            ChromaticityPoint whitePoint = ((ColorSpace.Rgb) colorSpace).getWhitePoint().length == 3 ? new ChromaticityPoint((x = ((ColorSpace.Rgb) colorSpace).getWhitePoint()[0]) / (sum = x + (y = ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]) + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2]), y / sum) : new ChromaticityPoint(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0], ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]);
            // TransferParams takes gamma first here, while toAndroidColorSpace passes gamma last
            // to createTransferParameters.
            colorSpaceModel = new RgbColorModel(((ColorSpace.Rgb) colorSpace).getName(), ((ColorSpace.Rgb) colorSpace).getPrimaries(), whitePoint, ((ColorSpace.Rgb) colorSpace).getTransform(), new CallbackAdapter(colorSpace, 0), new TaggedCallback(colorSpace, 0), MinValueReader.read(colorSpace), MaxValueReader.read(colorSpace), transferParameters != null ? new TransferParams(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f) : null, ((ColorSpace.Rgb) colorSpace).getId());
        } else {
            // Platform spaces that are neither named nor RGB, such as those with another model,
            // map to the sRGB model.
            colorSpaceModel = BoundsPackerConstants.SRGB;
        }
        return colorSpaceModel;
    }
}
