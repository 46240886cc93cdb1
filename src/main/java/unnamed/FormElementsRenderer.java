/*
 * Draws one form section in Compose unless the element's identifier is in hiddenIdentifiers. It
 * turns the section's error state into a localized message, splits the element's fields into
 * complete and incomplete lists, and hands SectionCard two composable slots: one renders the
 * complete fields, the other renders the incomplete fields with dividers between them. Whether or
 * not anything is drawn, it registers a restart block that calls this function again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class FormElementsRenderer {
    public static final void renderFormElements(boolean enabled, com.stripe.android.uicore.elements.f element, Set<IdentifierSpec> hiddenIdentifiers, final IdentifierSpec identifierSpec, int viewLeftMargin, int viewRightMargin, Composer composer, final int changedByPass, final int defaultVal) {
        String errorMessage;
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(hiddenIdentifiers, "hiddenIdentifiers");
        androidx.compose.runtime.a restartComposer = composer.q(-939762920);
        // Defaulted parameters drop their bits from the change flags
        int changed = (defaultVal & 16) != 0 ? changedByPass & -57345 : changedByPass;
        // Bit 16 of defaultVal means the left margin was not supplied, so 6 is used; bit 32 does
        // the same for the right margin with 5. For defaultVal 48 both margins default and both
        // flag groups, masks 57344 and 458752, are cleared from changed.
        int viewLeftMargin2 = (defaultVal & 16) != 0 ? 6 : viewLeftMargin;
        if ((defaultVal & 32) != 0) {
            changed &= -458753;
        }
        int viewRightMargin2 = (defaultVal & 32) != 0 ? 5 : viewRightMargin;
        // A hidden element draws nothing, but the restart scope below is still set up.
        if (!hiddenIdentifiers.contains(element.a)) {
            SectionState section = element.c;
            Object value = DateUtils.collectAsState(section.error, null, null, restartComposer, 2).getValue();
            final FieldError fieldError = (FieldError) value;
            restartComposer.e(541633248);
            // The message is formatted with the error's args when there are any, and falls back to
            // the plain string resource when args is null or formatting yields null.
            if (value != null) {
                restartComposer.e(541633281);
                int messageRes = fieldError.messageRes;
                Object[] formatArgs = fieldError.args;
                errorMessage = formatArgs != null ? DateUtils.stringResourceWithArgs(messageRes, Arrays.copyOf(formatArgs, formatArgs.length), restartComposer) : null;
                restartComposer.W(false);
                if (errorMessage == null) {
                    errorMessage = DateUtils.stringResource(messageRes, restartComposer);
                }
            } else {
                errorMessage = null;
            }
            restartComposer.W(false);
            // Two passes split the fields by isComplete, and each list keeps the element's field
            // order.
            Iterable<FormController> fields = (Iterable) element.b_3;
            final List<FormController> incompleteFields = new ArrayList<>();
            for (FormController field : fields) {
                if (!field.isComplete()) {
                    incompleteFields.add(field);
                }
            }
            final List<FormController> completeFields = new ArrayList<>();
            for (FormController field : fields) {
                if (field.isComplete()) {
                    completeFields.add(field);
                }
            }
            Integer num = section.label;
            int viewRightMargin3 = viewRightMargin2;
            final int viewLeftMargin3 = viewLeftMargin2;
            final int changed1 = changed;
            final class ElementsContent extends Lambda implements Function2 {
                public ElementsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        for (FormController field : completeFields) {
                            int i4 = changed1;
                            // The callee takes an extra argument in third place, so shifting
                            // changed1 left by 3 moves the identifierSpec, left-margin and
                            // right-margin three-bit groups one parameter later, while mask 14
                            // keeps the enabled group in place and 4096 is added as a fixed flag.
                            ComposableFields.RenderFormField(enabled, field, null, hiddenIdentifiers, identifierSpec, viewLeftMargin3, viewRightMargin3, composer2, i4 & 14 | 4096 | ((i4 << 3) & 57344) | ((i4 << 3) & 458752) | ((i4 << 3) & 3670016), 4);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SpacedElementsContent extends Lambda implements Function2 {
                public SpacedElementsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // lastIndex is -1 for an empty list, so the loop never runs and no divider
                        // is drawn; with three fields, dividers follow indices 0 and 1 only.
                        int lastIndex = CollectionsKt.getLastIndex(incompleteFields);
                        int i4 = 0;
                        for (Object obj3 : (Iterable) incompleteFields) {
                            int i5 = i4 + 1;
                            // i4 can only go negative if the counter wraps past Integer.MAX_VALUE.
                            if (i4 < 0) {
                                LegacyVersionStrategy.throwIndexOverflow();
                                throw null;
                            }
                            FormController field = (FormController) obj3;
                            int i6 = changed1;
                            ComposableFields.RenderFormField(enabled, field, null, hiddenIdentifiers, identifierSpec, viewLeftMargin3, viewRightMargin3, composer2, i6 & 14 | 4096 | ((i6 << 3) & 57344) | ((i6 << 3) & 458752) | ((i6 << 3) & 3670016), 4);
                            // A divider follows every field except the last one
                            if (i4 != lastIndex) {
                                // The divider colour and dividerThickness are read from the
                                // LocalPalette and LocalSpacing composition locals each time a
                                // divider is drawn.
                                long dividerColor = ((j6a) composer2.G(AppThemeKt.LocalPalette)).c;
                                ValueUpdater valueUpdater = AppThemeKt.LocalSpacing;
                                Dividers.divider(androidx.compose.foundation.layout.e.h(Modifier.a.b, ((SpacingValues) composer2.G(valueUpdater)).dividerThickness, 0.0f, 2), dividerColor, ((SpacingValues) composer2.G(valueUpdater)).dividerThickness, 0.0f, composer2, 0, 8);
                            }
                            i4 = i5;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // ElementsContent, drawing the complete fields, goes in as the third argument and
            // SpacedElementsContent, drawing the incomplete fields, as the fourth.
            SectionCardKt.SectionCard(num, errorMessage, ComposableLambdas.create(restartComposer, -1503495701, new ElementsContent()), ComposableLambdas.create(restartComposer, 520003850, new SpacedElementsContent()), restartComposer, 3456, 0);
        }
        // The restart block captures the margins after defaulting together with the original
        // defaultVal, so a restart applies the same 6 and 5 defaults again; changedByPass is ORed
        // with 1 before updateChangedFlags.
        RestartScope scope = restartComposer.a0();
        if (scope != null) {
            final int viewRightMargin4 = viewRightMargin2;
            final int viewLeftMargin4 = viewLeftMargin2;
            final int changedByPass2 = changedByPass;
            final int defaultVal2 = defaultVal;
            final class RerenderAction extends Lambda implements Function2 {
                public RerenderAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FormElementsRenderer.renderFormElements(enabled, element, hiddenIdentifiers, identifierSpec, viewLeftMargin4, viewRightMargin4, composer2, ComposeFlags.updateChangedFlags(changedByPass2 | 1), defaultVal2);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RerenderAction();
        }
    }
}
