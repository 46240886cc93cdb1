package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.CrashesManager;

import kotlin.jvm.functions.Function2;

import unnamed.CrashReporter;
import unnamed.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CrashesManager around the CrashReporter that firebaseModule registers. It resolves by
 * qualifier, so that module must be loaded alongside this one.
 */
final class ChatKoin$crashlyticsManager$1$1 extends Lambda<CrashesManager> implements Function2<Scope, DefinitionParameters, CrashesManager> {
    public static final ChatKoin$crashlyticsManager$1$1 INSTANCE = new ChatKoin$crashlyticsManager$1$1();

    public ChatKoin$crashlyticsManager$1$1() {
        super(2);
    }

    @Override
    public final CrashesManager invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ChatKoin chatKoin = ChatKoin.INSTANCE;
        Qualifier qualifier = chatKoin.getMelrivoDefaultCrashlytics();
        // Resolving with a null qualifier would miss the reporter, because it is registered only
        // under MelrivoDefaultCrashlytics.
        return chatKoin.provideCrashesManager((CrashReporter) single.resolve(null, Reflection.getOrCreateKotlinClass(CrashReporter.class), qualifier));
    }
}
