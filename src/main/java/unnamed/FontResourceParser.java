/*
 * Parses a font-family XML resource into one of two results. A FontFamilyResult describes a
 * provider request when the family names an authority, package and query; otherwise a
 * FontFamilyFiles holds the listed font entries. parse walks the pull parser event by event and
 * uses skip to consume elements it does not read. readCerts turns the family's certificate
 * resource into lists of Base64-decoded byte arrays, and each TypedArray is recycled once its
 * values are read.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public final class FontResourceParser {

    public static final class TypedArrayCompat {
        public static int getType(TypedArray typedArray, int i) {
            return typedArray.getType(i);
        }
    }

    public static final class FontFile {
        public final boolean italic;
        public final String resourceFileName;
        public final int resourceId;
        public final int ttcIndex;
        public final String variationSettings;
        public final int weight;

        /**
         * Argument order is weight, ttcIndex, resourceId, fileName, variationSettings, italic,
         * which differs from the field order. parse passes exactly this sequence.
         */
        public FontFile(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
            this.resourceFileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    public interface FontParseResult {
    }

    /**
     * Result for a provider-backed family. fetchStrategy defaults to 1 and timeoutMillis to 500
     * when their attributes are missing.
     */
    public static final class FontFamilyResult implements FontParseResult {
        public final int fetchStrategy;
        public final String fallbackFamily;
        public final int timeoutMillis;
        public final FontRequest request;

        public FontFamilyResult(FontRequest fontRequest, int fetchStrategy, int timeoutMillis, String fallbackFamily) {
            this.request = fontRequest;
            this.fetchStrategy = fetchStrategy;
            this.timeoutMillis = timeoutMillis;
            this.fallbackFamily = fallbackFamily;
        }
    }

    public static final class FontFamilyFiles implements FontParseResult {
        public final FontFile[] fonts;
        public FontFamilyFiles(FontFile[] fontFileArr) {
            this.fonts = fontFileArr;
        }
    }

    /**
     * Returns null when a font-family has no font children. Throws XmlPullParserException when the
     * document has no start tag.
     */
    public static FontParseResult parse(XmlResourceParser xmlResourceParser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Advances to the first START_TAG (event 2), stopping at END_DOCUMENT (event 1) if none
        // appears.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a START_TAG named font-family, so the root
        // must be that element.
        xmlResourceParser.require(2, null, "font-family");
        if (!xmlResourceParser.getName().equals("font-family")) {
            skip(xmlResourceParser);
            return null;
        }
        TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), StateAttrs.FONT_FAMILY_ATTRS);
        String authority = familyAttrs.getString(0);
        String providerPackage = familyAttrs.getString(4);
        String query = familyAttrs.getString(5);
        int certsResId = familyAttrs.getResourceId(1, 0);
        int fetchStrategy = familyAttrs.getInteger(2, 1);
        int timeoutMillis = familyAttrs.getInteger(3, 500);
        String fallbackFamily = familyAttrs.getString(6);
        familyAttrs.recycle();
        // A provider request needs all three of authority, provider package and query. If any of
        // them is null, the family is read as a list of font children instead.
        if (authority == null || providerPackage == null || query == null) {
            ArrayList fonts = new ArrayList();
            // Loops until END_TAG (event 3). Only START_TAG events are examined, and other events
            // such as text are passed over.
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() == 2) {
                    if (xmlResourceParser.getName().equals("font")) {
                        TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), StateAttrs.FONT_ATTRS);
                        // Each font attribute has two indices into StateAttrs.FONT_ATTRS, and the
                        // higher one wins when present: weight 8 over 1, italic 6 over 2, ttc
                        // index 9 over 3, variation 7 over 4, file 5 over 0. Italic is true only
                        // for the value 1.
                        int weightIndex = fontAttrs.hasValue(8) ? 8 : 1;
                        int weight = fontAttrs.getInt(weightIndex, 400);
                        int italicIndex = fontAttrs.hasValue(6) ? 6 : 2;
                        boolean italic = 1 == fontAttrs.getInt(italicIndex, 0);
                        int ttcIndexAttr = fontAttrs.hasValue(9) ? 9 : 3;
                        int variationIndex = fontAttrs.hasValue(7) ? 7 : 4;
                        String variationSettings = fontAttrs.getString(variationIndex);
                        int ttcIndex = fontAttrs.getInt(ttcIndexAttr, 0);
                        int fileIndex = fontAttrs.hasValue(5) ? 5 : 0;
                        // The same index yields both the resource ID (0 when it is not a
                        // reference) and the raw string, so FontFile carries both.
                        int fontResId = fontAttrs.getResourceId(fileIndex, 0);
                        String fileName = fontAttrs.getString(fileIndex);
                        fontAttrs.recycle();
                        while (xmlResourceParser.next() != 3) {
                            skip(xmlResourceParser);
                        }
                        fonts.add(new FontFile(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
                    } else {
                        skip(xmlResourceParser);
                    }
                }
            }
            // A family with no font children gives null rather than an empty FontFamilyFiles.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFamilyFiles((FontFile[]) fonts.toArray(new FontFile[0]));
        }
        // The provider form ignores child elements and consumes them up to the family's END_TAG.
        while (xmlResourceParser.next() != 3) {
            skip(xmlResourceParser);
        }
        // certsResId is 0 when the attribute is missing, and readCerts maps 0 to an empty list.
        List certs = readCerts(resources, certsResId);
        return new FontFamilyResult(new FontRequest(authority, providerPackage, query, certs), fetchStrategy, timeoutMillis, fallbackFamily);
    }

    // Skips the current element including all of its nested children.
    public static void skip(XmlResourceParser xmlResourceParser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlResourceParser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * If the first entry of array i is a reference (type 1), each entry is read as a string-array
     * resource and yields one certificate list. Otherwise, i itself is one string array forming a
     * single list. Each string is decoded with Base64 default flags.
     */
    public static List<List<byte[]>> readCerts(Resources resources, int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(i);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList result = new ArrayList();
            if (TypedArrayCompat.getType(typedArray, 0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int resourceId = typedArray.getResourceId(index, 0);
                    // Entries that are not references give 0 and are skipped, so the result can
                    // hold fewer lists than the array has entries.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList certs = new ArrayList();
                        for (String str : stringArray) {
                            certs.add(Base64.decode(str, 0));
                        }
                        result.add(certs);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(i);
                ArrayList certs = new ArrayList();
                for (String str : stringArray) {
                    certs.add(Base64.decode(str, 0));
                }
                result.add(certs);
            }
            return result;
        } finally {
            typedArray.recycle();
        }
    }
}
