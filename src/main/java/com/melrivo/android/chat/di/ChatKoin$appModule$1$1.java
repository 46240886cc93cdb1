/*
 * Supplies the DataStoreHelper singleton for appModule. On first lookup Koin calls invoke with the
 * resolving scope, and invoke passes that scope's Android context to
 * ChatKoin.provideDataStoreHelper, which wraps the one shared preferences store.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

final class ChatKoin$appModule$1$1 extends Lambda<DataStoreHelper> implements Function2<Scope, ParametersHolder, DataStoreHelper> {
    public static final ChatKoin$appModule$1$1 INSTANCE = new ChatKoin$appModule$1$1();

    public ChatKoin$appModule$1$1() {
        super(2);
    }

    @Override
    public final DataStoreHelper invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext throws unless an Android context was declared when Koin started, so this
        // lookup must come after that setup.
        return ChatKoin.INSTANCE.provideDataStoreHelper(ModuleExtKt.androidContext(single));
    }
}
