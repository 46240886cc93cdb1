/*
 * Compose item-content lambda for a lazy list of payment methods. It receives the list scope, an
 * index, the Composer and change flags, then looks up the SelectableItem at that index and renders
 * it with PaymentMethodItem.f. It derives two flags from captured state and forwards the click,
 * edit and delete callbacks with part of the caller's dirty bits.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodItemsContent extends Lambda implements Function4 {
    public final Function0 $onClick;
    public final ItemAction $onDelete;
    public final ItemAction $onEdit;
    public final List<SelectableItem> $pmList;
    public final SelectionState $selectionState;
    public final boolean $selectionValue;
    public final boolean $showSupportingContent;
    public final int $$dirty;
    public final float $elevation;

    public PaymentMethodItemsContent(List<SelectableItem> list, boolean z, boolean z2, SelectionState selectionState, float f, Function0 function0, ItemAction function1, ItemAction function12, int i) {
        super(4);
        this.$pmList = list;
        this.$showSupportingContent = z;
        this.$selectionValue = z2;
        this.$selectionState = selectionState;
        this.$elevation = f;
        this.$onClick = function0;
        this.$onEdit = function1;
        this.$onDelete = function12;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ModifierAdapter modifierAdapter = (ModifierAdapter) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(modifierAdapter, "$this$items");
        int i3 = i2;
        // When the scope's bits (mask 14) are unset, they are filled with 4 or 2 according to
        // composer.K. The index bits (mask 112) are filled likewise with 32 or 16 from composer.i.
        if ((i2 & 14) == 0) {
            i = i3 | (composer.K(modifierAdapter) ? 4 : 2);
        } else {
            i = i3;
        }
        int i4 = i;
        if ((i & 112) == 0) {
            i4 |= composer.i(intValue) ? 32 : 16;
        }
        int i5 = i4;
        // Rendering is skipped, and composer.y() called instead, only when the flags under mask
        // 731 equal 146 and composer.t() is true.
        if ((i5 & 731) != 146 || !composer.t()) {
            SelectableItem selectableItem = (SelectableItem) this.$pmList.get(intValue);
            boolean z = false;
            // z2 is true only when supporting content is hidden and either selectionValue is false
            // or b() holds. For example, showSupportingContent false, selectionValue true and b()
            // false give false.
            boolean z2 = !this.$showSupportingContent && (!this.$selectionValue || selectableItem.b());
            SelectionState selectionState = this.$selectionState;
            List<SelectableItem> list = selectionState.a;
            // CollectionsKt2.c0 is given selectionState.b and the list in selectionState.a. The
            // row is marked selected only if it equals that result and selectionValue is false.
            SelectableItem selectableItem2 = (SelectableItem) CollectionsKt2.c0(selectionState.b, list);
            if (Intrinsics.areEqual(selectableItem, selectableItem2) && !this.$selectionValue) {
                z = true;
            }
            // Tags the row's semantics with the name of selectableItem.a(). The adapter then
            // combines this with SizeModifiers.c built from 400f and a packed (1, 1) pair.
            Modifier tagged = SemanticsModifierKt.a(new AppendedSemanticsElement(SemanticsBlock.a, false), selectableItem.a().name());
            int c = PackedIntPair.c;
            Map thresholds = VisibilityThresholds.a;
            long packed = PackedIntPairKt.e(1, 1);
            Modifier modifier = modifierAdapter.applyModifier(tagged, SizeModifiers.c(400.0f, new PackedIntPair(packed), 1));
            float f = this.$elevation;
            boolean z3 = this.$selectionValue;
            Function0 function0 = this.$onClick;
            ItemAction function1 = this.$onEdit;
            ItemAction function12 = this.$onDelete;
            int i6 = this.$$dirty;
            // The caller's $$dirty is shifted left by 6 and masked with 7168, 458752, 3670016 and
            // 29360128. This passes its change bits on to the matching argument slots of
            // PaymentMethodItem.f.
            PaymentMethodItem.f(selectableItem, f, z2, z3, z, function0, function1, function12, modifier, composer, (((i5 & 14) >> 3) & 14) | ((i6 << 6) & 7168) | (458752 & (i6 << 6)) | (3670016 & (i6 << 6)) | (29360128 & (i6 << 6)), 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
