package com.melrivo.android.chat.di;

import kotlin.jvm.functions.Function2;

import unnamed.CrashReporter;
import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;

/**
 * Provides the CrashReporter singleton that firebaseModule registers under the
 * MelrivoDefaultCrashlytics qualifier. It takes nothing from the scope.
 */
final class ChatKoin$firebaseModule$1$1 extends LambdaBase<CrashReporter> implements Function2<KoinScope, DefinitionParameters, CrashReporter> {
    public static final ChatKoin$firebaseModule$1$1 INSTANCE = new ChatKoin$firebaseModule$1$1();

    public ChatKoin$firebaseModule$1$1() {
        super(2);
    }

    @Override
    public final CrashReporter invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return ChatKoin.INSTANCE.provideDefaultCrashlytics();
    }
}
