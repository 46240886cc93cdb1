/*
 * Composable that lays out the controller's fields side by side in one row, skipping fields whose
 * identifier is in the hidden set. Each visible field gets an equal layout weight and reports its
 * measured height into a remembered state. That height sizes the vertical divider drawn after
 * every field except the last. A restart block is registered so the runtime can rerun the function
 * with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class FormFieldsLayoutKt {
    public static final void FormFieldsRow(final boolean z, final InhouseStateTask inhouseStateTask, final Set<IdentifierSpec> set, final IdentifierSpec identifierSpec, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(inhouseStateTask, "controller");
        Intrinsics.checkNotNullParameter(set, "hiddenIdentifiers");
        androidx.compose.runtime.a aVarQ = composer.q(652994833);
        Iterable iterable = (Iterable) inhouseStateTask.fields;
        // Collects the visible fields; if every field is hidden, the row below is not emitted at
        // all.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!set.contains(((BaseSectionSingleFieldElement) obj).getIdentifier())) {
                arrayList.add(obj);
            }
        }
        // Remembered height of the row, shared by the dividers between the fields.
        aVarQ.e(-492369756);
        Object objF = aVarQ.f();
        // On first composition the slot holds the empty marker, so a new state starting at 0 is
        // stored; later compositions reuse it, which keeps the last measured height across
        // recompositions.
        if (objF == Composer.a.a) {
            objF = MutableStateFactory.mutableStateOf(new FloatUtils(0), StructuralPolicy.INSTANCE);
            aVarQ.D(objF);
        }
        aVarQ.W(false);
        final MutableStateHolder heightState = (MutableStateHolder) objF;
        // An empty visible list skips the entire row, including its node creation and the closing
        // endRow call.
        if (!arrayList.isEmpty()) {
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier rowModifier = androidx.compose.foundation.layout.f.d(modifierCompanion, 1.0f);
            aVarQ.e(693286680);
            // The row uses the default arrangement and the default vertical alignment.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutDefaults.rememberRowLayout(RowArrangements.DEFAULT, ((Alignments.Defaults) null).rowVertical, aVarQ);
            aVarQ.e(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and pushed onto the row node below.
            final ScreenDensity density = (ScreenDensity) aVarQ.G(UiLocals.DENSITY);
            final LayoutDirectionKind layoutDirection = (LayoutDirectionKind) aVarQ.G(UiLocals.LAYOUT_DIRECTION);
            final ViewConfig viewConfig = (ViewConfig) aVarQ.G(UiLocals.VIEW_CONFIGURATION);
            NodeApplier.COMPANION.getClass();
            e$a e_a = NodeApplier.NodeSetters.CONSTRUCTOR;
            ComposableLambdaHolder composableLambdaHolderA = ModifierMaterializer.materializerOf(rowModifier);
            // The row node can only be built under a node-tree applier; any other applier aborts
            // composition here.
            if (!(aVarQ.a_4 instanceof NodeTreeApplier)) {
                CieLabUtils.invalidApplier();
                throw null;
            }
            aVarQ.s();
            if (aVarQ.O) {
                aVarQ.m(e_a);
            } else {
                aVarQ.C();
            }
            aVarQ.x = false;
            // Applies the measure policy, density and layout direction to the row node in this
            // order, before its content is materialized.
            ComposerUpdates.set(aVarQ, rowMeasurePolicy, NodeApplier.NodeSetters.SET_MEASURE_POLICY);
            ComposerUpdates.set(aVarQ, density, NodeApplier.NodeSetters.SET_DENSITY);
            ComposerUpdates.set(aVarQ, layoutDirection, NodeApplier.NodeSetters.SET_LAYOUT_DIRECTION);
            ComposeGroups.invokeMaterialized(0, composableLambdaHolderA, SkippableUpdates.update(aVarQ, viewConfig, NodeApplier.NodeSetters.SET_VIEW_CONFIGURATION, aVarQ), aVarQ, 2058660585);
            int i4 = 0;
            for (Object obj2 : arrayList) {
                final int i5 = i4 + 1;
                // Guards against the index counter wrapping past Integer.MAX_VALUE.
                if (i4 < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                BaseSectionSingleFieldElement baseSectionSingleFieldElement = (BaseSectionSingleFieldElement) obj2;
                // Position flags: 6 for the last field and 4 otherwise, 5 for the first field and
                // 3 otherwise; with a single field both edges apply, giving 6 and 5.
                int i6 = i4 == ListHelpers.lastIndex(arrayList) ? 6 : 4;
                int i7 = i4 == 0 ? 5 : 3;
                // Equal share of the row, e.g. three visible fields get 1/3 each. As the list is
                // non-empty the value lies in (0, 1], so the positive check passes and the cap
                // leaves it unchanged.
                float size = 1.0f / arrayList.size();
                if (size > 0.0d) {
                    size = RangesKt.coerceAtMost(size, Float.MAX_VALUE);
                } else {
                    String str = ("invalid weight " + size + "; must be greater than zero").toString();
                    throw new IllegalArgumentException(str);
                }
                // The true argument asks the field to fill its whole weighted share.
                Modifier weightModifier = new LayoutWeightElement(size, true);
                aVarQ.e(1157296644);
                // The size callback is rebuilt only on first composition or when the height state
                // object itself changes; otherwise the remembered callback is reused.
                boolean zK = aVarQ.K(heightState);
                Object objF2 = aVarQ.f();
                if (zK || objF2 == Composer.a.a) {
                    // Stores the measured height of a field, converted to dp.
                    final class FieldHeightUpdater extends Lambda implements Function1 {
                        FieldHeightUpdater() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj3) {
                            // The packed size keeps width in the high 32 bits and height in the
                            // low 32, so the mask takes the height in pixels; e.g. 144 px at
                            // density 3 becomes 48.
                            float height = (int) (((PackedSize) obj3).packedValue & 4294967295L)
                                    / Resources.getSystem().getDisplayMetrics().density;
                            heightState.setValue(new FloatUtils(height));
                            return Unit.INSTANCE;
                        }
                    }
                    objF2 = new FieldHeightUpdater();
                    aVarQ.D(objF2);
                }
                aVarQ.W(false);
                Function1 onSizeChanged = (Function1) objF2;
                ModifierFactory.Defaults defaults = ModifierFactory.DEFAULTS;
                // Chains the weight with the size-change modifier, so each field's measured height
                // is written into heightState.
                ComposableFields.RenderFormField(z, baseSectionSingleFieldElement, weightModifier.d(new SizeChangeElement(onSizeChanged)), set, identifierSpec, i6, i7, aVarQ, (i & 14) | 4096 | ((i << 3) & 57344), 0);
                // A divider follows every field but the last; its height is the latest height
                // stored by any field, so it is 0 until some field has been measured.
                if (i4 != ListHelpers.lastIndex(arrayList)) {
                    Dividers.divider(androidx.compose.foundation.layout.f.o(androidx.compose.foundation.layout.f.f(modifierCompanion, ((FloatUtils) heightState.getValue()).value), ((ThemeSpacing) aVarQ.G(AppThemeKt.LocalSpacing)).dividerWidth), ((ThemeColors) aVarQ.G(AppThemeKt.LocalPalette)).dividerColor, 0.0f, 0.0f, aVarQ, 0, 12);
                }
                i4 = i5;
            }
            ComposeGroupEnds.endRow(aVarQ, false, true, false, false);
        }
        // When the runtime supplies a restart scope, the block reruns this function with the same
        // arguments and changed flags derived from i | 1.
        RestartScope restartScope = aVarQ.a0();
        if (restartScope != null) {
            final class RowRestarter extends Lambda implements Function2 {
                RowRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    Composer composer1 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    FormFieldsLayoutKt.FormFieldsRow(z, inhouseStateTask, set, identifierSpec, composer1, ComposeFlags.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new RowRestarter();
        }
    }
}
