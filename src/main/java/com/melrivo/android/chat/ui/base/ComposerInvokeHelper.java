/*
 * Invokes function3 with scope, composer and n boxed as an Integer, and only after that call
 * returns passes groupKey to composer.e.
 */
package com.melrivo.android.chat.ui.base;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import org.koin.core.scope.Scope;

public final class ComposerInvokeHelper {
    public static void wrapGroup(int n, Function3 function3, Scope scope, Composer composer, int groupKey) {
        function3.invoke(scope, composer, Integer.valueOf(n));
        composer.e(groupKey);
    }
}
