/*
 * Holds the chat feature's Koin setup: eight modules built once during class initialization, two
 * module builders that capture a base URL or an XMPP connection configuration, and the provider
 * methods that the definition lambdas call through INSTANCE. All definitions resolve lazily, so
 * modules must be loaded together. repositoryModule needs appModule, networkModule and xmppModule,
 * and networkModule needs crashlyticsManager, which needs firebaseModule through a shared
 * qualifier. viewModelModule needs repositoryModule, notificationManagerModule, firebaseModule and
 * utilsModule. A missing link fails on first lookup, not at load, and the state shared across
 * definitions is that qualifier and one preferences DataStore delegate.
 */
package com.melrivo.android.chat.di;

import android.content.Context;

import com.melrivo.android.chat.analytics.AnalyticsManager;
import com.melrivo.android.chat.analytics.FirebaseAnalyticTool;
import com.melrivo.android.chat.data.api.ChatApiService;
import com.melrivo.android.chat.data.api.ErrorHandlingInterceptor;
import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;
import com.melrivo.android.chat.util.CrashesManager;
import com.melrivo.android.chat.util.PerformanceManager;
import com.melrivo.android.chat.util.wrappedClasses.XMPPTCPConnectionConfigurationWrapper;
import com.melrivo.android.chat.xmpp_lib.XmppManager;

import java.util.regex.Pattern;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import org.koin.dsl.ModuleDSLKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.MediaType;
import org.koin.core.module.Module;
import okhttp3.OkHttpClient;
import org.koin.core.qualifier.StringQualifier;

public final class ChatKoin {
    public static final int $stable = 8;
    /**
     * The only instance. The definition lambdas call the provider methods through it, and the
     * private constructor prevents any other instance.
     */
    public static final ChatKoin INSTANCE = new ChatKoin();

    /**
     * There is one lazily created preferences store named "melrivo_chat_module". Every
     * DataStoreHelper built here wraps that same delegate, so two helpers never open the store
     * separately.
     */
    private static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore(
            "melrivo_chat_module", null, context -> CollectionsKt.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    /**
     * The KProperty that getDataStore passes with the context when reading the delegate.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(ChatKoin.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};

    private ChatKoin() {
    }

    /**
     * This qualifier links two modules. firebaseModule registers the FirebaseCrashlytics only under it,
     * and crashlyticsManager resolves the FirebaseCrashlytics with it. Changing either side alone breaks
     * resolution of CrashesManager.
     */
    private static final StringQualifier melrivoDefaultCrashlytics = new StringQualifier("MelrivoDefaultCrashlytics");
    /**
     * module() runs each body immediately during class initialization, and static fields
     * initialise in text order. INSTANCE and the qualifier above must therefore be declared before
     * these modules; if the qualifier moved below firebaseModule, that module would read null and
     * register the reporter unqualified.
     */
    public static final Module appModule = ModuleDSLKt.module(false, ChatKoin$appModule$1.INSTANCE);
    public static final Module repositoryModule = ModuleDSLKt.module(false, ChatKoin$repositoryModule$1.INSTANCE);
    public static final Module notificationManagerModule = ModuleDSLKt.module(false, ChatKoin$notificationManagerModule$1.INSTANCE);
    public static final Module domainModule = ModuleDSLKt.module(false, ChatKoin$domainModule$1.INSTANCE);
    public static final Module firebaseModule = ModuleDSLKt.module(false, ChatKoin$firebaseModule$1.INSTANCE);
    /**
     * Holds the CrashesManager definition, whose lambda resolves the reporter from firebaseModule
     * by the qualifier at lookup time.
     */
    public static final Module crashlyticsManager = ModuleDSLKt.module(false, ChatKoin$crashlyticsManager$1.INSTANCE);
    public static final Module utilsModule = ModuleDSLKt.module(false, ChatKoin$utilsModule$1.INSTANCE);
    /**
     * Every other module here registers singletons, but this one registers a factory.
     */
    public static final Module viewModelModule = ModuleDSLKt.module(false, ChatKoin$viewModelModule$1.INSTANCE);

    /**
     * Returns a new Module on each call, capturing baseUrl for the Retrofit definition, and
     * nothing is built until Retrofit is first resolved. Loading two of these declares every
     * network type twice.
     */
    public static Module networkModule(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        return ModuleDSLKt.module(false, new ChatKoin$networkModule$1(baseUrl));
    }

    /**
     * Follows the same pattern as networkModule: a new Module per call, holding the configuration
     * until XmppManager is first resolved.
     */
    public static Module xmppModule(XMPPTCPConnectionConfigurationWrapper connConfig) {
        Intrinsics.checkNotNullParameter(connConfig, "connConfig");
        return ModuleDSLKt.module(false, new ChatKoin$xmppModule$1(connConfig));
    }

    /**
     * The delegate creates the store on its first read and hands back that same instance on later
     * reads, so every DataStoreHelper shares it.
     */
    private final DataStore<Preferences> getDataStore(Context context) {
        return dataStoreDelegate.getValue(context, delegatedProperties[0]);
    }

    final HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor it = new HttpLoggingInterceptor();
        // BODY logs headers and full bodies of requests and responses, so every payload through
        // this client reaches the log.
        it.level(HttpLoggingInterceptor.Level.BODY);
        return it;
    }

