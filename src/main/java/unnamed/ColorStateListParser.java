/*
 * Builds an Android ColorStateList from a selector XML resource, resolving each item's color,
 * alpha multiplier and optional L* lightness. createFromXml moves the pull parser to the first
 * start tag and hands off to createFromParser, which walks the direct item children. For each item
 * it turns the remaining attributes into a state spec and stores color and spec in parallel
 * growable arrays. An item whose color names another XML resource recurses through createFromXml
 * and takes that list's default color. A TypedValue is reused per thread through a ThreadLocal.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.leanplum.fcm.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser {
    /**
     * One TypedValue per thread is reused by r.getValue for every item, so resolving color
     * references allocates at most once per thread.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser xmlParser, Resources.Theme theme) throws XmlPullParserException, IOException {
        AttributeSet attrs = Xml.asAttributeSet(xmlParser);
        while (true) {
            int next = xmlParser.next();
            // In XmlPullParser, event 2 is START_TAG and 1 is END_DOCUMENT. Any other event is
            // skipped, so a document with no element reaches the exception below.
            if (next != 2 && next != 1) {
                // skip everything before the first start tag
            } else if (next == 2) {
                return createFromParser(r, xmlParser, attrs, theme);
            } else {
                throw new XmlPullParserException("No start tag found");
            }
        }
    }

    /**
     * Expects the parser to sit on the root start tag. Only a selector root is accepted; any other
     * name ends in the exception at the bottom.
     */
    public static ColorStateList createFromParser(Resources r, XmlResourceParser xmlParser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = xmlParser.getName();
        if (name.equals("selector")) {
            // Items must be direct children of the selector, one level deeper than it; deeper
            // elements are stepped over but not read.
            int innerDepth = xmlParser.getDepth() + 1;
            // Colors and state specs share an index in two parallel arrays, which start with room
            // for 20 items.
            int[][] stateSpecList = new int[20][];
            int[] colorList = new int[stateSpecList.length];
            int listSize = 0;
            while (true) {
                int type = xmlParser.next();
                if (type == 1) {
                    break;
                }
                int depth = xmlParser.getDepth();
                // Stops at END_DOCUMENT, or at an end tag (event 3) shallower than the items,
                // which is the selector's own closing tag.
                if (depth < innerDepth && type == 3) {
                    break;
                }
                if (type == 2 && depth <= innerDepth && xmlParser.getName().equals("item")) {
                    // With a theme, themed attribute references in the item can resolve; without
                    // one the raw resource attributes are read.
                    TypedArray a = theme == null ? r.obtainAttributes(attrs, StateAttrs.attrs) : theme.obtainStyledAttributes(attrs, StateAttrs.attrs, 0, 0);
                    int resourceId = a.getResourceId(0, -1);
                    int baseColor;
                    // Index 0 is the color attribute. A resource id there may point at a plain
                    // color or at another color state list file.
                    if (resourceId != -1) {
                        ThreadLocal<TypedValue> typedValueCache2 = typedValueCache;
                        TypedValue tv = typedValueCache2.get();
                        if (tv == null) {
                            tv = new TypedValue();
                            typedValueCache2.set(tv);
                        }
                        r.getValue(resourceId, tv, true);
                        // Types 28 to 31 are the TypedValue color-int range. Anything else is
                        // tried as a nested color state list, whose default color becomes the
                        // base. Any exception there falls back to reading the attribute as a plain
                        // color.
                        if (tv.type < 28 || tv.type > 31) {
                            try {
                                XmlResourceParser nestedParser = r.getXml(resourceId);
                                try {
                                    baseColor = createFromXml(r, nestedParser, theme).getDefaultColor();
                                } finally {
                                    nestedParser.close();
                                }
                            } catch (Exception e) {
                                baseColor = a.getColor(0, -65281);
                            }
                        } else {
                            baseColor = a.getColor(0, -65281);
                        }
                    } else {
                        baseColor = a.getColor(0, -65281);
                    }
                    float defaultAlpha;
                    // Index 1 wins over index 3. With neither present the multiplier is 1, which
                    // leaves alpha unchanged.
                    if (a.hasValue(1)) {
                        defaultAlpha = a.getFloat(1, 1.0f);
                    } else if (a.hasValue(3)) {
                        defaultAlpha = a.getFloat(3, 1.0f);
                    } else {
                        defaultAlpha = 1.0f;
                    }
                    float defaultLStar;
                    // Index 2 is read only on API 31 and above; otherwise index 4 is used. A
                    // missing value gives -1, which later counts as no L* request.
                    if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
                        defaultLStar = a.getFloat(2, -1.0f);
                    } else {
                        defaultLStar = a.getFloat(4, -1.0f);
                    }
                    // Recycled before the state loop, which reads only attrs from here on.
                    a.recycle();
                    int specSize = 0;
                    int attributeCount = attrs.getAttributeCount();
                    int[] stateSpec = new int[attributeCount];
                    for (int i = 0; i < attributeCount; i++) {
                        int attrResId = attrs.getAttributeNameResource(i);
                        // Color, alpha and lStar attributes carry values, not states, so they stay
                        // out of the spec. Every other attribute becomes a state: its resource id
                        // if true, the negated id if false. For example, a pressed-state attribute
                        // set to false is stored as minus its id, so the item matches only when
                        // not pressed.
                        if (!(attrResId == android.R.attr.color || attrResId == android.R.attr.alpha || attrResId == R.attr.alpha || attrResId == R.attr.lStar)) {
                            int i2 = specSize + 1;
                            stateSpec[specSize] = attrs.getAttributeBooleanValue(i, false) ? attrResId : -attrResId;
                            specSize = i2;
                        }
                    }
                    // Drops the unused tail of the spec array, which was sized for all attributes
                    // including the skipped ones.
                    int[] stateSpec2 = StateSet.trimStateSet(stateSpec, specSize);
                    // L* is honored only in the range 0 to 100, so the -1 default disables it.
                    boolean hasLStar = defaultLStar >= 0.0f && defaultLStar <= 100.0f;
                    int color = baseColor;
                    // The color is rewritten only when alpha changes or an L* is requested;
                    // otherwise the base color is stored as is.
                    if (defaultAlpha != 1.0f || hasLStar) {
                        // Scales the base alpha and rounds to nearest, then clamps to 0..255. For
                        // example, alpha 255 with a multiplier of 0.5 gives 127.5 + 0.5, truncated
                        // to 128.
                        int alpha = AppHelpers.clamp((int) ((((float) Color.alpha(baseColor)) * defaultAlpha) + 0.5f), 0, 255);
                        lStarSearch:
                        if (hasLStar) {
                            Cam16Color cam = Cam16Color.fromInt(baseColor);
                            ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                            float maxChroma = cam.chroma;
                            // Colors with chroma below 1, and targets that round to 0 or 100, skip
                            // the search and become a gray of the requested lightness.
                            if (!(maxChroma < 1.0f) && !(Math.round(defaultLStar) <= 0.0f) && !(Math.round(defaultLStar) >= 100.0f)) {
                                // Hue is clamped into 0..360 once and reused for every candidate.
                                float hue = cam.hue < 0.0f ? 0.0f : Math.min(360.0f, cam.hue);
                                float minChroma = 0.0f;
                                float chroma = maxChroma;
                                Cam16Color bestInGamut = null;
                                boolean firstPass = true;
                                // binary search over chroma, each step a binary search over tone for the requested L*
                                while (Math.abs(minChroma - maxChroma) >= 0.4f) {
                                    float bestLStarDelta = 1000.0f;
                                    float minTone = 0.0f;
                                    float maxTone = 100.0f;
                                    float bestDistance = 1000.0f;
                                    Cam16Color candidate = null;
                                    // Halves the tone range 0..100 until it is narrower than 0.01,
                                    // moving toward the tone whose L* matches the target.
                                    while (Math.abs(minTone - maxTone) > 0.01f) {
                                        float candidateTone = ((maxTone - minTone) / 2.0f) + minTone;
                                        int combinedHct = Cam16Color.fromJch(candidateTone, chroma, hue).toInt(ViewingConditions.DEFAULT);
                                        float red = CieLabUtils.linearize(Color.red(combinedHct));
                                        float green = CieLabUtils.linearize(Color.green(combinedHct));
                                        float blue = CieLabUtils.linearize(Color.blue(combinedHct));
                                        float[] row = CieLabUtils.whitePoints[1];
                                        // The second row of CieLabUtils.whitePoints weights the
                                        // linearized channels. Dividing by 100 gives the Y used by
                                        // the L* formula below.
                                        float y = ((row[0] * red) + (row[1] * green) + (row[2] * blue)) / 100.0f;
                                        // CIE L* from Y: a linear segment below the 0.008856
                                        // threshold, otherwise 116 times the cube root minus 16.
                                        // For Y = 0.18 this gives about 116 * 0.5646 - 16 = 49.5.
                                        float lFromY = y <= 0.008856452f ? 903.2963f * y : ((float) Math.cbrt((double) y)) * 116.0f - 16.0f;
                                        float deltaL = Math.abs(defaultLStar - lFromY);
                                        // A tone whose L* is within 0.2 of the target is converted
                                        // back from the color actually produced. It is then
                                        // rebuilt with its own J and chroma but the requested hue.
                                        // If the two stay within a distance of 1, the hue held and
                                        // this color becomes the latest candidate.
                                        if (deltaL < 0.2f) {
                                            Cam16Color mappedColor = Cam16Color.fromInt(combinedHct);
                                            Cam16Color clipped = Cam16Color.fromJch(mappedColor.j, mappedColor.chroma, hue);
                                            float dL = mappedColor.jstar - clipped.jstar;
                                            float dA = mappedColor.astar - clipped.astar;
                                            float dB = mappedColor.bstar - clipped.bstar;
                                            // The distance is 1.41 times the Euclidean distance
                                            // over J*, a* and b*, raised to the power 0.63.
                                            float distance = (float) (1.41d * Math.pow(Math.sqrt((double) ((dL * dL) + (dA * dA) + (dB * dB))), 0.63d));
                                            if (distance <= 1.0f) {
                                                bestDistance = distance;
                                                candidate = mappedColor;
                                                bestLStarDelta = deltaL;
                                            }
                                        }
                                        // bestLStarDelta and bestDistance change only when a
                                        // candidate is accepted, so this exits early only on an
                                        // exact hit.
                                        if (bestLStarDelta == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        }
                                        // A result that is too dark raises the lower tone bound;
                                        // one that is too light or equal lowers the upper bound.
                                        if (lFromY < defaultLStar) {
                                            minTone = candidateTone;
                                        } else {
                                            maxTone = candidateTone;
                                        }
                                    }
                                    // The first pass uses the base color's full chroma. If it
                                    // yields a candidate, that candidate is the answer and the
                                    // chroma search is skipped by leaving the labeled block.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toInt(viewingConditions);
                                            break lStarSearch;
                                        }
                                        // With no match at full chroma, bisection starts at the
                                        // midpoint between 0 and the full chroma.
                                        chroma = ((maxChroma - minChroma) / 2.0f) + minChroma;
                                        firstPass = false;
                                    } else {
                                        // Later passes bisect chroma: no candidate lowers the
                                        // upper bound, while a candidate is kept and raises the
                                        // lower bound. Starting from chroma 40, the next tries are
                                        // 20, then 30 or 10, until the bounds are within 0.4.
                                        if (candidate == null) {
                                            maxChroma = chroma;
                                        } else {
                                            bestInGamut = candidate;
                                            minChroma = chroma;
                                        }
                                        chroma = ((maxChroma - minChroma) / 2.0f) + minChroma;
                                    }
                                }
                                // If no chroma produced a candidate, the color falls back to a
                                // gray of the requested lightness.
                                if (bestInGamut == null) {
                                    color = CieLabUtils.grayFromLightness(defaultLStar);
                                } else {
                                    color = bestInGamut.toInt(viewingConditions);
                                }
                            } else {
                                color = CieLabUtils.grayFromLightness(defaultLStar);
                            }
                        }
                        // The computed alpha replaces the top byte whichever path produced the
                        // RGB, including the L* search and the gray fallback.
                        color = (color & 0xffffff) | (alpha << 24);
                    }
                    int listSize2 = listSize + 1;
                    // Grows when the next index would overflow: to 8 slots if at most 4 items are
                    // stored, else to double the count, so the 21st item grows 20 slots to 40.
                    // Both arrays use the same rule so their indexes stay aligned.
                    if (listSize2 > colorList.length) {
                        int[] newColorList = new int[(listSize <= 4 ? 8 : listSize * 2)];
                        System.arraycopy(colorList, 0, newColorList, 0, listSize);
                        colorList = newColorList;
                    }
                    colorList[listSize] = color;
                    if (listSize2 > stateSpecList.length) {
                        int[][] newStateSpecList = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);
                        System.arraycopy(stateSpecList, 0, newStateSpecList, 0, listSize);
                        stateSpecList = newStateSpecList;
                    }
                    stateSpecList[listSize] = stateSpec2;
                    listSize = listSize2;
                }
            }
            // Copies out exactly listSize entries, so a selector with no item children yields a
            // ColorStateList with zero entries.
            int[] colors = new int[listSize];
            int[][] stateSpecs = new int[listSize][];
            System.arraycopy(colorList, 0, colors, 0, listSize);
            System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
            return new ColorStateList(stateSpecs, colors);
        }
        // Reached for any root tag other than selector; the message includes the parser position.
        throw new XmlPullParserException(xmlParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
