/*
 * Holds the preview surface as a singleton lambda: a Surface with roundedCornerShape(16), the
 * GrayED colour and the modifier e.f(Modifier.a.b, 4). Its content is lambda_1 of
 * ComposableSingletons$AnimationsKt, so this lambda nests the dots lambda.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melrivo.android.chat.ui.base.theme.ColorKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import unnamed.ShapeFactory;
import unnamed.SurfaceKt;
import kotlin.Unit;

final class ComposableSingletons$AnimationsKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$AnimationsKt$2 INSTANCE = new ComposableSingletons$AnimationsKt$2();

    public ComposableSingletons$AnimationsKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The surface is composed unless changed & 11 equals 2 and composer.t() returns true.
        if ((changed & 11) != 2 || !composer.t()) {
            Modifier modifier = e.f(Modifier.a.b, 4);
            long grayED = ColorKt.getGrayED();
            SurfaceKt.Surface(modifier, ShapeFactory.roundedCornerShape(16), grayED, 0L, 0.0f, ComposableSingletons$AnimationsKt.INSTANCE.getLambda_1$yassirchat_release(), composer, 12583302, 120);
        } else {
            composer.y();
        }
    }
}
