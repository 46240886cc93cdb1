/*
 * Caches text layout inputs and results for one string. Paragraph intrinsics are rebuilt only when
 * missing, when the direction changed or when their `a()` check reports true. Line counts are
 * cached for the last requested width. `updateDensity` clears every cache when the packed density
 * and font scale change. A non-null density must be set through `updateDensity` before the first
 * layout, because `resolveParagraphIntrinsics` checks it as non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutState {

    public String text;
    public fla fontFamily;
    public u94.a fontLoader;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public Density density;
    public long layoutSize;
    public bo6 textStyle;
    public vs5 layoutDirection;
    public boolean dirty;
    public gp7 paragraphIntrinsics;
    public ep paragraph;
    public long constraints;
    public long intrinsicSize;
    public int lastMaxWidth;
    public int lastLineCount;

    public TextLayoutState(String text, fla fontFamily, u94.a fontLoader, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontLoader = fontLoader;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.layoutSize = y75.a;
        this.constraints = SharedHelpers.packInts(0, 0);
        this.intrinsicSize = pn1.a.c(0, 0);
        // -1 marks that no width has been measured yet, which the cache test below relies on.
        this.lastMaxWidth = -1;
        this.lastLineCount = -1;
    }

    // result is cached for the last requested width
    public final int lineCountForWidth(int i, vs5 direction) {
        int maxWidth = lastMaxWidth;
        int lineCount = lastLineCount;

        // For example, after width 200 measured 3 lines, another call with 200 returns 3 without
        // layout, while 250 lays out again and replaces the cache.
        boolean valid = (i == maxWidth && maxWidth != -1);
        if (valid) {
            return lineCount;
        } else {
            // Constraints are built from width `i` with the remaining bounds 0 and
            // `Integer.MAX_VALUE`. The measured count comes from `rfa.a` applied to the paragraph.
            long constraints = rn1.a(0, i, 0, Integer.MAX_VALUE);
            ep paragraph = layoutParagraph(constraints, direction);
            int measured = rfa.a(paragraph.a());
            lastMaxWidth = i;
            lastLineCount = measured;
            return measured;
        }
    }

    public final ep layoutParagraph(long j, vs5 direction) {
        gp7 intrinsics = resolveParagraphIntrinsics(direction);
        long growConstraints = ut5.a(j, softWrap, maxLines, intrinsics.c());
        int lines;
        // With soft wrap off and flag 2 set in `maxLines`, exactly one line is used. Otherwise
        // `overflow` is clamped up to 1, so 0 becomes 1 and 3 stays 3.
        if (!softWrap && GeneralUtils.hasFlag(maxLines, 2)) {
            lines = 1;
        } else {
            lines = overflow < 1 ? 1 : overflow;
        }
        boolean flag = GeneralUtils.hasFlag(maxLines, 2);
        return new ep((hp) intrinsics, lines, flag, growConstraints);
    }

    public final void updateDensity(Density density) {
        Density previous = this.density;
        long v;
        // A `null` density maps to the default packed value `y75.a`.
        if (density != null) {
            v = y75.a(density.getDensity(), density.getFontScale());
        } else {
            v = y75.a;
        }
        // The first density only records the value. There are no caches yet to invalidate.
        if (previous == null) {
            this.density = density;
            layoutSize = v;
            return;
        }
        // A `null` density or a changed packed value clears the paragraph, intrinsics, direction,
        // sizes and the -1 width/line markers, forcing a fresh layout. An equal value keeps the
        // caches even if the `Density` object differs.
        if (density == null || layoutSize != v) {
            this.density = density;
            layoutSize = v;
            paragraph = null;
            paragraphIntrinsics = null;
            layoutDirection = null;
            lastMaxWidth = -1;
            lastLineCount = -1;
            intrinsicSize = pn1.a.c(0, 0);
            constraints = SharedHelpers.packInts(0, 0);
            dirty = false;
        }
    }

    public final gp7 resolveParagraphIntrinsics(vs5 direction) {
        gp7 intrinsics = paragraphIntrinsics;
        if (intrinsics == null || direction != layoutDirection || intrinsics.a()) {
            layoutDirection = direction;
            fla style = TextStylesKt.resolve(fontFamily, direction);
            Density current = density;
            // Throws if `updateDensity` never set a density, so callers must set one before asking
            // for layout.
            Intrinsics.checkNotNull(current);
            ml3 empty = ml3.a;
            intrinsics = new hp(style, fontLoader, current, text, empty, empty);
        }
        paragraphIntrinsics = intrinsics;
        return intrinsics;
    }
}
