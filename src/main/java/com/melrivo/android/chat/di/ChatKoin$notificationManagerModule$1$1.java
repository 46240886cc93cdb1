package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;
import com.melrivo.android.chat.data.repository.IUserRepository;
import com.melrivo.android.chat.data.repository.PushRepo;
import com.melrivo.android.chat.notification.PushNotificationManager;
import com.melrivo.android.chat.notification.PushNotificationManagerImp;
import com.melrivo.android.chat.util.CrashesManager;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;

/**
 * Binds PushNotificationManager to PushNotificationManagerImp, built from four resolved
 * dependencies coming from repositoryModule, appModule and crashlyticsManager.
 */
final class ChatKoin$notificationManagerModule$1$1 extends LambdaBase<PushNotificationManager> implements Function2<KoinScope, DefinitionParameters, PushNotificationManager> {
    public static final ChatKoin$notificationManagerModule$1$1 INSTANCE = new ChatKoin$notificationManagerModule$1$1();

    public ChatKoin$notificationManagerModule$1$1() {
        super(2);
    }

    @Override
    public final PushNotificationManager invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        // The mask 16 (1 << 4) marks the fifth argument as omitted, so it takes its default value
        // instead of the null passed before the mask.
        return new PushNotificationManagerImp((PushRepo) single.resolve(null, ReflectionFactory.kClass(PushRepo.class), null), (IUserRepository) single.resolve(null, ReflectionFactory.kClass(IUserRepository.class), null), (DataStoreHelper) single.resolve(null, ReflectionFactory.kClass(DataStoreHelper.class), null), (CrashesManager) single.resolve(null, ReflectionFactory.kClass(CrashesManager.class), null), null, 16, null);
    }
}
