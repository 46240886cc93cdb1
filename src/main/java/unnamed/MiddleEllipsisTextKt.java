/*
 * Composable that draws text with an ellipsis built from a repeated character. For each parameter
 * it first packs a three-bit change state into dirty or dirty1 from changed, defaultMask and the
 * composer; when every state allows it and restartComposer.t() is true, the body is skipped.
 * Otherwise defaults are resolved, and empty text goes straight to TextDefaults.Text. Other text
 * goes through a SubcomposeLayout whose measure policy first lays out the full text to fill
 * layoutResultHolder, then hands text, ellipsis and grapheme offsets to MiddleEllipsisApplier. A
 * restart lambda stored last re-runs the call with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MiddleEllipsisTextKt {
    public static final void MiddleEllipsisText(final String text, Modifier modifier, long color, long fontSize,
            TextStyle2 textStyle2, FontFamilyHolder fontFamilyHolder, TypefaceFamily fontFamily, long letterSpacing,
            TextOverflowHolder textOverflowHolder, TextSpanHolder textSpanHolder, long lineHeight, boolean softWrap,
            Function1<? super TextLayoutResult, Unit> oneArgFunction, TextStyle textStyle, char ellipsisChar,
            int dotCount, Composer composer, int changed, int changed1, int defaultMask) {
        // dirty has ten three-bit slots, text at 0xe through textSpanHolder at 0x70000000, and
        // dirty1 has six, lineHeight at 0xe through dotCount at 0x70000. A slot gets its two low
        // bits set when its defaultMask bit is set. When the caller left it 0, it gets 4 or 2 from
        // the composer call. Otherwise the caller's value stands, and bit 0 of each word keeps the
        // caller's value.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.a restartComposer = composer.q(-444925138);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            // Worked example for the second slot: a defaulted modifier gives 0x30, while a
            // supplied one gives 32 when restartComposer.K(modifier) is true and 16 otherwise;
            // each later slot repeats this pattern three bits higher.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.j(color) ? 256 : 128;
        }
        int fontSizeDefault = defaultMask & 8;
        int styleChangedBit = 2048;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.j(fontSize) ? 2048 : 1024;
        }
        int textStyle2Default = defaultMask & 0x10;
        int ellipsisCharChangedBit = 16384;
        if (textStyle2Default != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.K(textStyle2) ? 16384 : 8192;
        }
        int fontFamilyHolderDefault = defaultMask & 0x20;
        int dotCountChangedBit = 131072;
        if (fontFamilyHolderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.K(fontFamilyHolder) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaultMask & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.K(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaultMask & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.j(letterSpacing) ? 8388608 : 4194304;
        }
        int overflowDefault = defaultMask & 0x100;
        if (overflowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.K(textOverflowHolder) ? 67108864 : 33554432;
        }
        int spanDefault = defaultMask & 0x200;
        if (spanDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.K(textSpanHolder) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaultMask & 0x400;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.j(lineHeight) ? 4 : 2);
        }
        int softWrapDefault = defaultMask & 0x800;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.c(softWrap) ? 32 : 16;
        }
        int onTextLayoutDefault = defaultMask & 0x1000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.l(oneArgFunction) ? 256 : 128;
        }
        // textStyle has no two-bit default case: it gets 1024 when defaulted or when
        // restartComposer.K(textStyle) is false, and 2048 otherwise.
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= (defaultMask & 0x2000) != 0 || !restartComposer.K(textStyle) ? 1024 : styleChangedBit;
        }
        int ellipsisCharDefault = defaultMask & 0x4000;
        if (ellipsisCharDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !restartComposer.N(ellipsisChar) ? 8192 : ellipsisCharChangedBit;
        }
        int dotCountDefault = defaultMask & 0x8000;
        if (dotCountDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= !restartComposer.i(dotCount) ? 65536 : dotCountChangedBit;
        }
        Modifier resolvedModifier;
        TextStyle2 resolvedTextStyle2;
        FontFamilyHolder resolvedFontFamilyHolder;
        TextOverflowHolder resolvedOverflow;
        TextSpanHolder resolvedSpan;
        Function1 resolvedOnTextLayout;
        TextStyle resolvedStyle;
        TypefaceFamily resolvedFontFamily;
        // Per slot the mask keeps the low and high bit, plus bit 0 of the word. 306783378 is the
        // low bit of all ten dirty slots, and 74898 that of all six dirty1 slots. So skipping
        // needs bit 0 clear and every slot with its low bit set and high bit clear, as 2 and 6 are
        // and 4 is not. For example, text whose slot got 4 forces the body to run, while a
        // defaulted modifier (0x30) does not.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && restartComposer.t()) {
            restartComposer.y();
            // The resolved locals exist so the restart lambda below can capture one set of values,
            // whichever branch ran.
            resolvedModifier = modifier;
            resolvedTextStyle2 = textStyle2;
            resolvedFontFamilyHolder = fontFamilyHolder;
            resolvedOverflow = textOverflowHolder;
            resolvedSpan = textSpanHolder;
            resolvedOnTextLayout = oneArgFunction;
            resolvedStyle = textStyle;
            resolvedFontFamily = fontFamily;
        } else {
            restartComposer.s0();
            // When bit 0 of changed is set and restartComposer.e0() is false, the values passed in
            // are kept as they are, since an earlier run already resolved them. Both arms assign
            // the same values; only a defaulted textStyle also clears its dirty1 slot.
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.y();
                if ((defaultMask & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                    resolvedModifier = modifier;
                    resolvedTextStyle2 = textStyle2;
                    resolvedFontFamilyHolder = fontFamilyHolder;
                    resolvedFontFamily = fontFamily;
                    resolvedOverflow = textOverflowHolder;
                    resolvedSpan = textSpanHolder;
                    resolvedOnTextLayout = oneArgFunction;
                    resolvedStyle = textStyle;
                } else {
                    resolvedModifier = modifier;
                    resolvedTextStyle2 = textStyle2;
                    resolvedFontFamilyHolder = fontFamilyHolder;
                    resolvedFontFamily = fontFamily;
                    resolvedOverflow = textOverflowHolder;
                    resolvedSpan = textSpanHolder;
                    resolvedOnTextLayout = oneArgFunction;
                    resolvedStyle = textStyle;
                }
            } else {
                // Each parameter whose defaultMask bit is set takes its default. Colour and the
                // sizes fall back to the UNSPECIFIED constants and the style holders to null.
                // softWrap becomes true and onTextLayout becomes IgnoreResultCallback.INSTANCE.
                // For example, defaultMask bits 0x4000 and 0x8000 give ellipsisChar '.' and
                // dotCount 3.
                resolvedModifier = modifierDefault != 0 ? Modifier.a.b : modifier;
                color = colorDefault != 0 ? ColorConstants.UNSPECIFIED : color;
                fontSize = fontSizeDefault != 0 ? TextUnitConstants.UNSPECIFIED : fontSize;
                resolvedSpan = null;
                resolvedTextStyle2 = textStyle2Default != 0 ? null : textStyle2;
                resolvedFontFamilyHolder = fontFamilyHolderDefault != 0 ? null : fontFamilyHolder;
                resolvedFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? TextUnitConstants.UNSPECIFIED : letterSpacing;
                resolvedOverflow = overflowDefault != 0 ? null : textOverflowHolder;
                if (spanDefault == 0) {
                    resolvedSpan = textSpanHolder;
                }
                lineHeight = lineHeightDefault != 0 ? TextUnitConstants.UNSPECIFIED : lineHeight;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                resolvedOnTextLayout = onTextLayoutDefault != 0 ? IgnoreResultCallback.INSTANCE : oneArgFunction;
                if ((defaultMask & 0x2000) != 0) {
                    // A defaulted textStyle is read from the composition through
                    // TextDefaults.LocalTextStyle, then its dirty1 slot is cleared so the caller's
                    // flags for it no longer apply.
                    resolvedStyle = (TextStyle) restartComposer.G(TextDefaults.LocalTextStyle);
                    dirty1 &= ~0x1c00;
                } else {
                    resolvedStyle = textStyle;
                }
                ellipsisChar = ellipsisCharDefault != 0 ? '.' : ellipsisChar;
                if (dotCountDefault != 0) {
                    dotCount = 3;
                }
            }
            restartComposer.X();
            // Empty text skips the grapheme scan and the SubcomposeLayout and draws
            // TextDefaults.Text once.
            if (text.length() == 0) {
                restartComposer.e(152086776);
                // dirty slots pass through in place except the modifier slot 0x70, whose argument
                // is null. dirty1 slots are moved: lineHeight stays at 0xe, and softWrap shifts by
                // 3 from 0x70 to 0x380. onTextLayout at 0x380 and textStyle at 0x1c00 shift by 9
                // to 0x70000 and 0x380000.
                int shiftedDirty1 = dirty1 << 9;
                TextDefaults.Text(text, null, color, fontSize, resolvedTextStyle2, resolvedFontFamilyHolder,
                        resolvedFontFamily, letterSpacing, resolvedOverflow, resolvedSpan, lineHeight, 0, softWrap, 0,
                        0, resolvedOnTextLayout, resolvedStyle, restartComposer,
                        dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                        | dirty & 0x380000 | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000,
                        dirty1 & 0xe | dirty1 << 3 & 0x380 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000,
                        26626);
                restartComposer.W(false);
            } else {
                restartComposer.e(152087267);
                Callback2 layoutResultHolder = new Callback2<>();
                // Built during composition from dotCount and ellipsisChar, before the measure
                // policy exists, so every measure pass reuses the same string.
                String ellipsis = StringExtensionsKt2.repeat(dotCount, String.valueOf(ellipsisChar));
                // Character (grapheme) boundaries of the text
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                ArrayList boundaries = new ArrayList<>();
                while (characterInstance.next() != -1) {
                    boundaries.add(Integer.valueOf(characterInstance.current()));
                }
                // Java local classes can only capture effectively final locals, and color,
                // fontSize, dotCount and others were reassigned above, so fixed copies are taken
                // for the measure policy.
                int capturedDirty = dirty;
                char capturedEllipsisChar = ellipsisChar;
                long capturedColor = color;
                long capturedFontSize = fontSize;
                TextStyle2 capturedTextStyle2 = resolvedTextStyle2;
                FontFamilyHolder capturedFontFamilyHolder = resolvedFontFamilyHolder;
                TypefaceFamily capturedFontFamily = resolvedFontFamily;
                long capturedLetterSpacing = letterSpacing;
                TextOverflowHolder capturedOverflow = resolvedOverflow;
                TextSpanHolder capturedSpan = resolvedSpan;
                long capturedLineHeight = lineHeight;
                boolean capturedSoftWrap = softWrap;
                TextStyle capturedStyle = resolvedStyle;
                int capturedDirty1 = dirty1;
                Function1 capturedOnTextLayout = resolvedOnTextLayout;
                int capturedDotCount = dotCount;
                // First measures the full text to get its layout, then measures and places the ellipsized text
                final class MeasurePolicyLambda extends Lambda implements Function2 {
                    public MeasurePolicyLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        SubcomposeScope subcomposeScope = (SubcomposeScope) o;
                        long constraints = ((Constraints) o1).value;
                        Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeLayout");
                        // A new calculator is built on each measure pass from the captured values
                        // and the shared layoutResultHolder. Its subcomposition, keyed
                        // "MiddleEllipsisText_calculate", stays apart from the apply slot. It is
                        // measured with ConstraintsFactory.create(0, 0, 15) instead of the
                        // incoming constraints.
                        MiddleEllipsisCalculator middleEllipsisCalculator = new MiddleEllipsisCalculator(text,
                                capturedEllipsisChar, capturedColor, capturedFontSize, capturedTextStyle2,
                                capturedFontFamilyHolder, capturedFontFamily, capturedLetterSpacing, capturedOverflow,
                                capturedSpan, capturedLineHeight, capturedSoftWrap, capturedStyle, capturedDirty,
                                capturedDirty1, layoutResultHolder);
                        ((SubcomposeMeasurable) subcomposeScope.subcompose("MiddleEllipsisText_calculate",
                                new TrackedComposableLambda(566593623, middleEllipsisCalculator, true)).get(0))
                                .measure(ConstraintsFactory.create(0, 0, 15));
                        Callback2<TextLayoutResult> holder = layoutResultHolder;
                        // Read only after the calculator's measure call returns; if the value is
                        // still null, the node reports a size of 0 by 0 and places nothing.
                        TextLayoutResult textLayoutResult = holder.value;
                        EmptyPlacementBlock alignmentLines = EmptyPlacementBlock.INSTANCE;
                        MeasureResult measureResult;
                        if (textLayoutResult == null) {
                            measureResult = subcomposeScope.layout(0, 0, alignmentLines, EmptyPlacement.INSTANCE);
                        } else {
                            // The applier receives the ellipsis string, the grapheme end offsets
                            // and the incoming constraints, which are also what its own
                            // subcomposition is measured against below.
                            MiddleEllipsisApplier middleEllipsisApplier = new MiddleEllipsisApplier(text, ellipsis,
                                    holder, capturedDirty, capturedColor, capturedFontSize, capturedTextStyle2,
                                    capturedFontFamilyHolder, capturedFontFamily, capturedLetterSpacing,
                                    capturedOverflow, capturedSpan, capturedLineHeight, capturedSoftWrap,
                                    capturedOnTextLayout, capturedStyle, capturedDirty1, constraints,
                                    capturedDotCount, (List) boundaries);
                            Placeable placeable = ((SubcomposeMeasurable) subcomposeScope.subcompose(
                                    "MiddleEllipsisText_apply",
                                    new TrackedComposableLambda(-1570169603, middleEllipsisApplier, true)).get(0))
                                    .measure(constraints);
                            // The node takes exactly the measured size of the applied text and
                            // places it through PlaceAtOrigin.
                            measureResult = subcomposeScope.layout(placeable.width, placeable.height, alignmentLines,
                                    new PlaceAtOrigin(placeable));
                        }
                        return measureResult;
                    }
                }
                MeasurePolicyLambda measurePolicy;
                // dirty >> 3 & 0xe moves the modifier slot (0x70) down to the first slot, matching
                // resolvedModifier as the first argument.
                SubcomposeLayoutKt.SubcomposeLayout(resolvedModifier, measurePolicy = new MeasurePolicyLambda(),
                        restartComposer, capturedDirty >> 3 & 0xe, 0);
                restartComposer.W(false);
            }
        }
        // restartComposer.a0() may return null, in which case no restart block is stored.
        RestartScope restartScope = restartComposer.a0();
        if (restartScope != null) {
            Modifier restartModifier = resolvedModifier;
            long restartColor = color;
            long restartFontSize = fontSize;
            TextStyle2 restartTextStyle2 = resolvedTextStyle2;
            FontFamilyHolder restartFontFamilyHolder = resolvedFontFamilyHolder;
            TypefaceFamily restartFontFamily = resolvedFontFamily;
            long restartLetterSpacing = letterSpacing;
            TextOverflowHolder restartOverflow = resolvedOverflow;
            TextSpanHolder restartSpan = resolvedSpan;
            long restartLineHeight = lineHeight;
            boolean restartSoftWrap = softWrap;
            Function1 restartOnTextLayout = resolvedOnTextLayout;
            TextStyle restartStyle = resolvedStyle;
            char restartEllipsisChar = ellipsisChar;
            int restartDotCount = dotCount;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 goes through ComposeFlags.updateChangedFlags. A set bit 0 fails
                    // the skip test and, when e0() is false, picks the branch that keeps these
                    // resolved values instead of applying defaults again; defaultMask passes
                    // through unchanged.
                    MiddleEllipsisTextKt.MiddleEllipsisText(text, restartModifier, restartColor, restartFontSize,
                            restartTextStyle2, restartFontFamilyHolder, restartFontFamily, restartLetterSpacing,
                            restartOverflow, restartSpan, restartLineHeight, restartSoftWrap, restartOnTextLayout,
                            restartStyle, restartEllipsisChar, restartDotCount, composer1,
                            ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1),
                            defaultMask);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new RestartLambda();
        }
    }
}
