/*
 * Composable content that emits one layout node measured by an `hq1` policy, built from the
 * selection state, change callback, style provider, focus requester, density and flags. The node
 * is created through the factory only while the composer is inserting and is reused otherwise. The
 * composite key is written again whenever it changed. After the node, `eq1.d` receives whether
 * selection handles should show, and `eq1.c` runs only for an editable, enabled field in cursor
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableLayoutContent extends Lambda implements Function2 {

    public final xia state;
    public final FocusedTextState selectionState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1<pka, Unit> onValueChange;
    public final tja textStyleProvider;
    public final d97 focusRequester;
    public final Density densityValue;
    public final int flags;

    public ComposableLayoutContent(xia state, FocusedTextState selectionState, boolean enabled, boolean readOnly, Function1<? super pka, Unit> function1, tja textStyleProvider, d97 focusRequester, Density density, int flags) {
        super(2);
        this.state = state;
        this.selectionState = selectionState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = (Function1<pka, Unit>) function1;
        this.textStyleProvider = textStyleProvider;
        this.focusRequester = focusRequester;
        this.densityValue = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object s, Object s2) {
        Composer composer = (Composer) s;
        // skip when the arguments are unchanged and the composer allows skipping
        if ((((Number) s2).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            hq1 measurePolicy = new hq1(this.selectionState, onValueChange, textStyleProvider, focusRequester, densityValue, flags);
            composer.e(-1323940314);
            Modifier.a modifier = Modifier.a.b;
            int compositeKey = composer.E();
            p28 localmap = composer.B();
            e$a nodeFactory = pi1.a.b_3;
            yg1 content = et5.b(modifier);
            // The applier must be an `ny`. Otherwise `ly0.z()` runs and `null` is thrown, so
            // composition cannot continue past this point.
            if (!(composer.v() instanceof ny)) {
                ly0.z();
                throw null;
            }
            composer.s();
            // During insertion a new node comes from `nodeFactory`. On recomposition `C()` reuses
            // the existing node, and the setters below update it in place.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            fa5.O(composer, measurePolicy, pi1.a.f_2);
            fa5.O(composer, localmap, pi1.a.e_3);
            pi1$a$a keySetter = pi1.a.i;
            // Runs on insertion or when the stored value differs from the current composite key,
            // so a node whose key changed gets the new one.
            if (composer.n() || !Intrinsics.areEqual(composer.f(), compositeKey)) {
                zn5.h(compositeKey, composer, compositeKey, keySetter);
            }
            dv9 skippable = new dv9<>(composer);
            // Stays false unless the handle state is not None, coordinates exist, their `p()`
            // check passes and the field is enabled.
            boolean showHandles = false;
            content.invoke(skippable, composer, Integer.valueOf(0));
            composer.e(2058660585);
            composer.I();
            composer.J();
            composer.I();
            FocusedTextState focusedTextState = this.selectionState;
            mp4 handleState = focusedTextState.getHandleState();
            mp4 none = mp4.None;
            boolean enabled = this.enabled;
            if (handleState != none && focusedTextState.getLayoutCoordinates() != null) {
                us5 coordinates = focusedTextState.getLayoutCoordinates();
                // The getter is called a second time here, so its result is checked again before
                // use.
                Intrinsics.checkNotNull(coordinates);
                if (coordinates.p() && enabled) {
                    showHandles = true;
                }
            }
            xia state = this.state;
            eq1.d(state, showHandles, composer, 8);
            // For example, a read-only field in cursor state can still get handles from the check
            // above, but never reaches `eq1.c`.
            if (focusedTextState.getHandleState() == mp4.Cursor && !this.readOnly && enabled) {
                eq1.c(state, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
