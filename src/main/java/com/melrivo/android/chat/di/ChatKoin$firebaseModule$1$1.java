/*
 * Definition lambda that firebaseModule hands to Koin. Koin calls it on the first lookup of the
 * qualified FirebaseCrashlytics and keeps the result as the singleton.
 */
package com.melrivo.android.chat.di;

import kotlin.jvm.functions.Function2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the FirebaseCrashlytics singleton that firebaseModule registers under the
 * MelrivoDefaultCrashlytics qualifier. It takes nothing from the scope.
 */
final class ChatKoin$firebaseModule$1$1 extends Lambda<FirebaseCrashlytics> implements Function2<Scope, ParametersHolder, FirebaseCrashlytics> {
    public static final ChatKoin$firebaseModule$1$1 INSTANCE = new ChatKoin$firebaseModule$1$1();

    public ChatKoin$firebaseModule$1$1() {
        super(2);
    }

    @Override
    public final FirebaseCrashlytics invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // provideDefaultCrashlytics returns FirebaseCrashlytics.getInstance(), which needs the
        // default FirebaseApp to be initialised before this first lookup.
        return ChatKoin.INSTANCE.provideDefaultCrashlytics();
    }
}
