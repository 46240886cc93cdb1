/*
 * Draws a selectable payment item in Compose. BadgedPaymentItem builds a badged box: its badge
 * slot holds a delete icon and a status check, and its body is a column with BadgeLabel over a
 * text label. The delete icon passes a saved boolean to ShowDeleteDialogAction, and
 * DeleteConfirmDialog.show reads that same state. Each composable packs change flags for its
 * parameters into ints, three bits per parameter above a low force bit. It skips its body when
 * every flag reads unchanged, and it registers a restart block that calls it again. A separate
 * bitmask marks omitted parameters, and their defaults are filled in only when the body runs.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeComposablesKt {
    /**
     * Parameter i carries the flags for the first ten parameters and i2 for the last four. In i3,
     * bit k is set when the caller left out parameter k, counted in declaration order from width
     * at bit 0 to onItemSelectedListener at bit 13.
     */
    public static final void BadgedPaymentItem(float width, boolean showStatus, boolean showDelete, boolean enableDeleteSettings, int badgeMaxNumberSetting, Modifier modifier, TimeFormatter badgeColor, Integer num, String title, String dialogTitle, String description, Function0<Unit> function0, String str, Function0<Unit> onItemSelectedListener, Composer composer, int i, int i2, int i3) {
        int dirty = i;
        int dirty1 = i2;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onItemSelectedListener, "onItemSelectedListener");
        androidx.compose.runtime.a startedComposer = composer.q(-701176832);
        // Each block below fills one three-bit slot. An omitted parameter gets 0b11 (6 for slot
        // 0). If the caller supplied no flag, the composer's answer picks 0b10 for changed (4
        // here) or 0b01 for unchanged (2 here). A flag the caller already set is kept as is.
        if ((i3 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 0xe) == 0) {
            dirty = (startedComposer.g(width) ? 4 : 2) | i;
        }
        if ((i3 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x70) == 0) {
            dirty |= startedComposer.c(showStatus) ? 32 : 16;
        }
        // These two locals hold the "changed" values for str and onItemSelectedListener, whose
        // slots sit at bits 7-9 and 10-12 of the second flags word.
        int strChangedBit = 256;
        if ((i3 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x380) == 0) {
            dirty |= startedComposer.c(showDelete) ? 256 : 128;
        }
        int listenerChangedBit = 2048;
        if ((i3 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            dirty |= startedComposer.c(enableDeleteSettings) ? 2048 : 1024;
        }
        if ((i3 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            dirty |= startedComposer.i(badgeMaxNumberSetting) ? 16384 : 8192;
        }
        int modifierDefault = i3 & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x70000) == 0) {
            dirty |= startedComposer.K(modifier) ? 131072 : 65536;
        }
        int badgeColorDefault = i3 & 0x40;
        if (badgeColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x380000) == 0) {
            dirty |= startedComposer.K(badgeColor) ? 1048576 : 524288;
        }
        int numDefault = i3 & 0x80;
        if (numDefault != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0x1c00000) == 0) {
            dirty |= startedComposer.K(num) ? 8388608 : 4194304;
        }
        int titleDefault = i3 & 0x100;
        if (titleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0xe000000) == 0) {
            dirty |= startedComposer.K(title) ? 67108864 : 33554432;
        }
        int dialogTitleDefault = i3 & 0x200;
        if (dialogTitleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((i & 0x70000000) == 0) {
            dirty |= startedComposer.K(dialogTitle) ? 536870912 : 268435456;
        }
        // Copied into an effectively final local so the local classes below can capture it, since
        // dirty is reassigned above.
        int capturedDirty = dirty;
        if ((i3 & 0x400) != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            dirty1 = i2 | (startedComposer.K(description) ? 4 : 2);
        }
        int function0Default = i3 & 0x800;
        if (function0Default != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            dirty1 |= startedComposer.l(function0) ? 32 : 16;
        }
        int strDefault = i3 & 0x1000;
        if (strDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            dirty1 |= !startedComposer.K(str) ? 128 : strChangedBit;
        }
        if ((i3 & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            dirty1 |= !startedComposer.l(onItemSelectedListener) ? 1024 : listenerChangedBit;
        }
        int capturedDirty1 = dirty1;
        Modifier actualModifier;
        TimeFormatter actualBadgeColor;
        Integer actualNum;
        String actualTitle;
        Function0<Unit> actualFunction0;
        String actualStr;
        androidx.compose.runtime.a currentComposer;
        String actualDialogTitle;
        // 306783378 is 0x12492492, which puts a 1 in the low bit of every slot. With the
        // 0x5b6db6db mask, the body is skipped only when no slot has its high bit set, every slot
        // has its low bit set, the force bit is clear, and startedComposer.t() returns true. An
        // omitted parameter's 0b11 passes this test. A changed width (0b10) fails it and
        // recomposes.
        if ((capturedDirty & 0x5b6db6db) == 306783378 && (capturedDirty1 & 0x16db) == 1170 && startedComposer.t()) {
            startedComposer.y();
            actualModifier = modifier;
            actualBadgeColor = badgeColor;
            actualNum = num;
            actualTitle = title;
            actualFunction0 = function0;
            actualStr = str;
            currentComposer = startedComposer;
            actualDialogTitle = dialogTitle;
        } else {
            // Defaults are resolved only on this path. On the skip path the raw arguments are kept
            // and passed to the restart block together with i3, so the next run resolves them
            // again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.a.b;
            } else {
                actualModifier = modifier;
            }
            if (badgeColorDefault != 0) {
                actualBadgeColor = null;
            } else {
                actualBadgeColor = badgeColor;
            }
            if (numDefault != 0) {
                actualNum = null;
            } else {
                actualNum = num;
            }
            if (titleDefault != 0) {
                actualTitle = "";
            } else {
                actualTitle = title;
            }
            if (dialogTitleDefault != 0) {
                actualDialogTitle = "";
            } else {
                actualDialogTitle = dialogTitle;
            }
            if (function0Default != 0) {
                actualFunction0 = null;
            } else {
                actualFunction0 = function0;
            }
            if (strDefault != 0) {
                actualStr = "";
            } else {
                actualStr = str;
            }
            // Saved boolean state that starts as false through StripeStateFactory. The delete
            // icon's action writes to it and the confirmation dialog reads it.
            MutableStateHolder deleteDialogState = (MutableStateHolder) BinaryUtils.rememberSaveableValue(new Object[0], null, StripeStateFactory.INSTANCE, startedComposer, 6);
            // The whole item fades to 0.6 alpha while enableDeleteSettings is false.
            Modifier itemModifier = ModifierSupport.alpha(androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.e.j(actualModifier,
                    0.0F, 12, 0.0F, 0.0F, 13), width), enableDeleteSettings ? 1.0F : 0.6F);
            String deleteDescription = actualStr;
            // Badge slot content: the delete icon when showDelete is true, then the status check
            // when showStatus is true.
            final class BadgeBoxContent extends Lambda implements Function3 {
                public BadgeBoxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    BadgeBoxScope scope = (BadgeBoxScope) scopeObject;
                    Composer composer1 = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
                    // Skips when the lambda's flags have bit 4 set, bits 0 and 6 clear, and the
                    // composer allows skipping.
                    if ((intValue & 0x51) == 16 && composer1.t()) {
                        composer1.y();
                    } else {
                        composer1.e(1719976572);
                        Modifier.a companion = Modifier.a.b;
                        if (showDelete) {
                            String iconDescription = deleteDescription;
                            // Keeps one ShowDeleteDialogAction per dialog state object. It is
                            // rebuilt only when the state object changes or the slot still holds
                            // the Composer.a.a marker.
                            composer1.e(1157296644);
                            MutableStateHolder<Boolean> dialogState = deleteDialogState;
                            boolean changed = composer1.K(dialogState);
                            Object remembered = composer1.f();
                            if (changed || remembered == Composer.a.a) {
                                remembered = new ShowDeleteDialogAction(dialogState);
                                composer1.D(remembered);
                            }
                            composer1.I();
                            // The flags move str's slot down from bits 7-9 of the second word to
                            // bits 1-3, matching DeleteIcon's first argument. Adding 0x180 marks
                            // the third argument, the modifier, as static.
                            BadgeComposablesKt.DeleteIcon(iconDescription, (Function0) remembered, androidx.compose.foundation.layout.d.b(companion, -14, 1), composer1,
                                    capturedDirty1 >> 6 & 0xe | 0x180, 0);
                        }
                        composer1.I();
                        if (showStatus) {
                            BadgeComposablesKt.StatusRow(androidx.compose.foundation.layout.d.b(companion, -18, 58), composer1, 6, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaHolder badgeContent = ComposableLambdas.create(startedComposer, -408712072, new BadgeBoxContent());
            // These copies are effectively final so that BadgeRowContent can capture them.
            TimeFormatter rowBadgeColor = actualBadgeColor;
            String rowTitle = actualTitle;
            Integer rowNum = actualNum;
            // Body content: a column with BadgeLabel followed by the item label, which carries the
            // description as semantics.
            final class BadgeRowContent extends Lambda implements Function3 {
                public BadgeRowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    BadgeBoxScope scope = (BadgeBoxScope) scopeObject;
                    Composer composer1 = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
                    if ((intValue & 0x51) == 16 && composer1.t()) {
                        composer1.y();
                    } else {
                        boolean status = showStatus;
                        boolean enabled = enableDeleteSettings;
                        int maxNumber = badgeMaxNumberSetting;
                        TimeFormatter labelColor = rowBadgeColor;
                        String titleValue = rowTitle;
                        Function0<Unit> listener = onItemSelectedListener;
                        Integer numValue = rowNum;
                        composer1.e(-483455358);
                        Modifier.a companion = Modifier.a.b;
                        LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.defaultVertical, ((Alignments.Companion) null).start, composer1);
                        composer1.e(-1323940314);
                        Density density = (Density) composer1.G(CompositionLocals.localDensity);
                        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer1.G(CompositionLocals.localLayoutDirection);
                        ViewConfig viewConfig = (ViewConfig) composer1.G(CompositionLocals.localViewConfig);
                        UiNodeFactory.companion.getClass();
                        e$a nodeConstructor = UiNodeFactory.Setters.constructor;
                        ComposableLambdaHolder content = LayoutMaterializer.materializerOf(companion);
                        // A layout node can only be emitted into a composer whose applier is an
                        // Applier. Otherwise the helper is called and the throw follows.
                        if (!(composer1.v() instanceof Applier)) {
                            CieLabUtils.invalidApplier();
                            throw null;
                        }
                        composer1.s();
                        if (composer1.n()) {
                            composer1.m(nodeConstructor);
                        } else {
                            composer1.C();
                        }
                        composer1.u();
                        ModifierSupport.setNodeValue(composer1, columnPolicy, UiNodeFactory.Setters.setMeasurePolicy);
                        ModifierSupport.setNodeValue(composer1, density, UiNodeFactory.Setters.setDensity);
                        ModifierSupport.setNodeValue(composer1, layoutDirection, UiNodeFactory.Setters.setLayoutDirection);
                        NodeContentHelper.invokeContent(0, content, UpdaterWrappers.wrap(composer1, viewConfig, UiNodeFactory.Setters.setViewConfig, composer1), composer1, 2058660585);
                        int packed = capturedDirty;
                        int shifted = packed >> 6;
                        // The flags re-pack the caller's slots into BadgeLabel's order. showStatus
                        // moves from bits 4-6 to 1-3, enableDeleteSettings from 10-12 to 4-6, and
                        // badgeMaxNumberSetting from 13-15 to 7-9. badgeColor moves from 19-21 to
                        // 10-12 and title from 25-27 to 13-15. The listener's bits 10-12 in the
                        // second word move to 16-18. The default mask 64 leaves out the modifier.
                        BadgeComposablesKt.BadgeLabel(status, enabled, maxNumber, labelColor, titleValue, listener, null, composer1,
                                packed >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | packed >> 9 & 0x1c00 | packed >> 12 & 0xe000
                                | capturedDirty1 << 6 & 0x70000, 64);
                        // The label text takes the content color from the current local color set.
                        long textColor = ((ColorSet2) composer1.G(ContentColors.localColors)).contentColor();
                        float startPadding;
                        float endPadding = startPadding = 6;
                        Modifier paddedModifier = androidx.compose.foundation.layout.e.j(companion, startPadding, 4, endPadding, 0.0F, 8);
                        composer1.e(1157296644);
                        // The semantics block is cached per description string, so a new
                        // description rebuilds it and an unchanged one reuses it.
                        String descriptionValue = description;
                        boolean changed = composer1.K(descriptionValue);
                        Object remembered = composer1.f();
                        if (changed || remembered == Composer.a.a) {
                            remembered = new DescriptionSemantics(descriptionValue);
                            composer1.D(remembered);
                        }
                        composer1.I();
                        Modifier labelModifier = SemanticsModifiers.semantics(paddedModifier, false, (Function1) remembered);
                        int labelShift = packed >> 21;
                        // The flags move num's slot (bits 22-24) to 1-3 and title's slot (25-27)
                        // to 4-6. enableDeleteSettings moves from 10-12 to 13-15, the fifth
                        // argument.
                        ItemLabels.label(numValue, titleValue, textColor, labelModifier, enabled, composer1, labelShift & 0x70 | labelShift & 0xe | packed << 3 & 0xe000, 0);
                        ColumnGroups.endColumn(composer1);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags 390 mark the first and third arguments, both lambdas, as static. The
            // modifier's slot is left empty for the callee to check.
            BadgedBoxLayout.layout(badgeContent, itemModifier, ComposableLambdas.create(currentComposer = startedComposer, -124726534, new BadgeRowContent()), currentComposer, 390, 0);
            // The confirmation dialog is composed only when deletion is shown and a confirm
            // callback was given. Its flags move dialogTitle from bits 28-30 to 4-6, description
            // from the second word's 1-3 to 7-9, and function0 from 4-6 to 16-18. The default mask
            // 64 leaves out the seventh argument.
            if (showDelete && actualFunction0 != null) {
                DeleteConfirmDialog.show(deleteDialogState, actualDialogTitle, description, MutableStateFactory.stringResource(com.lantevex.yassirfoodpartner.R.string.stripe_remove, currentComposer),
                        MutableStateFactory.stringResource(com.lantevex.yassirfoodpartner.R.string.stripe_cancel, currentComposer), actualFunction0, null, currentComposer,
                        capturedDirty >> 24 & 0x70 | capturedDirty1 << 6 & 0x380 | capturedDirty1 << 12 & 0x70000, 64);
            }
        }
        // A restart scope exists only when this call can be recomposed on its own. It then
        // re-invokes the function with the values resolved here.
        RestartScope restartScope = currentComposer.a0();
        if (restartScope != null) {
            Modifier restartModifier = actualModifier;
            TimeFormatter restartBadgeColor = actualBadgeColor;
            Integer restartNum = actualNum;
            String restartTitle = actualTitle;
            String restartDialogTitle = actualDialogTitle;
            Function0 restartFunction0 = actualFunction0;
            String restartStr = actualStr;
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer1 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Bit 0 is set on the first flags word before ChangedFlags.update, and i3 is
                    // passed on unchanged, so omitted parameters are resolved again.
                    BadgeComposablesKt.BadgedPaymentItem(width, showStatus, showDelete, enableDeleteSettings, badgeMaxNumberSetting, restartModifier, restartBadgeColor, restartNum,
                            restartTitle, restartDialogTitle, description, restartFunction0, restartStr, onItemSelectedListener, composer1, ChangedFlags.update(i | 1), ChangedFlags.update(i2),
                            i3);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateBlock = new RestartAction();
        }
    }

    /**
     * Wraps the label in SectionCardWithPadding, with z as the card's second argument and a
     * BadgeLabelContent lambda built from str, z, z2, function0, i, the flags and timeFormatter.
     * The flags use the same three-bit slots as BadgedPaymentItem, and bit 6 of i3 marks an
     * omitted modifier.
     */
    public static final void BadgeLabel(boolean z, boolean z2, int i, TimeFormatter timeFormatter, String str, Function0 function0, Modifier modifier, Composer composer, int i2, int i3) {
        androidx.compose.runtime.a startedComposer = composer.q(-1708223322);
        int dirty;
        if ((i3 & 1) != 0) {
            dirty = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            dirty = (startedComposer.c(z) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i3 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            dirty |= startedComposer.c(z2) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            dirty |= startedComposer.i(i) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            dirty |= startedComposer.K(timeFormatter) ? 2048 : 1024;
        }
        if ((i3 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & i2) == 0) {
            dirty |= startedComposer.K(str) ? 16384 : 8192;
        }
        if ((i3 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & i2) == 0) {
            dirty |= startedComposer.l(function0) ? 131072 : 65536;
        }
        int modifierDefault = i3 & 0x40;
        Modifier actualModifier;
        // The modifier keeps the raw argument here and is defaulted only after the skip test, so
        // the restart block sees the caller's value along with i3.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x380000 & i2) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.K(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // 599186 is 0x92492, the "unchanged" low bit for each of the seven slots. The mask
        // 0x2db6db checks those bits, the slots' high bits and the force bit.
        if ((0x2db6db & dirty) == 599186 && startedComposer.t()) {
            startedComposer.y();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a.b;
            }
            // The flags move z's slot from bits 1-3 to 4-6. 0x6000 marks the fifth argument, the
            // content lambda, as static, and the default mask 12 leaves out the third and fourth
            // arguments.
            SectionCardKt.SectionCardWithPadding(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.f(actualModifier,
                    64), 6, 0.0F, 2), 1.0F), z, 0L, null, ComposableLambdas.create(startedComposer, 1394573824, new BadgeLabelContent(str, z, z2, function0, i, dirty, timeFormatter)), startedComposer,
                    dirty << 3 & 0x70 | 0x6000, 12);
        }
        RestartScope restartScope = startedComposer.a0();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentSectionLambda(z, z2, i, timeFormatter, str, function0, actualModifier, i2, i3);
        }
    }

    /**
     * Draws a round delete icon whose tint depends on whether the delete background color is dark.
     * Clicks go to onClick, and str is passed on as the image's description.
     */
    public static final void DeleteIcon(String str, Function0 onClick, Modifier modifier, Composer composer, int i, int i2) {
        androidx.compose.runtime.a startedComposer = composer.q(-425221084);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 0xe) == 0) {
            dirty = (startedComposer.K(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x70) == 0) {
            dirty |= startedComposer.l(onClick) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((i & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.K(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 0x92, the "unchanged" bit for each of the three slots, checked with the force bit
        // and the high bits through the mask 0x2db.
        if ((dirty & 0x2db) == 146 && startedComposer.t()) {
            startedComposer.y();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a.b;
            }
            long backgroundColor = ((ColorSet2) startedComposer.G(ContentColors.localColors)).deleteBackground();
            long tintColor;
            // A dark background gets tintOnDark and a light one gets tintOnLight, so the icon
            // contrasts with the circle behind it.
            if (AppThemeKt.isDarkColor(backgroundColor)) {
                tintColor = TimeFormatter.tintOnDark;
            } else {
                tintColor = TimeFormatter.tintOnLight;
            }
            IconPainter painter = PainterResources.painterResource(com.lantevex.yassirfoodpartner.R.drawable.stripe_ic_delete_symbol, startedComposer);
            // On API 29 and later the filter comes from BlendColorFilters. Older releases get a
            // PorterDuffColorFilter with the tint converted to ARGB and blend mode code 5 mapped
            // to a PorterDuff mode.
            TintColorFilter colorFilter = new TintColorFilter(tintColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendColorFilters.INSTANCE.create(tintColor, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(tintColor), BlendModeConverter.toPorterDuffMode(5)));
            // The flags move str's slot to bits 4-6 as the image's second argument. The default
            // mask 56 leaves out the fourth, fifth and sixth arguments.
            ImageComposables.image(painter, str,
                    androidx.compose.foundation.e.c(androidx.compose.foundation.c.b(FieldOps160.clip(androidx.compose.foundation.layout.f.l(actualModifier,
                    20), CircleShapes.CIRCLE), backgroundColor, RectangleShapes.RECTANGLE), false, null, onClick, 7), null, null, 0.0F, colorFilter, startedComposer, dirty << 3 & 0x70 | 8, 56);
        }
        RestartScope restartScope = startedComposer.a0();
        if (restartScope != null) {
            restartScope.updateBlock = new DeleteIconRestart(str, onClick, actualModifier, i, i2);
        }
    }

    public static final void StatusRow(Modifier modifier, Composer composer, int i, int i2) {
        androidx.compose.runtime.a startedComposer = composer.q(-21285810);
        int modifierDefault = i2 & 1;
        // The flags are built in one expression. Masking with 0xb keeps the force bit and the
        // modifier slot's low and high bits, and a result of 2 means the modifier is unchanged and
        // nothing is forced.
        if (((modifierDefault != 0 ? i | 6 : (i & 0xe) == 0 ? (startedComposer.K(modifier) ? 4 : 2) | i : i) & 0xb) == 2 && startedComposer.t()) {
            startedComposer.y();
        } else {
            Modifier.a companion = Modifier.a.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            ProvidedLocal localColors = ContentColors.localColors;
            // The tint is chosen from the darkness of the status background, the same color that
            // fills the box below.
            long tint = AppThemeKt.isDarkColor(((ColorSet2) startedComposer.G(localColors)).statusBackground()) ? TimeFormatter.tintOnDark : TimeFormatter.tintOnLight;
            BoxAlignment alignment = ((Alignments.Companion) null).center;
            Modifier boxModifier = androidx.compose.foundation.c.b(androidx.compose.foundation.layout.f.l(FieldOps160.clip(modifier,
                    CircleShapes.CIRCLE), 24), ((ColorSet2) startedComposer.G(localColors)).statusBackground(), RectangleShapes.RECTANGLE);
            startedComposer.e(733328855);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignment, false, startedComposer);
            startedComposer.e(-1323940314);
            Density density = (Density) startedComposer.G(CompositionLocals.localDensity);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) startedComposer.G(CompositionLocals.localLayoutDirection);
            ViewConfig viewConfig = (ViewConfig) startedComposer.G(CompositionLocals.localViewConfig);
            UiNodeFactory.companion.getClass();
            e$a nodeConstructor = UiNodeFactory.Setters.constructor;
            ComposableLambdaHolder content = LayoutMaterializer.materializerOf(boxModifier);
            if (!(startedComposer.a_4 instanceof Applier)) {
                CieLabUtils.invalidApplier();
                throw null;
            }
            startedComposer.s();
            if (startedComposer.O) {
                startedComposer.m(nodeConstructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            ModifierSupport.setNodeValue(startedComposer, boxPolicy, UiNodeFactory.Setters.setMeasurePolicy);
            ModifierSupport.setNodeValue(startedComposer, density, UiNodeFactory.Setters.setDensity);
            ModifierSupport.setNodeValue(startedComposer, layoutDirection, UiNodeFactory.Setters.setLayoutDirection);
            content.invoke(SkippableUpdaters.wrap(startedComposer, viewConfig, UiNodeFactory.Setters.setViewConfig, startedComposer), startedComposer, Integer.valueOf(0));
            startedComposer.e(2058660585);
            // The flags 432 mark the icon's second and third arguments, the null description and
            // the modifier, as static.
            IconComposables.icon(StatusIcons.check(), null, androidx.compose.foundation.layout.f.l(companion, 12), tint, startedComposer, 432, 0);
            GroupEnds.endNode(startedComposer, false, true, false, false);
        }
        RestartScope restartScope = startedComposer.a0();
        if (restartScope != null) {
            restartScope.updateBlock = new StatusRowRestart(modifier, i, i2);
        }
    }
}
