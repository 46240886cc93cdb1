/*
 * Passes measurePolicy to Updater.set on composer with SET_MEASURE_POLICY, then passes
 * compositionLocalMap to Updater.set on localsComposer with SET_COMPOSITION_LOCAL_MAP, and returns
 * the fixed SET_RESET setter whatever the inputs are.
 */
package com.melrivo.android.chat.ui.base;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.CompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.NodeApplier;
import unnamed.Updater;

public final class ComposableLambdaFactory {
    public static Function2 setMeasurePolicyAndLocals(NodeApplier.NodeSetters nodeSetters, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap compositionLocalMap) {
        Updater.set(composer, measurePolicy, NodeApplier.NodeSetters.SET_MEASURE_POLICY);
        Updater.set(localsComposer, compositionLocalMap, NodeApplier.NodeSetters.SET_COMPOSITION_LOCAL_MAP);
        return NodeApplier.NodeSetters.SET_RESET;
    }
}
