/*
 * Builds nine txa pairs once, at class load, one per value kind: Number as float, Number as int,
 * Dp, jy2, pu9, b97, cc5, lc5 and Rect. Each pair joins the shared singleton of a forward
 * converter with that of its reverse, so reading any of these static final fields creates no new
 * converter objects.
 */
package unnamed;

public final class VectorConvertersKt {
    /**
     * Each txa takes the converter into ut, vt or xt first and its inverse second; keep that
     * order.
     */
    public static final txa a_4 = new txa<>(VectorConvertersKt$FloatToVector$1.a, VectorConvertersKt$FloatToVector$2.a);
    /**
     * Both halves of this pair drop fractions, so an animated value of 2.9 reads back as 2.
     */
    public static final txa b_3 = new txa<>(VectorConvertersKt$IntToVector$1.a, VectorConvertersKt$IntToVector$2.a);
    public static final txa c_3 = new txa<>(VectorConvertersKt$DpToVector$1.a, VectorConvertersKt$DpToVector$2.a);
    public static final txa d_3 = new txa<>(VectorConvertersKt$DpOffsetToVector$1.a, VectorConvertersKt$DpOffsetToVector$2.a);
    public static final txa e_3 = new txa<>(VectorConvertersKt$SizeToVector$1.a, VectorConvertersKt$SizeToVector$2.a);
    public static final txa f_2 = new txa<>(VectorConvertersKt$OffsetToVector$1.a, VectorConvertersKt$OffsetToVector$2.a);
    public static final txa g_2 = new txa<>(VectorConvertersKt$IntOffsetToVector$1.a, VectorConvertersKt$IntOffsetToVector$2.a);
    public static final txa h_2 = new txa<>(VectorConvertersKt$IntSizeToVector$1.a, VectorConvertersKt$IntSizeToVector$2.a);
    public static final txa i_2 = new txa<>(VectorConvertersKt$RectToVector$1.a, VectorConvertersKt$RectToVector$2.a);
}
