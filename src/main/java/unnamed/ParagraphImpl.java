/*
 * Measures multi-paragraph annotated text by splitting it into paragraph ranges, building platform
 * intrinsics for each, and reporting the largest max and min intrinsic widths. The constructor
 * covers the whole text with contiguous ranges, merging each paragraph style onto the default. For
 * each range it then extracts the substring, the local span styles and the placeholders inside it,
 * rebased to the range start. Both widths are computed lazily from the finished paragraph list,
 * and staleness is true when any paragraph's intrinsics are stale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ParagraphImpl implements ParagraphIntrinsics {
    /**
     * One entry per range, in text order, each holding its intrinsics and its start and end in the
     * full text; it is never empty after construction.
     */
    public final ArrayList paragraphs;
    public final AnnotatedText text;
    public final Lazy maxIntrinsicWidth;
    public final Lazy minIntrinsicWidth;
    /**
     * Holds the placeholder ranges passed in, with offsets into the full text.
     */
    public final List<AnnotatedText.Range<Placeholder>> spanStyles;

    public ParagraphImpl(final AnnotatedText annotatedText, TextStyle style, List<AnnotatedText.Range<Placeholder>> list,
                         Density density, FontFamily.Resolver fontFamilyResolver) {
        this.text = annotatedText;
        this.spanStyles = list;
        // Largest maximum intrinsic width among the paragraphs
        final class MaxIntrinsicWidth extends Lambda implements Function0 {
            MaxIntrinsicWidth() {
                super(0);
            }

            /**
             * Linear scan for the paragraph with the largest max intrinsic width. Only a strictly
             * larger value replaces the current pick, so ties keep the earlier paragraph: widths
             * 120, 80, 120 pick the first. An empty list gives 0.
             */
            @Override
            public final Object invoke() {
                ArrayList arrayList = ParagraphImpl.this.paragraphs;
                Object obj;
                float b;
                if (arrayList.isEmpty()) {
                    obj = null;
                } else {
                    obj = arrayList.get(0);
                    b = ((ParagraphIntrinsicInfo) obj).intrinsics.getMaxIntrinsicWidth();
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object obj2 = arrayList.get(i);
                            float b2 = ((ParagraphIntrinsicInfo) obj2).intrinsics.getMaxIntrinsicWidth();
                            if (Float.compare(b, b2) < 0) {
                                b = b2;
                                obj = obj2;
                            }
                            if (i == lastIndex)
                                break;
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) obj;
                // Re-reads the width from the chosen paragraph; the null check covers the
                // empty-list case.
                return info != null && info.intrinsics != null ? info.intrinsics.getMaxIntrinsicWidth() : 0.0f;
            }
        }
        // The lazy has no synchronization, so first access from several threads is not guarded. It
        // reads paragraphs, which is assigned only at the end of the constructor, so it must not
        // be evaluated before construction finishes.
        this.maxIntrinsicWidth = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MaxIntrinsicWidth());
        // Largest minimum intrinsic width among the paragraphs
        final class MinIntrinsicWidth extends Lambda implements Function0 {
            MinIntrinsicWidth() {
                super(0);
            }

            /**
             * Same scan over minimum intrinsic widths, returning the largest one, because the text
             * as a whole can be no narrower than its most demanding paragraph.
             */
            @Override
            public final Object invoke() {
                ArrayList arrayList = ParagraphImpl.this.paragraphs;
                Object obj;
                float c;
                if (arrayList.isEmpty()) {
                    obj = null;
                } else {
                    obj = arrayList.get(0);
                    c = ((ParagraphIntrinsicInfo) obj).intrinsics.getMinIntrinsicWidth();
                    int x = CollectionsKt.getLastIndex(arrayList);
                    int i = 1;
                    if (1 <= x) {
                        while (true) {
                            Object obj2 = arrayList.get(i);
                            float c2 = ((ParagraphIntrinsicInfo) obj2).intrinsics.getMinIntrinsicWidth();
                            if (Float.compare(c, c2) < 0) {
                                c = c2;
                                obj = obj2;
                            }
                            if (i == x) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) obj;
                return info != null && info.intrinsics != null ? info.intrinsics.getMinIntrinsicWidth() : 0.0f;
            }
        }
        this.minIntrinsicWidth = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MinIntrinsicWidth());
        AnnotatedText emptyText = AnnotatedTexts.EMPTY;
        int length = annotatedText.text.length();
        List emptyList = EmptyList.INSTANCE;
        List paragraphStyles = annotatedText.paragraphStyles;
        // Missing paragraph styles are treated as none, so the whole text becomes one
        // default-styled range.
        if (paragraphStyles == null) {
            paragraphStyles = emptyList;
        }
        // Split the text into ranges, each with its merged paragraph style
        ArrayList ranges = new ArrayList();
        int i = 0;
        // i2 tracks where the last covered range ends; any gap before the next styled range is
        // filled with the default style.
        int i2 = 0;
        int size = paragraphStyles.size();
        ParagraphStyle defaultParagraphStyle = style.paragraphStyle;
        // Expects styles sorted by start and not overlapping. Example: text of length 10 with one
        // style over 3..6 yields 0..3 default, 3..6 merged, then 6..10 default from the tail step
        // below.
        while (i < size) {
            AnnotatedText.Range range = (AnnotatedText.Range) paragraphStyles.get(i);
            ParagraphStyle rangeStyle = (ParagraphStyle) range.item;
            int i3 = range.start;
            if (i3 != i2) {
                ranges.add(new AnnotatedText.Range(i2, defaultParagraphStyle, i3));
            }
            ParagraphStyle merge = defaultParagraphStyle.merge(rangeStyle);
            i2 = range.end;
            ranges.add(new AnnotatedText.Range(i3, merge, i2));
            i++;
        }

        // Text after the last styled range, if any, gets the default style.
        if (i2 != length) {
            ranges.add(new AnnotatedText.Range(i2, defaultParagraphStyle, length));
        }

        // Empty text with no styles still gets one zero-length range, so paragraphs is never empty
        // and the platform sees an empty string.
        if (ranges.isEmpty()) {
            ranges.add(new AnnotatedText.Range(0, defaultParagraphStyle, 0));
        }

        ArrayList arrayList = new ArrayList(ranges.size());

        int size2 = ranges.size();
        for (int i5 = 0; i5 < size2; i5++) {
            AnnotatedText.Range paragraphRange = (AnnotatedText.Range) ranges.get(i5);
            int i6 = paragraphRange.start;
            int i7 = paragraphRange.end;

            String substring;
            // Zero-length ranges use the empty string instead of calling substring.
            if (i6 != i7) {
                substring = annotatedText.text.substring(i6, i7);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                substring = "";
            }
            // Span styles clipped to this range; a null result is replaced by the empty list
            // further down.
            List<AnnotatedText.Range<SpanStyle>> localSpanStyles = AnnotatedTexts.localSpanStyles(annotatedText, i6, i7);
            ParagraphStyle spanParagraphStyle = (ParagraphStyle) paragraphRange.item;

            // When the range's text direction equals Integer.MIN_VALUE, it is rebuilt with the
            // default style's direction and all other fields kept.
            if (TextDirection.areEqual(spanParagraphStyle.textDirection, Integer.MIN_VALUE)) {
                spanParagraphStyle = new ParagraphStyle(
                        spanParagraphStyle.textAlign, defaultParagraphStyle.textDirection,
                        spanParagraphStyle.lineHeight, spanParagraphStyle.textIndent,
                        spanParagraphStyle.platformStyle, spanParagraphStyle.lineHeightStyle,
                        spanParagraphStyle.lineBreak, spanParagraphStyle.hyphens,
                        spanParagraphStyle.textMotion);
            }
            Object defaultTextStyle = TextStyle.DEFAULT;

            // The default is merged again onto the possibly rebuilt range style, and the caller's
            // span style is kept for the paragraph's TextStyle.
            ParagraphStyle mergedParagraphStyle = defaultParagraphStyle.merge(spanParagraphStyle);
            TextStyle newTextStyle = new TextStyle(style.spanStyle, mergedParagraphStyle);
            List textAnnotations = localSpanStyles == null ? emptyList : localSpanStyles;

            ArrayList arrayList2 = new ArrayList(list.size());

            // Collects the placeholders whose full-text range intersects this paragraph.
            int i8 = 0;
            for (int size3 = list.size(); i8 < size3; size3 = size3) {
                AnnotatedText.Range placeholderRange = (AnnotatedText.Range) list.get(i8);

                if (AnnotatedTexts.intersect(i6, i7, placeholderRange.start, placeholderRange.end)) {
                    arrayList2.add(placeholderRange);
                }

                i8++;
            }

            ArrayList arrayList3 = new ArrayList(arrayList2.size());
            int size4 = arrayList2.size();
            int i9 = 0;
            for (; i9 < size4; size4 = size4) {
                AnnotatedText.Range placeholderRange = (AnnotatedText.Range) arrayList2.get(i9);
                // A placeholder that intersects the paragraph but is not fully inside it aborts
                // construction with IllegalArgumentException. Contained ones are rebased to local
                // offsets: 12..13 in paragraph 10..20 becomes 2..3.
                if (!(i6 <= placeholderRange.start && placeholderRange.end <= i7)) {
                    String str = "placeholder can not overlap with paragraph.";
                    throw new IllegalArgumentException(str.toString());
                }
                arrayList3.add(new AnnotatedText.Range(placeholderRange.start - i6, placeholderRange.item,
                        placeholderRange.end - i6));
                i9++;
            }

            // Each paragraph's intrinsics get its own substring, spans and local placeholders, and
            // the info keeps the full-text start and end for mapping back.
            PlatformParagraphIntrinsics intrinsics = new PlatformParagraphIntrinsics(newTextStyle, fontFamilyResolver, density, substring, textAnnotations, arrayList3);
            ParagraphIntrinsicInfo paragraphintrinsicinfo = new ParagraphIntrinsicInfo(intrinsics, i6, i7);
            arrayList.add(paragraphintrinsicinfo);
        }

        this.paragraphs = arrayList;
    }

    /**
     * Returns true as soon as any paragraph reports stale intrinsics.
     */
    @Override
    public final boolean hasStaleState() {
        ArrayList arrayList = this.paragraphs;
        int size = arrayList.size();
        boolean stale = false;
        for (int i = 0; i < size; i++) {
            ParagraphIntrinsicInfo paragraphintrinsicinfo = (ParagraphIntrinsicInfo) arrayList.get(i);
            if (paragraphintrinsicinfo.intrinsics.hasStaleState()) {
                stale = true;
                break;
            }
        }
        return stale;
    }

    /**
     * The first call runs the lazy scan; later calls return the cached value even if paragraphs
     * have since become stale.
     */
    @Override
    public final float getMaxIntrinsicWidth() {
        return ((Number) this.maxIntrinsicWidth.getValue()).floatValue();
    }

    @Override
    public final float getMinIntrinsicWidth() {
        return ((Number) this.minIntrinsicWidth.getValue()).floatValue();
    }
}
