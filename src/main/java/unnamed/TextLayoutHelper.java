/*
 * Caches text layout work for one piece of styled text. Density and font resolver changes decide
 * when the cached paragraph is rebuilt, heightFor memoizes the height for the last width, and
 * createLayoutInput and createParagraph turn the cached paragraph into layout results. setDensity
 * must have stored a non-null density before any layout is built, because the builders check it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutHelper {

  public AnnotatedString text;
  public TextStyle textStyle;
  public List<AnnotatedString.Range<Placeholder>> placeholders;
  public LayoutDirection.FontLoader fontLoader;

  public int overflow;
  public boolean softWrap;
  public int maxLines;
  public int minLines;

  /**
   * -1 in either width cache means no height is cached; cachedSize holds the packed density and
   * font scale last seen.
   */
  public int cachedMaxWidth;
  public int cachedLineWidth;
  public long cachedSize;

  public TextLayoutResult cachedIntrinsics;
  public ParagraphImpl resolvedLayout;
  public FontFamilyResolver fontFamilyResolver;
  public LayoutDirectionValue layoutDirection;
  public Density density;

  public TextLayoutHelper(AnnotatedString editable, TextStyle initialTextStyle, LayoutDirection.FontLoader fontLoader,
      int overflowMode, boolean softWrap, int maxLines, int minLines, List placeholders) {
    this.text = (editable);
    this.textStyle = (initialTextStyle);
    this.fontLoader = (fontLoader);
    this.overflow = (overflowMode);
    this.softWrap = (softWrap);
    this.maxLines = (maxLines);
    this.minLines = (minLines);
    this.placeholders = (placeholders);
    cachedSize = SizeVector.Unspecified;
    cachedMaxWidth = -1;
    cachedLineWidth = -1;

  }

  public final int heightFor(int width, FontFamilyResolver fontFamilyResolver) {
    // The height is reused only when width matches the cached width, and a width of -1 always
    // recomputes. heightFor(300) twice lays out once; a later heightFor(200) lays out again and
    // replaces the cache.
    if (!(width == this.cachedMaxWidth && this.cachedMaxWidth != -1)) {
      int roundToInt =
          MathHelper.roundToInt(createLayoutInput(Constraints.create(0, width, 0, Integer.MAX_VALUE), fontFamilyResolver).height);
      this.cachedMaxWidth = width;
      this.cachedLineWidth = roundToInt;
    }
    return cachedLineWidth;
  }

  public final LayoutInput createLayoutInput(long constraints, FontFamilyResolver fontFamilyResolver) {
    ParagraphImpl textLayout = resolveLayout(fontFamilyResolver);
    long computeMaxWidth =
        TextConstraints.computeMaxWidth(constraints, this.softWrap, this.overflow, textLayout.getMaxIntrinsicWidth());
    // Lines are capped at 1 when softWrap is off and overflow has flag 2. Otherwise maxLines is
    // used but never below 1, so maxLines 0 gives 1.
    int max = (this.softWrap || !GeneralUtils.hasFlag(this.overflow, 2)) ? Math.max(this.maxLines, 1) : 1;
    boolean hasFlag = GeneralUtils.hasFlag(this.overflow, 2);
    return new LayoutInput(textLayout, computeMaxWidth, max, hasFlag);
  }

  public final void setDensity(Density density) {
    long j;
    Density density2 = this.density;
    if (density != null) {
      j = SizeVector.pack(density.getDensity(), density.getFontScale());
    } else {
      j = SizeVector.Unspecified;
    }

    // The first density is stored without clearing anything. Later, null or a different packed
    // density and font scale clears the paragraph, intrinsics and height cache, while an equal
    // value changes nothing.
    if (density2 == null) {
      this.density = density;
      this.cachedSize = j;
    } else if (density == null || this.cachedSize != j) {
      this.density = density;
      this.cachedSize = j;
      this.resolvedLayout = null;
      this.cachedIntrinsics = null;
      this.cachedLineWidth = -1;
      this.cachedMaxWidth = -1;
    }

  }

  public final ParagraphImpl resolveLayout(FontFamilyResolver fontFamilyResolver) {
    ParagraphImpl textLayout = this.resolvedLayout;
    // Rebuilds when no paragraph is cached, when the resolver is a different instance (compared by
    // identity), or when the cached paragraph reports hasVisibleContent(); otherwise the cached
    // one is reused.
    if (textLayout == null || fontFamilyResolver != this.fontFamilyResolver ||
        textLayout.hasVisibleContent()) {
      this.fontFamilyResolver = fontFamilyResolver;
      AnnotatedString annotatedString = this.text;

      TextStyle resolveStyle = VectorUtils.resolveStyle(this.textStyle,fontFamilyResolver);
      Density density = this.density;
      Intrinsics.checkNotNull(density);
      LayoutDirection.FontLoader fontLoader = this.fontLoader;
      List list = this.placeholders;
      // A null placeholder list is treated as empty.
      if (list == null) {
        list = (List) EmptyList.INSTANCE;
      }

      textLayout = new ParagraphImpl(annotatedString, resolveStyle, list, density, fontLoader);
    }

    this.resolvedLayout = textLayout;
    return textLayout;
  }

  public final TextLayoutResult createParagraph(FontFamilyResolver fontFamilyResolver, long constraints,
      LayoutInput layoutInput) {
    // Width is the smaller of the paragraph's maximum intrinsic width and the layout width; both
    // dimensions are rounded, packed, then clamped into constraints.
    float width = Math.min(layoutInput.paragraph.getMaxIntrinsicWidth(), layoutInput.width);
    AnnotatedString text = this.text;
    TextStyle textStyle = this.textStyle;
    List list = this.placeholders;
    if (list == null) {
      list = (List) EmptyList.INSTANCE;
    }

    int i = this.maxLines;
    boolean z = this.softWrap;
    int i2 = this.overflow;
    Density density = this.density;
    Intrinsics.checkNotNull(density);
    LayoutDirection.FontLoader fontLoader = this.fontLoader;
    // The input records the current text, style, placeholders, maxLines, softWrap, overflow,
    // density and font loader together with the given resolver and constraints.
    TextLayoutInput textLayoutInput =
        new TextLayoutInput(text, textStyle, list, i, z, i2, density, fontFamilyResolver, fontLoader, constraints);
    long constrain = Constraints.constrain(constraints,
            SharedHelpers.packInts(MathHelper.roundToInt(width), MathHelper.roundToInt(layoutInput.height)));
    return new TextLayoutResult(textLayoutInput, layoutInput, constrain);
  }
}
