/*
 * One-argument callback bound to a MutableState<String>. The Object entry point casts its argument
 * to String and returns Unit, and the typed entry point rejects null before storing the string in
 * that state through invoke$lambda$2.
 */
package com.melrivo.android.chat.ui.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ComposableSingletons$SharedUiKt$1$1$1 extends Lambda implements Function1 {
    final MutableState<String> $text$delegate;

    public ComposableSingletons$SharedUiKt$1$1$1(MutableState<String> textDelegate) {
        super(1);
        $text$delegate = textDelegate;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ComposableSingletons$SharedUiKt$1.invoke$lambda$2(this.$text$delegate, it);
    }
}
