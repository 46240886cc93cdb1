/*
 * Supplies the AnalyticsManager singleton for firebaseModule. It ignores both scope and parameters
 * and delegates to ChatKoin.provideAnalyticsManager.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.analytics.AnalyticsManager;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

final class ChatKoin$firebaseModule$1$2 extends Lambda<AnalyticsManager> implements Function2<Scope, ParametersHolder, AnalyticsManager> {
    public static final ChatKoin$firebaseModule$1$2 INSTANCE = new ChatKoin$firebaseModule$1$2();

    public ChatKoin$firebaseModule$1$2() {
        super(2);
    }

    @Override
    public final AnalyticsManager invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The manager is built over the default FirebaseApp's context, not Koin's Android context,
        // so androidContext is not needed for this definition.
        return ChatKoin.INSTANCE.provideAnalyticsManager();
    }
}
