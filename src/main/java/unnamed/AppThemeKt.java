/*
 * Builds the app's Compose theme and the helpers that read it. AppTheme resolves colors, spacing
 * and typography, replacing any argument flagged in defaults with a ThemeDefaults value (dark or
 * light colors chosen by DateUtils.isDarkTheme). It then provides these values under LocalPalette,
 * LocalSpacing and LocalTypography, together with an inspection-mode flag. Inside that scope,
 * ThemeContent turns the app typography and spacing into a MaterialTypography and MaterialShapes
 * and passes them, with the palette's materialColors and the content, to MaterialThemes.theme. The
 * remaining functions get border widths and colors from the ThemeColors or Spacing obtained for
 * those locals, or work from an Android Context (dp to px, night mode, themed colors). isDarkColor
 * decides lightness by comparing contrast against white and black.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppThemeKt {
    /**
     * Built with ThemeSourceOne.instance, which returns ThemeDefaults.lightColors. AppTheme
     * provides the resolved ThemeColors under this key, and borderStroke and currentPalette pass
     * it to $composer.G.
     */
    public static final StaticLocal LocalPalette = new StaticLocal<>(ThemeSourceOne.instance);
    /**
     * Built with ThemeSourceTwo.instance, which returns ThemeDefaults.spacing. AppTheme provides
     * the resolved Spacing under this key, and borderStrokeWidth passes it to $composer.G.
     */
    public static final StaticLocal LocalSpacing = new StaticLocal<>(ThemeSourceTwo.instance);
    /**
     * Built with ThemeSourceThree.instance, which returns ThemeDefaults.typography. AppTheme
     * provides the resolved ThemeTypography under this key.
     */
    public static final StaticLocal LocalTypography = new StaticLocal<>(ThemeSourceThree.instance);

    /**
     * Bits of defaults ask for an argument's default: 1 for colors, 2 for spacing, 4 for
     * typography and 8 for content. In changed and its working copy dirty, each parameter owns a
     * three-bit slot: colors 0xe, spacing 0x70, typography 0x380 and content 0x1c00. Bit 0 is
     * separate; RestartTheme passes changed | 1 through ChangedFlags.update. Only content is
     * null-checked; the other three may be replaced when their default bit is set.
     */
    public static final void AppTheme(ThemeColors colors, Spacing spacing, ThemeTypography typography,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags. It gains a slot value for each parameter whose slot
        // is still zero in changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.a composerImpl = composer.q(1508960192);
        ThemeColors currentColors;
        // The code fills the colors slot only when that slot of changed is zero. The slot gets 4
        // when composerImpl.K(colors) is true and 2 when it is false. When the colors default is
        // requested it gets 2 outright, because the argument will be replaced anyway.
        if ((changed & 0xe) == 0) {
            int bits;
            if ((defaults & 1) == 0) {
                currentColors = colors;
                if (composerImpl.K(colors)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
            } else {
                currentColors = colors;
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            currentColors = colors;
        }
        Spacing currentSpacing;
        // Spacing follows the same rule one slot higher, so its values are 32 and 16, which are 4
        // and 2 shifted left by three bits.
        if ((changed & 0x70) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                currentSpacing = spacing;
                if (composerImpl.K(spacing)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                currentSpacing = spacing;
                bits = 16;
            }
            dirty |= bits;
        } else {
            currentSpacing = spacing;
        }
        ThemeTypography currentTypography;
        // Typography uses the 0x380 slot with the same rule, giving 256 or 128.
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                currentTypography = typography;
                if (composerImpl.K(typography)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentTypography = typography;
                bits = 128;
            }
            dirty |= bits;
        } else {
            currentTypography = typography;
        }
        // Content gets 0xc00 when its default bit is set. Otherwise, if its slot is empty,
        // composerImpl.l(content) chooses between 2048 and 1024.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(content) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the value of the masked flags when every slot was filled from a
        // false check and bit 0 is clear. For example, all four checks false and composerImpl.t()
        // true means only composerImpl.y() runs and nothing is rebuilt. Any slot holding 4, or bit
        // 0 set, leads to the full body.
        if ((dirty & 0x16db) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.s0();
            // When bit 0 of changed is set and composerImpl.e0() is false, the arguments are kept
            // as passed. On a restart these are the values resolved in the earlier pass, and only
            // the slots of defaulted arguments are cleared. Otherwise each defaulted argument is
            // replaced below.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.y();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted palette is ThemeDefaults.darkColors or lightColors, depending on
                // DateUtils.isDarkTheme(composerImpl). Its slot bits are cleared because they were
                // computed for the argument, which is no longer the value in use.
                if ((defaults & 1) != 0) {
                    ThemeColors defaultDark = ThemeDefaults.darkColors;
                    if (DateUtils.isDarkTheme(composerImpl)) {
                        currentColors = ThemeDefaults.darkColors;
                    } else {
                        currentColors = ThemeDefaults.lightColors;
                    }
                    dirty &= ~0xe;
                }
                // Defaulted spacing and typography are taken from ThemeDefaults, and their slots
                // are cleared for the same reason.
                if ((defaults & 2) != 0) {
                    currentSpacing = ThemeDefaults.spacing;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentTypography = ThemeDefaults.typography;
                    dirty &= ~0x380;
                }
            }
            // These copies are never reassigned, so the local ThemeContent class can capture them.
            // Java lets a local class capture only effectively final locals, and the current*
            // variables change above.
            ThemeColors themeColors = currentColors;
            Spacing themeSpacing = currentSpacing;
            ThemeTypography themeTypography = currentTypography;
            int themeDirty = dirty;
            composerImpl.X();
            // a robolectric build is handled like inspection mode
            Object result;
            // The fingerprint is lowercased with Locale.ROOT so the result does not depend on the
            // device locale, and the whole string must equal the literal. Any Throwable is wrapped
            // by ResultHelper.createFailure instead of escaping the composition.
            try {
                String fingerprint = Build.FINGERPRINT;
                Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
                String lowerFingerprint = fingerprint.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerFingerprint, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                result = Intrinsics.areEqual(lowerFingerprint, "robolectric");
            } catch (Throwable error) {
                result = ResultHelper.createFailure(error);
            }
            Boolean fallback = Boolean.FALSE;
            // A ResultValue.Failure becomes false, so an error while reading the fingerprint
            // cannot enable inspection mode on its own.
            boolean isRobolectric = (Boolean) (result instanceof ResultValue.Failure ? fallback : result);
            ProvidableLocal inspectionLocal = PreviewLocals.localInspectionMode;
            // inspecting is true when composerImpl.G(inspectionLocal) yields true or the
            // fingerprint matched. It is provided again under the same local below.
            boolean inspecting = (Boolean) composerImpl.G(inspectionLocal) || isRobolectric;
            // The body run inside the providers. It maps the resolved typography and spacing onto
            // Material types and hands them to MaterialThemes.theme with the palette's
            // materialColors and the caller's content.
            final class ThemeContent extends Lambda implements Function2 {
                public ThemeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // It uses its own flags for its two arguments: when (changedArg & 0xb) == 2
                    // and innerComposer.t() is true, only innerComposer.y() runs.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        MaterialPalette materialColors = themeColors.materialColors;
                        ThemeTypography typographyRef = themeTypography;
                        Intrinsics.checkNotNullParameter(typographyRef, "<this>");
                        Number fontRes = typographyRef.fontFamilyRes;
                        FontFamilyRef overrideFamily;
                        // A non-null fontFamilyRes overrides every style's family with one
                        // ResourceFontFamily holding a single font built by FontFactory.create.
                        // Without it, each style uses its own family field, or
                        // FontFamilyRef.DEFAULT when that field is null.
                        if (fontRes != null) {
                            FontRef[] fonts = {FontFactory.create(fontRes.intValue(), 0, 14)};
                            overrideFamily = new ResourceFontFamily(ArrayHelpers.asList(fonts));
                        } else {
                            overrideFamily = null;
                        }
                        TextStyleSpec baseStyle = TextStyleSpec.DEFAULT;
                        FontFamilyRef h4Family;
                        if (overrideFamily == null) {
                            FontFamilyRef family = typographyRef.h4FontFamily;
                            h4Family = family == null ? FontFamilyRef.DEFAULT : family;
                        } else {
                            h4Family = overrideFamily;
                        }
                        // Each size is the style's numeric value times fontSizeMultiplier. It is
                        // repacked with the original high bits masked by 0xff00000000L, so only
                        // the number scales; for example, a value of 20 with multiplier 1.2
                        // becomes 24. checkSpecified runs on each size before its value is read.
                        long h4Size = typographyRef.h4FontSize;
                        TextUnits.checkSpecified(h4Size);
                        float h4Value = TextUnitCodec.value(h4Size);
                        float sizeMultiplier = typographyRef.fontSizeMultiplier;
                        // h4 uses boldWeight and no letter spacing.
                        TextStyleSpec h4 = TextStyleSpec.copy(baseStyle, 0L, TextUnits.pack(h4Value * sizeMultiplier, h4Size & 0xff00000000L),
                                new FontWeightValue(typographyRef.boldWeight), h4Family, 0L, null, null, 0L, null, 4194265);
                        FontFamilyRef h5Family;
                        if (overrideFamily == null) {
                            FontFamilyRef family = typographyRef.h5FontFamily;
                            h5Family = family == null ? FontFamilyRef.DEFAULT : family;
                        } else {
                            h5Family = overrideFamily;
                        }
                        long h5Size = typographyRef.h5FontSize;
                        TextUnits.checkSpecified(h5Size);
                        int mediumWeight;
                        // h5 uses mediumWeight with -0.32 em letter spacing. mediumWeight is kept
                        // in a local so h6 and caption reuse it.
                        TextStyleSpec h5 = TextStyleSpec.copy(baseStyle, 0L, TextUnits.pack(TextUnitCodec.value(h5Size) * sizeMultiplier, h5Size & 0xff00000000L),
                                new FontWeightValue(mediumWeight = typographyRef.mediumWeight), h5Family, TextUnits.em(-0.32), null, null, 0L, null, 4194137);
                        FontFamilyRef h6Family;
                        if (overrideFamily == null) {
                            FontFamilyRef family = typographyRef.h6FontFamily;
                            h6Family = family == null ? FontFamilyRef.DEFAULT : family;
                        } else {
                            h6Family = overrideFamily;
                        }
                        long h6Size = typographyRef.h6FontSize;
                        TextUnits.checkSpecified(h6Size);
                        int secondaryWeight;
                        // h6 shares h5's weight but uses -0.15 em letter spacing.
                        TextStyleSpec h6 = TextStyleSpec.copy(baseStyle, 0L, TextUnits.pack(TextUnitCodec.value(h6Size) * sizeMultiplier, h6Size & 0xff00000000L),
                                new FontWeightValue(secondaryWeight = mediumWeight), h6Family, TextUnits.em(-0.15), null, null, 0L, null, 4194137);
                        FontFamilyRef body1Family;
                        if (overrideFamily == null) {
                            FontFamilyRef family = typographyRef.body1FontFamily;
                            body1Family = family == null ? FontFamilyRef.DEFAULT : family;
                        } else {
                            body1Family = overrideFamily;
                        }
                        long bodySize = typographyRef.bodyFontSize;
                        TextUnits.checkSpecified(bodySize);
                        // body1 and subtitle1 are both sized from bodyFontSize, so its masked high
                        // bits are computed once and reused.
                        long bodyUnitType = bodySize & 0xff00000000L;
                        int bodyWeight;
                        // body1 uses normalWeight, which subtitle1 and body2 also take.
                        TextStyleSpec body1 = TextStyleSpec.copy(baseStyle, 0L, TextUnits.pack(TextUnitCodec.value(bodySize) * sizeMultiplier, bodyUnitType),
                                new FontWeightValue(bodyWeight = typographyRef.normalWeight), body1Family, 0L, null, null, 0L, null, 4194265);
                        FontFamilyRef subtitle1Family;
                        if (overrideFamily == null) {
                            FontFamilyRef family = typographyRef.subtitle1FontFamily;
                            subtitle1Family = family == null ? FontFamilyRef.DEFAULT : family;
                        } else {
                            subtitle1Family = overrideFamily;
                        }
                        TextUnits.checkSpecified(bodySize);
                        int subtitleWeight;
                        // subtitle1 differs from body1 only in its family field and its -0.15 em
                        // letter spacing.
                        TextStyleSpec subtitle1 = TextStyleSpec.copy(baseStyle, 0L, TextUnits.pack(TextUnitCodec.value(bodySize) * sizeMultiplier, bodyUnitType),
                                new FontWeightValue(subtitleWeight = bodyWeight), subtitle1Family, TextUnits.em(-0.15), null, null, 0L, null, 4194137);
                        FontFamilyRef captionFamily;
                        if (overrideFamily == null) {
                            FontFamilyRef family = typographyRef.captionFontFamily;
                            captionFamily = family == null ? FontFamilyRef.DEFAULT : family;
                        } else {
                            captionFamily = overrideFamily;
                        }
                        long captionSize = typographyRef.captionFontSize;
                        TextUnits.checkSpecified(captionSize);
                        // caption takes mediumWeight through secondaryWeight and has no letter
                        // spacing.
                        TextStyleSpec caption = TextStyleSpec.copy(baseStyle, 0L, TextUnits.pack(TextUnitCodec.value(captionSize) * sizeMultiplier, captionSize & 0xff00000000L),
                                new FontWeightValue(secondaryWeight), captionFamily, 0L, null, null, 0L, null, 4194265);
                        // overrideFamily is reused as body2's family. It stays the resource family
                        // when one was built, and otherwise falls back to body2FontFamily and then
                        // FontFamilyRef.DEFAULT.
                        if (overrideFamily == null) {
                            overrideFamily = typographyRef.body2FontFamily;
                            if (overrideFamily == null) {
                                overrideFamily = FontFamilyRef.DEFAULT;
                            }
                        }
                        long body2Size = typographyRef.body2FontSize;
                        TextUnits.checkSpecified(body2Size);
                        TextStyleSpec body2 = TextStyleSpec.copy(baseStyle, 0L, TextUnits.pack(TextUnitCodec.value(body2Size) * sizeMultiplier, body2Size & 0xff00000000L),
                                new FontWeightValue(subtitleWeight), overrideFamily, TextUnits.em(-0.15), null, null, 0L, null, 4194137);
                        // h1, h2, h3, subtitle2, button and overline are not derived from the app
                        // typography. They are copied from the MaterialTypography returned for
                        // TypographyLocals.localTypography.
                        MaterialTypography baseTypography = (MaterialTypography) innerComposer.G(TypographyLocals.localTypography);
                        TextStyleSpec h1Style = baseTypography.h1;
                        TextStyleSpec h2Style = baseTypography.h2;
                        TextStyleSpec h3Style = baseTypography.h3;
                        TextStyleSpec subtitle2Style = baseTypography.subtitle2;
                        TextStyleSpec buttonStyle = baseTypography.button;
                        TextStyleSpec overlineStyle = baseTypography.overline;
                        MaterialTypography materialTypography = new MaterialTypography(h1Style, h2Style, h3Style, h4, h5, h6, subtitle1,
                                subtitle2Style, body1, body2, buttonStyle, caption, overlineStyle);
                        Spacing spacingRef = themeSpacing;
                        Intrinsics.checkNotNullParameter(spacingRef, "<this>");
                        MaterialShapes baseShapes = (MaterialShapes) innerComposer.G(ShapeLocals.localShapes);
                        // Small and medium shapes are both rounded by spacing.cornerRadius. The
                        // large shape is kept from the MaterialShapes returned for
                        // ShapeLocals.localShapes.
                        float cornerRadius = spacingRef.cornerRadius;
                        RoundedShape smallShape = RoundedShapes.of(cornerRadius);
                        RoundedShape mediumShape = RoundedShapes.of(cornerRadius);
                        CornerShape largeShape = baseShapes.large;
                        // Only content's slot of themeDirty (0x1c00) is passed on, since content
                        // is the one outer argument forwarded here.
                        MaterialThemes.theme(materialColors, materialTypography, new MaterialShapes(smallShape, mediumShape, largeShape), content,
                                innerComposer, themeDirty & 0x1c00, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Provides the resolved palette, spacing, typography and the inspecting flag. It then
            // runs ThemeContent, wrapped by ComposableLambdas.composableLambda under a fixed key.
            LocalProviders.provide(new ProvidedLocalValue[]{AppThemeKt.LocalPalette.provides(themeColors), LocalSpacing.provides(themeSpacing),
                    LocalTypography.provides(themeTypography), inspectionLocal.provides(inspecting)},
                    ComposableLambdas.composableLambda(composerImpl, -289952640, new ThemeContent()), composerImpl, 56);
            currentColors = themeColors;
            currentSpacing = themeSpacing;
            currentTypography = themeTypography;
        }
        // When composerImpl.a0() returns a scope, RestartTheme is stored in it. RestartTheme calls
        // AppTheme again with this pass's colors, spacing and typography, the same content and
        // defaults, and changed | 1 passed through ChangedFlags.update. In the skip branch, those
        // values are the arguments as given.
        ScopeUpdate scope = composerImpl.a0();
        if (scope != null) {
            // Effectively final copies for RestartTheme to capture.
            ThemeColors restartColors = currentColors;
            Spacing restartSpacing = currentSpacing;
            ThemeTypography restartTypography = currentTypography;
            final class RestartTheme extends Lambda implements Function2 {
                public RestartTheme() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AppThemeKt.AppTheme(restartColors, restartSpacing, restartTypography, content, innerComposer,
                            ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartTheme();
        }
    }

    /**
     * Multiplies dp by the display density from the Context's resources; for example, density 2.75
     * and 16 dp give 44 px. The result is not rounded.
     */
    public static final float convertDpToPx(Context $this$convertDpToPx, float dp) {
        Intrinsics.checkNotNullParameter($this$convertDpToPx, "$this$convertDpToPx");
        return $this$convertDpToPx.getResources().getDisplayMetrics().density * dp;
    }

    /**
     * The width comes from borderStrokeWidth with the same outerBorder choice. The color is the
     * palette's material primary for an outer border and componentBorder otherwise. Each branch
     * calls $composer.e with its own key, and $composer.I() follows both.
     */
    public static final StrokeSpec borderStroke(boolean outerBorder, Composer $composer, int $changed) {
        float borderStrokeWidth = AppThemeKt.borderStrokeWidth(outerBorder, $composer, ($changed & 112) | ($changed & 14));
        StaticLocal localPalette = AppThemeKt.LocalPalette;
        long componentBorder;
        if (outerBorder) {
            $composer.e(-126998177);
            componentBorder = ((ThemeColors) $composer.G(localPalette)).materialColors.getPrimary();
        } else {
            $composer.e(-126998151);
            componentBorder = ((ThemeColors) $composer.G(localPalette)).componentBorder;
        }
        $composer.I();
        return BorderStrokes.create(borderStrokeWidth, componentBorder);
    }

    /**
     * Picks the dark variant when isNightMode(context) is true and the light one otherwise, then
     * converts its color to an ARGB int.
     */
    public static final int toColorInt(ThemedColor $this$toColorInt, Context context) {
        Intrinsics.checkNotNullParameter($this$toColorInt, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return ColorConversions.toArgb((isNightMode(context) ? $this$toColorInt.dark : $this$toColorInt.light).color);
    }

    /**
     * Returns selectedBorderWidth for an outer border and borderWidth otherwise, both taken from
     * the Spacing returned for LocalSpacing.
     */
    public static final float borderStrokeWidth(boolean outerBorder, Composer $composer, int $changed) {
        StaticLocal localSpacing = AppThemeKt.LocalSpacing;
        float f;
        if (outerBorder) {
            $composer.e(439809655);
            f = ((Spacing) $composer.G(localSpacing)).selectedBorderWidth;
        } else {
            $composer.e(439809694);
            f = ((Spacing) $composer.G(localSpacing)).borderWidth;
        }
        $composer.I();
        return f;
    }

    public static final ThemeColors currentPalette(Composer $composer) {
        return (ThemeColors) $composer.G(LocalPalette);
    }

    /**
     * In Android's Configuration, uiMode & 48 is the night-mode field and 32 is its night-yes
     * value. For example, uiMode 33 gives 33 & 48 = 32, so true, while 17 gives 16, so false.
     */
    public static final boolean isNightMode(Context $this$isNightMode) {
        Intrinsics.checkNotNullParameter($this$isNightMode, "<this>");
        return ($this$isNightMode.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * A color counts as dark only if its contrast against black is at most 2.2 and its contrast
     * against white is greater. For instance, contrasts of 1.5 to black and 14 to white give true,
     * while 3.0 to black gives false whatever the white contrast is.
     */
    public static final boolean isDarkColor(long $this$isDark) {
        int argb = ColorConversions.toArgb($this$isDark);
        int stableMarker = ColorConstants.stableMarker;
        double contrastToWhite = ContrastUtils.contrast(argb, ColorConversions.toArgb(ColorConstants.white));
        double contrastToBlack = ContrastUtils.contrast(ColorConversions.toArgb($this$isDark), ColorConversions.toArgb(ColorConstants.black));
        return !(contrastToBlack > 2.2d) && contrastToWhite > contrastToBlack;
    }
}
