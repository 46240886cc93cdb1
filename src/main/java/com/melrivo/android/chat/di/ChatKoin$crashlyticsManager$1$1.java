package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.CrashesManager;

import kotlin.jvm.functions.Function2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CrashesManager around the FirebaseCrashlytics that firebaseModule registers. It resolves by
 * qualifier, so that module must be loaded alongside this one.
 */
final class ChatKoin$crashlyticsManager$1$1 extends Lambda<CrashesManager> implements Function2<Scope, ParametersHolder, CrashesManager> {
    public static final ChatKoin$crashlyticsManager$1$1 INSTANCE = new ChatKoin$crashlyticsManager$1$1();

    public ChatKoin$crashlyticsManager$1$1() {
        super(2);
    }

    @Override
    public final CrashesManager invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ChatKoin chatKoin = ChatKoin.INSTANCE;
        StringQualifier qualifier = chatKoin.getMelrivoDefaultCrashlytics();
        // Resolving with a null qualifier would miss the reporter, because it is registered only
        // under MelrivoDefaultCrashlytics.
        return chatKoin.provideCrashesManager((FirebaseCrashlytics) single.get(Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class), qualifier, null));
    }
}
