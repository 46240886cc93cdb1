/*
 * Application subclass that, when the app process is created, loads the chat library's Koin module
 * list, which holds the module returned by ChatKoin's crashlytics-manager getter. If no Koin
 * instance exists yet it starts global Koin with the Android context and those modules. Otherwise
 * it passes the same context-and-modules setup to CommonUtils.create instead of starting Koin a
 * second time.
 */
package com.melrivo.android.chat;

import android.app.Application;
import android.content.Context;

import com.melrivo.android.chat.di.ChatKoin;

import java.util.List;

import unnamed.CommonUtils;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.Logger4;
import org.koin.core.module.Module;
import unnamed.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TEAppUnk extends Application {

    /*
If the app module doesn't initialise Koin, we initialise it here
 */
    private void loadKoinModules(Context  context) {
        List<Module> koinModules = CollectionsKt.listOf(ChatKoin.INSTANCE.getCrashlyticsManager());
        // A null koin reference is taken to mean that the host app has not started Koin.
        if (LazyKt.koin == null) {
            Logger4.forest.logVerbose("No preloaded Koin context in the app module -> starting-Koin...");

            LazyKt.globalContext.startKoin(loader -> {
                Intrinsics.checkNotNullParameter(loader, "$this$startKoin");
                SharedHelpers.declareAndroidContext(loader,context);
                loader.loadModules(koinModules);

                return Unit.INSTANCE;
            });

        } else {
            Logger4.forest.logVerbose("Koin has been initialized by Host App -> loading dependencies....");
            CommonUtils.create(loader -> {
                Intrinsics.checkNotNullParameter(loader, "$this$koinApplication");
                SharedHelpers.declareAndroidContext(loader,context);
                loader.loadModules(koinModules);
                return Unit.INSTANCE;
            });
        }

    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Application.onCreate runs before any activity, service or receiver is created, so the
        // modules are loaded before chat code asks for them.
        loadKoinModules(this);
    }
}