    final ErrorHandlingInterceptor provideErrorHandlingInterceptor(CrashesManager crashesManager) {
        // The CrashesManager passed in is the unqualified singleton from crashlyticsManager.
        return new ErrorHandlingInterceptor(crashesManager);
    }

    final Retrofit createRetrofitClient(String baseUrl, HttpLoggingInterceptor httpLoggingInterceptor, ErrorHandlingInterceptor errorHandlingInterceptor) {
        // Through networkModule the value has already been checked for null, so this guard matters
        // only for other callers in this package.
        if (baseUrl == null) {
            throw new IllegalArgumentException("BaseUrl should not be null!");
        }
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(httpLoggingInterceptor);
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor is outermost and sees the outcome of the error interceptor.
        clientBuilder.addInterceptor(errorHandlingInterceptor);
        OkHttpClient client = clientBuilder.build();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
        Json json = Json.Default;
        // Json.Default keeps the default settings, so a response containing a key the model lacks
        // fails to decode. The media type is used as the content type of request bodies that the
        // converter writes.
        Retrofit build = builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json; charset=UTF8"))).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    final ChatApiService provideApiService(Retrofit retrofit) {
        // Retrofit returns a proxy that implements the interface, and each method call becomes an
        // HTTP request through the client built above.
        return retrofit.create(ChatApiService.class);
    }

    final PerformanceManager providePerformanceManager() {
        // FirebaseApp.getInstance() throws IllegalStateException if the default Firebase app has
        // not been initialised.
        FirebasePerformance performanceComponent = FirebaseApp.getInstance().get(FirebasePerformance.class);
        Intrinsics.checkNotNullExpressionValue(performanceComponent, "getInstance(...)");
        return new PerformanceManager(performanceComponent);
    }

    /**
     * Returns the reporter's default instance. firebaseModule registers it only under the
     * melrivoDefaultCrashlytics qualifier.
     */
    final FirebaseCrashlytics provideDefaultCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    final XmppManager provideXmppManager(Context appContext, XMPPTCPConnectionConfigurationWrapper connConfig) {
        // The wrapper is unwrapped here, so XmppManager receives only the underlying
        // configuration.
        return XmppManager.Companion.getInstance(appContext, connConfig.getConfiguration());
    }

    final DataStoreHelper provideDataStoreHelper(Context appContext) {
        // Every call wraps the same delegate-backed store, so helpers created from different
        // contexts still share one file.
        return new DataStoreHelper(INSTANCE.getDataStore(appContext));
    }

    public final AnalyticsManager provideAnalyticsManager() {
        // The context comes from the default FirebaseApp rather than from Koin's androidContext.
        return new AnalyticsManager(new FirebaseAnalyticTool(FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext())));
    }

    final CrashesManager provideCrashesManager(FirebaseCrashlytics crashes) {
        // The caller passes the reporter resolved under melrivoDefaultCrashlytics, not an
        // unqualified one.
        return new CrashesManager(crashes);
    }

    /**
     * firebaseModule reads this while the module is being created, and crashlyticsManager's lambda
     * reads it when CrashesManager is resolved.
     */
    public final StringQualifier getMelrivoDefaultCrashlytics() {
        return melrivoDefaultCrashlytics;
    }

    /**
     * These getters return the same Module objects as the static fields, all built during class
     * initialization.
     */
    public final Module getAppModule() {
        return appModule;
    }

    public final Module getRepositoryModule() {
        return repositoryModule;
    }

    public final Module getNotificationManagerModule() {
        return notificationManagerModule;
    }

    public final Module getDomainModule() {
        return domainModule;
    }

    public final Module getFirebaseModule() {
        return firebaseModule;
    }

    public final Module getCrashlyticsManager() {
        return crashlyticsManager;
    }

    public final Module getUtilsModule() {
        return utilsModule;
    }

    public final Module getViewModelModule() {
        return viewModelModule;
    }
}
