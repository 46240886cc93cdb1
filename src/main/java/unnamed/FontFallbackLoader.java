/*
 * Builds Typefaces with the platform Font and FontFamily APIs, from either font resources or font
 * files opened through a content resolver. Each source becomes Font objects collected into one
 * family; fonts that fail to load are skipped, and an empty family yields null. The typeface takes
 * its style from the family member nearest the requested style, as scored by styleDistance. Other
 * failures also return null rather than throwing, while the stream-based and lookup methods always
 * throw.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontFallbackLoader extends FontFallbackBase {
    /**
     * Style bit value 1 asks for weight 700 (otherwise 400) and bit value 2 for italic; the lowest
     * distance wins, and ties keep the earlier font, so the first font wins when all score the
     * same.
     */
    public static Font selectBestFont(FontFamily fontFamily, int style) {
        boolean italic = true;
        boolean bold = (style & 1) != 0;
        if ((style & 2) == 0) {
            italic = false;
        }
        FontStyle fontStyle = new FontStyle(bold ? 700 : 400, italic ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < styleDistance) {
                font = candidate;
                styleDistance = candidateDistance;
            }
        }
        return font;
    }

    /**
     * The weight gap counts in whole hundreds, plus 2 when the slants differ: wanting 700 upright
     * against a 400 italic gives 300/100 + 2 = 5, while 450 against 400 gives 0 by integer
     * division.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle otherStyle) {
        int slantPenalty;
        if (fontStyle.getSlant() == otherStyle.getSlant()) {
            slantPenalty = 0;
        } else {
            slantPenalty = 2;
        }
        return (Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100) + slantPenalty;
    }

    @Override // unnamed.FontFallbackBase
    public final Typeface createFromFamilyResult(Context context, FontResourceParser.FontFamilyFiles familyFiles, Resources resources, int style) {
        Typeface typeface;
        try {
            FontFamily.Builder builder = null;
            // Each resource font takes its weight, slant, collection index and variation settings
            // from its parsed file entry; the first font that loads starts the family builder, and
            // later ones are added to it.
            for (FontResourceParser.FontFile fontFile : familyFiles.fonts) {
                try {
                    Font font = new Font.Builder(resources, fontFile.resourceId).setWeight(fontFile.weight).setSlant(fontFile.italic ? 1 : 0).setTtcIndex(fontFile.ttcIndex).setFontVariationSettings(fontFile.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException unused) {
                }
            }
            // No font loaded at all, so there is nothing to build a family from.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
            customFallbackBuilder.setStyle(selectBestFont(family, style).getStyle());
            typeface = customFallbackBuilder.build();
        } catch (Exception unused) {
            typeface = null;
        }
        return typeface;
    }

    @Override // unnamed.FontFallbackBase
    public final Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArray, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        FontFamily.Builder builder = null;
        try {
            // Each font file is opened read-only through the content resolver; entries that give
            // no descriptor or throw IOException are skipped.
            for (FontInfo fontInfo : fontInfoArray) {
                try {
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            Font font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable error) {
                            // If building the font fails, the descriptor is still closed before
                            // the original error is rethrown, with any close error attached to it
                            // as suppressed.
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        // On success the descriptor is closed right after its Font is built.
                        openFileDescriptor.close();
                    }
                } catch (IOException unused) {
                }
            }
            if (builder != null) {
                FontFamily family = builder.build();
                Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
                customFallbackBuilder.setStyle(selectBestFont(family, style).getStyle());
                return customFallbackBuilder.build();
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override // unnamed.FontFallbackBase
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override // unnamed.FontFallbackBase
    public final Typeface createFromResource(Context context, Resources resources, int resourceId, String path, int style) {
        Typeface typeface;
        try {
            // Only the single resource font is used, and its own style becomes the typeface style;
            // the path and style arguments are not consulted.
            Font font = new Font.Builder(resources, resourceId).build();
            typeface = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setStyle(font.getStyle()).build();
        } catch (Exception unused) {
            typeface = null;
        }
        return typeface;
    }

    @Override // unnamed.FontFallbackBase
    public final FontInfo findFromFontInfo(int style, FontInfo[] fontInfoArray) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
