/*
 * Builds the PushNotificationManager singleton as a PushNotificationManagerImp, gathering four
 * collaborators from other modules and giving it a fresh coroutine scope.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;
import com.melrivo.android.chat.data.repository.IUserRepository;
import com.melrivo.android.chat.data.repository.PushRepo;
import com.melrivo.android.chat.notification.PushNotificationManager;
import com.melrivo.android.chat.notification.PushNotificationManagerImp;
import com.melrivo.android.chat.util.CrashesManager;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

final class ChatKoin$notificationManagerModule$1$1 extends Lambda<PushNotificationManager> implements Function2<Scope, ParametersHolder, PushNotificationManager> {
    public static final ChatKoin$notificationManagerModule$1$1 INSTANCE = new ChatKoin$notificationManagerModule$1$1();

    public ChatKoin$notificationManagerModule$1$1() {
        super(2);
    }

    @Override
    public final PushNotificationManager invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // PushRepo and IUserRepository come from repositoryModule, DataStoreHelper from appModule
        // and CrashesManager from crashlyticsManager. All of these modules must be loaded before
        // the first lookup, or Koin fails at that point. The coroutine scope runs on the IO
        // dispatcher and is created once, together with the singleton, and the manager receives
        // the only reference to it.
        return new PushNotificationManagerImp((PushRepo) single.get(Reflection.getOrCreateKotlinClass(PushRepo.class), null, null), (IUserRepository) single.get(Reflection.getOrCreateKotlinClass(IUserRepository.class), null, null), (DataStoreHelper) single.get(Reflection.getOrCreateKotlinClass(DataStoreHelper.class), null, null), (CrashesManager) single.get(Reflection.getOrCreateKotlinClass(CrashesManager.class), null, null), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    }
}
