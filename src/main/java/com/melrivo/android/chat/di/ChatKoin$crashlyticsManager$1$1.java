package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.CrashesManager;

import kotlin.jvm.functions.Function2;

import unnamed.CrashReporter;
import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.Qualifier;
import unnamed.ReflectionFactory;

/**
 * Builds CrashesManager around the CrashReporter that firebaseModule registers. It resolves by
 * qualifier, so that module must be loaded alongside this one.
 */
final class ChatKoin$crashlyticsManager$1$1 extends LambdaBase<CrashesManager> implements Function2<KoinScope, DefinitionParameters, CrashesManager> {
    public static final ChatKoin$crashlyticsManager$1$1 INSTANCE = new ChatKoin$crashlyticsManager$1$1();

    public ChatKoin$crashlyticsManager$1$1() {
        super(2);
    }

    @Override
    public final CrashesManager invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        ChatKoin chatKoin = ChatKoin.INSTANCE;
        Qualifier qualifier = chatKoin.getMelrivoDefaultCrashlytics();
        // Resolving with a null qualifier would miss the reporter, because it is registered only
        // under MelrivoDefaultCrashlytics.
        return chatKoin.provideCrashesManager((CrashReporter) single.resolve(null, ReflectionFactory.kClass(CrashReporter.class), qualifier));
    }
}
