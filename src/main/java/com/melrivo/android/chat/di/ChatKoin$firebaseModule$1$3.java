/*
 * Supplies the PerformanceManager singleton for firebaseModule. Scope and parameters go unused,
 * and construction is delegated to ChatKoin.providePerformanceManager.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.PerformanceManager;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

final class ChatKoin$firebaseModule$1$3 extends Lambda<PerformanceManager> implements Function2<Scope, ParametersHolder, PerformanceManager> {
    public static final ChatKoin$firebaseModule$1$3 INSTANCE = new ChatKoin$firebaseModule$1$3();

    public ChatKoin$firebaseModule$1$3() {
        super(2);
    }

    @Override
    public final PerformanceManager invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // That provider reads FirebasePerformance from the default FirebaseApp, so this throws if
        // Firebase is not yet initialised.
        return ChatKoin.INSTANCE.providePerformanceManager();
    }
}
