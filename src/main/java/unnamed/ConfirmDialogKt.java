/*
 * Shows a confirmation alert dialog in Compose with a confirm button, a dismiss button, a fixed
 * title and text resolved from a DialogMessage. ConfirmDialog null-checks its three arguments,
 * records which of them may have changed, and skips its body when none did. Otherwise it builds
 * three content lambdas and hands them, with a rounded shape and the theme's dialog background, to
 * AlertDialogs.alertDialog. onDismissClick is passed both to alertDialog itself and to the dismiss
 * button. A restart lambda reruns the whole call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogKt {
    /**
     * changed holds one 3-bit slot per argument, in the order description, onConfirmClick,
     * onDismissClick. Slots the caller left empty are filled from K for description and l for the
     * two lambdas.
     */
    public static final void ConfirmDialog(DialogMessage description, Function0<Unit> onConfirmClick,
            Function0<Unit> onDismissClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        androidx.compose.runtime.a composerImpl = composer.q(-1800526534);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.K(description) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onConfirmClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onDismissClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the shifted 2 in each of the three slots. The target is even and
        // the 0x2db mask keeps bit 0, so a call with bit 0 set never skips.
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            CornerShape shape = RoundedCorners.roundedCornerShape(8);
            composerImpl.e(-2124194779);
            ColorTokens colorTokens = (ColorTokens) composerImpl.G(ColorLocalsKt.LOCAL_THEME);
            composerImpl.W(false);
            long backgroundColor = colorTokens.dialogBackground;
            // Effectively final copy of dirty so the lambdas below can read the argument slots.
            int flags = dirty;
            final class ConfirmButton extends Lambda implements Function2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        Function0<Unit> onClick = onConfirmClick;
                        ButtonTypography buttonTypography = ButtonDefaults.TYPOGRAPHY;
                        innerComposer.e(-2124194779);
                        // Each button reads LOCAL_THEME inside its own lambda rather than reusing
                        // colorTokens from above.
                        ColorTokens theme = (ColorTokens) innerComposer.G(ColorLocalsKt.LOCAL_THEME);
                        innerComposer.I();
                        // flags >> 3 & 0xe moves onConfirmClick's slot (bits 4 to 6) into the
                        // first slot, which is onClick's for textButton. For example, 32 becomes 4
                        // and 16 becomes 2.
                        TextButtons.textButton(onClick, null, false, null, null, ButtonDefaults.buttonColors(theme.confirmButtonColor, innerComposer, 5),
                                ButtonStyles.CONFIRM_LABEL, innerComposer, flags >> 3 & 0xe | 0x30000000, 382);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DismissButton extends Lambda implements Function2 {
                public DismissButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        Function0<Unit> onClick = onDismissClick;
                        ButtonTypography buttonTypography = ButtonDefaults.TYPOGRAPHY;
                        innerComposer.e(-2124194779);
                        ColorTokens theme = (ColorTokens) innerComposer.G(ColorLocalsKt.LOCAL_THEME);
                        innerComposer.I();
                        // Shifting by 6 moves onDismissClick's slot into first position: 256
                        // becomes 4 and 128 becomes 2.
                        TextButtons.textButton(onClick, null, false, null, null, ButtonDefaults.buttonColors(theme.dismissButtonColor, innerComposer, 5),
                                ButtonStyles.DISMISS_LABEL, innerComposer, flags >> 6 & 0xe | 0x30000000, 382);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DialogText extends Lambda implements Function2 {
                public DialogText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // description is ConfirmDialog's first argument, so its slot is already in
                        // first position and only needs masking with 0xe.
                        int descriptionFlags = flags & 0xe;
                        TextDefaults.text(description.resolve(innerComposer, descriptionFlags).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onDismissClick is alertDialog's first argument, so dirty >> 6 & 0xe carries its slot
            // into first position. The title comes from ButtonStyles.TITLE and the body from
            // DialogText.
            AlertDialogs.alertDialog(onDismissClick, ComposableLambdas.composableLambda(composerImpl, -1319508494, new ConfirmButton()), null,
                    ComposableLambdas.composableLambda(composerImpl, 574825392, new DismissButton()), ButtonStyles.TITLE,
                    ComposableLambdas.composableLambda(composerImpl, -1825808018, new DialogText()), shape, backgroundColor, 0L, null, composerImpl,
                    dirty >> 6 & 0xe | 0x36c30, 772);
        }
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            final class ConfirmDialogRestart extends Lambda implements Function2 {
                public ConfirmDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns ConfirmDialog with the captured arguments and changed | 1 passed
                    // through ComposeFlags.updateChangedFlags.
                    int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
                    Function0<Unit> confirm = onConfirmClick;
                    Function0<Unit> dismiss = onDismissClick;
                    ConfirmDialogKt.ConfirmDialog(description, confirm, dismiss, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ConfirmDialogRestart();
        }
    }
}
