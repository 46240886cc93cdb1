/*
 * Compose building blocks for a titled section card. SectionCard lays out a column with the title,
 * a padded card around contentInCard, an error line when error is non-null, and finally hands the
 * header to StringFormatter.format. It forwards each parameter's change flags to the child that
 * uses it. SectionCardWithPadding fills omitted card settings from AppThemeKt values and draws a
 * card whose body is a column around content. Each function packs three bits per parameter into an
 * int of flags, may skip its body when every slot reads unchanged, and registers a restart lambda
 * that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionCardKt {
    /**
     * i holds three flag bits per parameter above bit 0: title at bits 1-3, error at 4-6, header
     * at 7-9 and contentInCard at 10-12. i2 marks parameters as omitted, and its bit value 4 means
     * header was omitted and gets a default.
     */
    public static final void SectionCard(final Integer title, final String error, Function2<? super Composer, ? super Integer, Unit> header, final Function2<? super Composer, ? super Integer, Unit> contentInCard, Composer composer, final int i, final int i2) {
        int changed = i;
        Function2 header2;
        Intrinsics.checkNotNullParameter(contentInCard, "contentInCard");
        androidx.compose.runtime.a q = composer.q(-1101936519);
        // A slot the caller left at 0 is filled from q.K or q.l for that value: 4 when the call
        // returns true and 2 otherwise, shifted to the slot's position. A parameter flagged in i2
        // gets 6 in its slot instead.
        if ((i2 & 1) != 0) {
            changed = 6 | i;
        } else if ((i & 14) == 0) {
            changed = (q.K(title) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= q.K(error) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            changed |= 384;
            header2 = header;
        } else if ((i & 896) == 0) {
            header2 = header;
            changed |= q.l(header) ? 256 : 128;
        } else {
            header2 = header;
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= q.l(contentInCard) ? 2048 : 1024;
        }
        // Skip test: 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 requires
        // every slot to read 2 or 6 with bit 0 clear. Example: title 2, error 16, defaulted header
        // 384 and contentInCard 1024 give 1426, and 1426 & 5851 = 1170, so if q.t() is also true
        // only q.y() runs.
        if ((changed & 5851) == 1170 && q.t()) {
            q.y();
        } else {
            // The default header is substituted only on this path; on the skip path header2 stays
            // as passed.
            if (i3 != 0) {
                header2 = ComposableSingletons.lambda;
            }
            Modifier.a modifierCompanion = Modifier.a.b;
            // The same 8 is used for the column's modifier (second value) and for the card's
            // modifier (fourth value).
            float f = 8;
            Modifier modifierJ = androidx.compose.foundation.layout.e.j(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
            q.e(-483455358);
            LayoutMeasurePolicy measurePolicy = LayoutPolicies.columnPolicy(Arrangements.vertical, ((Alignment.Companion) null).m, q);
            q.e(-1323940314);
            DensityValue density = (DensityValue) q.G(CompositionLocals.localDensity);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) q.G(CompositionLocals.localLayoutDirection);
            ViewConfigurationValue viewConfiguration = (ViewConfigurationValue) q.G(CompositionLocals.localViewConfiguration);
            NodeSetters.companion.getClass();
            e$a nodeFactory = NodeSetters.Companion.nodeFactory;
            AddressSectionBody materializer = ModifierFactory.materialize(modifierJ);
            if (!(q.a_4 instanceof Applier)) {
                CieLabUtils.z();
                throw null;
            }
            q.s();
            if (q.O) {
                q.m(nodeFactory);
            } else {
                q.C();
            }
            q.x = false;
            NodeUpdater.set(q, measurePolicy, NodeSetters.Companion.setMeasurePolicy);
            NodeUpdater.set(q, density, NodeSetters.Companion.setDensity);
            NodeUpdater.set(q, layoutDirection, NodeSetters.Companion.setLayoutDirection);
            MaterializerRunner.run(0, materializer, ViewConfigUpdater.apply(q, viewConfiguration, NodeSetters.Companion.setViewConfiguration, q), q, 2058660585);
            // Each child receives its own parameter's slot moved down to bits 1-3: title as is
            // here, error shifted right by 3 and header shifted right by 6 below.
            SectionCardTitle(title, q, changed & 14);
            // Flags 6 fill the modifier slot, and contentInCard's slot moves up three bits into
            // the fifth position, where content sits. The i2 value 14 (bits 2, 4 and 8) marks
            // elevated, j and borderStroke as omitted, so the false, 0L and null passed here are
            // replaced by SectionCardWithPadding's own defaults.
            SectionCardWithPadding(androidx.compose.foundation.layout.e.j(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7), false, 0L, null, contentInCard, q, ((changed << 3) & 57344) | 6, 14);
            q.e(1671942643);
            // No error line is drawn when error is null.
            if (error != null) {
                SectionCardError((changed >> 3) & 14, q, error);
            }
            q.W(false);
            StringFormatter.format((changed >> 6) & 14, header2, q, false, true);
            q.W(false);
            q.W(false);
        }
        // When q.a0() returns a scope, it stores a lambda that calls SectionCard again with the
        // same title, error and content, the resolved header2 and i | 1 run through
        // updateChangedFlags, keeping i2.
        RestartScope scope = q.a0();
        if (scope != null) {
            final Function2 function2 = header2;
            final class SectionCardRestart extends Lambda implements Function2 {
                public SectionCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    SectionCardKt.SectionCard(title, error, function2, contentInCard, composer2, ComposeFlags.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new SectionCardRestart();
        }
    }

    /**
     * Draws a card around content. The slots in i are modifier 1-3, z 4-6, j 7-9, borderStroke
     * 10-12 and content 13-15. i2 bit values 1, 2, 4 and 8 mark modifier, z, j and borderStroke as
     * omitted. The long j is held in border and the BorderStroke in backgroundColor2, and they
     * reach Cards.card in that order.
     */
    public static final void SectionCardWithPadding(Modifier modifier, boolean z, long j, BorderStroke borderStroke, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i, final int i2) {
        int changed;
        Modifier modifier2;
        boolean elevated = z;
        long border = j;
        BorderStroke backgroundColor2 = borderStroke;
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.a q = composer.q(-2033022061);
        int i3 = i2 & 1;
        if (i3 != 0) {
            changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            changed = (q.K(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            changed = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= q.c(elevated) ? 32 : 16;
        }
        // For j and borderStroke, an omitted value is marked 128 or 1024 (slot value 2) rather
        // than 6, and the slot is cleared once the default is read.
        if ((i & 896) == 0) {
            changed |= (i2 & 4) == 0 && q.j(border) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            changed |= (i2 & 8) == 0 && q.K(backgroundColor2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((i & 57344) == 0) {
            changed |= q.l(content) ? 16384 : 8192;
        }
        // The same skip test widened to five slots: 46811 selects bit 0 plus the low and high bit
        // of each slot, and 9362 requires 2 or 6 in every slot.
        if ((46811 & changed) == 9362 && q.t()) {
            q.y();
        } else {
            q.s0();
            // Defaults are resolved when bit 0 of i is clear or q.e0() returns true. modifier
            // becomes Modifier.a.b, elevated becomes false, border becomes the palette's component
            // value, and backgroundColor2 becomes AppThemeKt.backgroundColor for the resolved
            // elevation. On the other branch only the flag slots are cleared.
            if ((i & 1) == 0 || q.e0()) {
                if (i3 != 0) {
                    modifier2 = Modifier.a.b;
                }
                if (i4 != 0) {
                    elevated = false;
                }
                if ((i2 & 4) != 0) {
                    border = ((StripeColors) q.G(AppThemeKt.LocalPalette)).component;
                    // Clearing with -897 zeroes bits 7-9, so the value read here is not forwarded
                    // to Cards.card as unchanged.
                    changed &= -897;
                }
                if ((i2 & 8) != 0) {
                    backgroundColor2 = AppThemeKt.backgroundColor(elevated, q, changed & 112);
                    // Likewise -7169 zeroes bits 10-12 for the computed backgroundColor2.
                    changed &= -7169;
                }
            } else {
                q.y();
                if ((i2 & 4) != 0) {
                    changed &= -897;
                }
                if ((i2 & 8) != 0) {
                    changed &= -7169;
                }
            }
            // i5 holds the final flags so the content lambda can capture them.
            final int i5 = changed;
            q.X();
            // Elevation is 1.5 when elevated and 0 otherwise.
            float f = elevated ? (float) 1.5 : 0;
            final class SectionCardContent extends Lambda implements Function2 {
                public SectionCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The body is skipped only when the flags & 11 equal 2 and composer2.t()
                    // returns true; otherwise it builds a column node and invokes content inside
                    // it.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.t()) {
                        composer2.e(-483455358);
                        Modifier.a modifierCompanion = Modifier.a.b;
                        LayoutMeasurePolicy measurePolicy = LayoutPolicies.columnPolicy(Arrangements.vertical, ((Alignment.Companion) null).m, composer2);
                        composer2.e(-1323940314);
                        DensityValue density = (DensityValue) composer2.G(CompositionLocals.localDensity);
                        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer2.G(CompositionLocals.localLayoutDirection);
                        ViewConfigurationValue viewConfiguration = (ViewConfigurationValue) composer2.G(CompositionLocals.localViewConfiguration);
                        NodeSetters.companion.getClass();
                        e$a nodeFactory = NodeSetters.Companion.nodeFactory;
                        AddressSectionBody materializer = ModifierFactory.materialize(modifierCompanion);
                        if (!(composer2.v() instanceof Applier)) {
                            CieLabUtils.z();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.C();
                        }
                        composer2.u();
                        NodeUpdater.set(composer2, measurePolicy, NodeSetters.Companion.setMeasurePolicy);
                        NodeUpdater.set(composer2, density, NodeSetters.Companion.setDensity);
                        NodeUpdater.set(composer2, layoutDirection, NodeSetters.Companion.setLayoutDirection);
                        ComposerMaterializerRunner.run(0, materializer, ComposerViewConfigUpdater.apply(composer2, viewConfiguration, NodeSetters.Companion.setViewConfiguration, composer2), composer2, 2058660585);
                        // content gets its own slot, with bits 13-15 of i5 moved down to bits 1-3.
                        content.invoke(composer2, Integer.valueOf((i5 >> 12) & 14));
                        composer2.I();
                        composer2.J();
                        composer2.I();
                        composer2.I();
                    } else {
                        composer2.y();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card flags keep the modifier slot (i5 & 14) and the border slot (i5 & 896) in
            // place, move the backgroundColor2 slot up three bits into bits 13-15, and add the
            // constant 1572864.
            Cards.card(modifier2, ((ShapeSet) q.G(ShapeLocals.localShapes)).cardShape, border, backgroundColor2, f, ComposableLambdas.create(q, 9386550, new SectionCardContent()), q, 1572864 | (i5 & 14) | (i5 & 896) | ((i5 << 3) & 57344), 8);
        }
        // The rerun captures the resolved modifier, elevation, border and backgroundColor2, passes
        // i | 1 through updateChangedFlags and keeps i2.
        RestartScope scope = q.a0();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final boolean z2 = elevated;
            final long j2 = border;
            final BorderStroke borderStroke2 = backgroundColor2;
            final class SectionCardWithPaddingRestart extends Lambda implements Function2 {
                public SectionCardWithPaddingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    SectionCardKt.SectionCardWithPadding(modifier3, z2, j2, borderStroke2, content, composer2, ComposeFlags.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new SectionCardWithPaddingRestart();
        }
    }

    /**
     * Shows error as text in the content text color with the default text style, tagged with an
     * AppendedSemanticsElement for ErrorSemantics. Only bits 1-3 of i are read, for error, so
     * callers must move the error slot there first.
     */
    public static final void SectionCardError(int i, Composer composer, String error) {
        int i2;
        Intrinsics.checkNotNullParameter(error, "error");
        androidx.compose.runtime.a q = composer.q(-985456758);
        if ((i & 14) == 0) {
            i2 = i | (q.K(error) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 11 keeps bit 0 plus the low and high bit of the error slot; the text is drawn
        // unless they read 2 and q.t() returns true.
        if ((i2 & 11) != 2 || !q.t()) {
            long textColor = ((ColorSet) q.G(ContentColors.LocalContentColor)).getTextColor();
            TextStyle textStyle = ((ParagraphStyleData) q.G(TextStyleDefaults.DEFAULT_STYLE_PROVIDER)).textStyle;
            ErrorSemantics errorSemantics = ErrorSemantics.INSTANCE;
            TextKt.Text(error, new AppendedSemanticsElement(errorSemantics, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, q, i2 & 14, 0, 65528);
        } else {
            q.y();
        }
        RestartScope scope = q.a0();
        if (scope != null) {
            // The restart block receives the original i rather than the computed i2.
            scope.updateBlock = new SectionCardErrorUpdate(error, i);
        }
    }

    /**
     * Shows the string resource whose id is title, padded by Modifier.a.b and wrapped by a
     * semantics modifier that runs SemanticsClearLambda. A null title draws nothing but still
     * registers the restart block.
     */
    public static final void SectionCardTitle(final Integer title, Composer composer, final int i) {
        int changed;
        androidx.compose.runtime.a q = composer.q(1654170730);
        if ((i & 14) == 0) {
            changed = (q.K(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((changed & 11) == 2 && q.t()) {
            q.y();
        } else if (title != null) {
            title.intValue();
            StyledTextComposables.showText(DateUtils.stringResource(title, q), SemanticsModifiers.semantics(androidx.compose.foundation.layout.e.j(Modifier.a.b, 0.0f, 0.0f, 0.0f, 4, 7), true, SemanticsClearLambda.INSTANCE), q, 0, 0);
        }
        RestartScope scope = q.a0();
        if (scope != null) {
            final class SectionCardTitleRestart extends Lambda implements Function2 {
                public SectionCardTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    SectionCardKt.SectionCardTitle(title, composer2, ComposeFlags.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new SectionCardTitleRestart();
        }
    }
}
