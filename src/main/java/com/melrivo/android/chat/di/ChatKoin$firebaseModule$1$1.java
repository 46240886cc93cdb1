package com.melrivo.android.chat.di;

import kotlin.jvm.functions.Function2;

import unnamed.CrashReporter;
import unnamed.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the CrashReporter singleton that firebaseModule registers under the
 * MelrivoDefaultCrashlytics qualifier. It takes nothing from the scope.
 */
final class ChatKoin$firebaseModule$1$1 extends Lambda<CrashReporter> implements Function2<Scope, DefinitionParameters, CrashReporter> {
    public static final ChatKoin$firebaseModule$1$1 INSTANCE = new ChatKoin$firebaseModule$1$1();

    public ChatKoin$firebaseModule$1$1() {
        super(2);
    }

    @Override
    public final CrashReporter invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ChatKoin.INSTANCE.provideDefaultCrashlytics();
    }
}
