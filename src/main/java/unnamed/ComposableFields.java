/*
 * Renders one form field in Compose. It first decides from per-parameter change flags whether the
 * body can be skipped, then fills in defaults, and then hands drawing to the field's form spec
 * when that spec is an ErrorSource. At the end it registers a restart block so the composer can
 * call it again with the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableFields {
    public static final void RenderFormField(final boolean enabled, final FormController field, Modifier modifier, Set<IdentifierSpec> hiddenIdentifiers, final IdentifierSpec identifierSpec, int leadingOption, int trailingOption, Composer composer, final int changed, final int defaults) {
        // dirty holds one 3-bit slot per parameter above bit 0: enabled uses mask 14, field 112,
        // modifier 896, hiddenIdentifiers 7168, identifierSpec 57344, leadingOption 458752 and
        // trailingOption 3670016.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(field, "field");
        androidx.compose.runtime.a startedComposer = composer.q(1052939135);
        // A set bit in defaults marks the matching argument as omitted and gives its slot a fixed
        // value; a slot that the caller left at zero is filled from the composer with one of two
        // values.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startedComposer.c(enabled) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.K(field) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.K(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.K(identifierSpec) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) != 0 ? 65536 : startedComposer.i(leadingOption) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) != 0 ? 524288 : startedComposer.i(trailingOption) ? 1048576 : 524288;
        }
        // The body is skipped only when hiddenIdentifiers was defaulted, t() returns true, and the
        // masked bits equal 599186, which is 2+16+128+1024+8192+65536+524288: the lowest bit of
        // each slot set and bit 0 clear. A slot written as 4 when c, K or i returns true breaks
        // the match.
        if ((defaults & 8) != 8 || (2995931 & dirty) != 599186 || !startedComposer.t()) {
            startedComposer.s0();
            // Defaults are applied only when bit 0 of changed is clear or e0() returns true;
            // otherwise the values passed in are kept.
            if ((changed & 1) == 0 || startedComposer.e0()) {
                if ((defaults & 4) != 0) {
                    modifier = Modifier.a.b;
                }
                if ((defaults & 8) != 0) {
                    hiddenIdentifiers = SetUtils.EMPTY;
                }
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752 and -3670017 is ~3670016, so each clears the slot of
                    // leadingOption or trailingOption whenever that argument was defaulted.
                    dirty &= -458753;
                    leadingOption = 6;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    trailingOption = 5;
                }
            } else {
                startedComposer.y();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            startedComposer.X();
            // A field whose identifier is in hiddenIdentifiers renders nothing, and so does a
            // field whose form spec is not an ErrorSource.
            if (!hiddenIdentifiers.contains(field.getIdentifier())) {
                FormController2 formSpec = field.getFormSpec();
                ErrorSource errorSource = formSpec instanceof ErrorSource ? (ErrorSource) formSpec : null;
                if (errorSource != null) {
                    // The flags passed on keep this call's slot for every argument except
                    // hiddenIdentifiers, whose slot is always sent as 4096.
                    errorSource.renderField(enabled, field, modifier, hiddenIdentifiers, identifierSpec, leadingOption, trailingOption, startedComposer, (dirty & 14) | 4096 | (dirty & 112) | (dirty & 896) | (dirty & 57344) | (458752 & dirty) | (3670016 & dirty));
                }
            }
        } else {
            startedComposer.y();
        }
        RestartScope scope = startedComposer.a0();
        if (scope != null) {
            // Copies of reassigned parameters, because the restart lambda can only capture
            // effectively final locals; they hold the resolved defaults.
            final Modifier modifier2 = modifier;
            final Set<IdentifierSpec> set2 = hiddenIdentifiers;
            final int finalLeadingOption = leadingOption;
            final int finalTrailingOption = trailingOption;
            // Re-runs this composable with the same arguments when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changedArg) {
                    ((Number) changedArg).intValue();
                    ComposableFields.RenderFormField(enabled, field, modifier2, set2, identifierSpec, finalLeadingOption, finalTrailingOption, (Composer) composer2, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartLambda();
        }
    }
}
