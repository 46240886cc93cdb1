/*
 * Calls composer.D with rememberedValue, then composer.x with appliedValue and block, in that
 * order.
 */
package com.melrivo.android.chat.ui.base;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerGroupHelper {
    public static void wrapGroup(int rememberedValue, Composer composer, int appliedValue, Function2 block) {
        composer.D(rememberedValue);
        composer.x(appliedValue, block);
    }
}
