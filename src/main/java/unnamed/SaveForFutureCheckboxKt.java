/*
 * Composable that shows a save-for-future-use checkbox bound to a SaveForFutureUseController. It
 * reads the checked flag and an optional label resource from the controller as state, resolves the
 * label with the element's arguments, and renders CheckboxElement.Checkbox under a fixed test tag.
 * A click writes the inverse of the current state value back to controller.checked, and a restart
 * lambda calls the function again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveForFutureCheckboxKt {
    public static final void SaveForFutureCheckbox(final boolean enabled, final SaveForFutureElement element, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(element, "element");
        ComposerImpl composer2 = composer.q(1061070076);
        // Bit 4 of defaults marks modifier as defaulted, in which case Modifier.Companion is used.
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        final SaveForFutureUseController controller = element.controller;
        // checkedAlias is read with Boolean.TRUE passed as the initial value, while saveLabel gets
        // null, so the label starts as absent.
        final ObservableState checkedState = MutableStateFactory.createState(controller.checkedAlias, Boolean.TRUE, null, composer2, 2);
        ValueState labelState = MutableStateFactory.createState(controller.saveLabel, null, null, composer2, 2);
        Resources resources = ((Context) composer2.G(AndroidLocals.localContext)).getResources();
        boolean checked = (Boolean) checkedState.getValue();
        // A null label resource gives a null label string, so getString is never called with it.
        Integer labelRes = (Integer) labelState.getValue();
        // Toggles the stored value on every click, whatever value the checkbox reports.
        final class OnCheckedChange extends Lambda implements Function1 {
            OnCheckedChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ((Boolean) obj).booleanValue();
                boolean newValue = !(Boolean) ((ValueState) checkedState).getValue();
                controller.checked.setValue(newValue);
                return Unit.INSTANCE;
            }
        }
        // changed >> 6 & 14 moves modifier's group from bits 7–9 to bits 1–3 for Checkbox's first
        // argument, 48 marks the constant tag, and changed << 12 & 57344 moves enabled's group
        // from bits 1–3 to bits 13–15, the fifth argument.
        CheckboxElement.Checkbox(modifier, "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", checked, labelRes != null ? resources.getString(labelRes.intValue(), element.labelArgs) : null, enabled, new OnCheckedChange(), composer2, changed >> 6 & 14 | 48 | changed << 12 & 57344, 0);
        RestartScope scope = composer2.a0();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            // Recomposes this function with the same arguments when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    SaveForFutureCheckboxKt.SaveForFutureCheckbox(enabled, element, modifier2, composer3, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
