/*
 * Composable body that keeps one text state and passes it to a YTextField labeled "test". The
 * typed invoke either takes the early branch or remembers two values: a MutableState that starts
 * as "", and a ComposableSingletons$SharedUiKt$1$1$1 callback bound to that state. It then reads
 * the text through invoke$lambda$1 and hands both values on. The callback writes back through
 * invoke$lambda$2, so edits land in the same state that the next run reads.
 */
package com.melrivo.android.chat.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import kotlin.jvm.functions.Function2;

import unnamed.CompositionPolicy;
import unnamed.DateUtils;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ComposableSingletons$SharedUiKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SharedUiKt$1 INSTANCE = new ComposableSingletons$SharedUiKt$1();

    public ComposableSingletons$SharedUiKt$1() {
        super(2);
    }

    private static final String invoke$lambda$1(MutableState<String> text$delegate) {
        return text$delegate.getValue();
    }

    static final void invoke$lambda$2(MutableState<String> text$delegate, String it) {
        text$delegate.setValue(it);
    }

    @Override
    public Object invoke(Object value, Object changed) {
        this.invoke((Composer) value, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The early branch needs both conditions. For example, a $changed of 2 gives 2 & 11 = 2
        // and can qualify, while 3 gives 3 and always takes the full path.
        if (($changed & 11) == 2 && $composer.t()) {
            $composer.y();
        } else {
            $composer.e(-1128022327);
            Object remembered = $composer.f();
            Composer$a$a empty = Composer.a.a;
            // A new state is built and handed to D only when f() yields the Composer.a.a sentinel;
            // any other returned object is reused as the state.
            if (remembered == empty) {
                remembered = DateUtils.mutableStateOf("", CompositionPolicy.INSTANCE);
                $composer.D(remembered);
            }
            MutableState text$delegate = (MutableState)remembered;
            $composer.I();
            String text = invoke$lambda$1(text$delegate);
            $composer.e(-1128022186);
            remembered = $composer.f();
            if (remembered == empty) {
                remembered = new ComposableSingletons$SharedUiKt$1$1$1(text$delegate);
                $composer.D(remembered);
            }
            $composer.I();
            SharedUiKt.YTextField(text, (Function1)remembered, "test", $composer, 432);
        }
    }
}
