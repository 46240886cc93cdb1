/*
 * Coroutine body for a preferences edit that stores a JSON string under a given preferences key.
 * invoke builds a fresh copy bound to the mutable preferences through create, then runs
 * invokeSuspend, which writes the value and finishes without suspending. The key and JSON are
 * fixed at construction; only the scope field differs per copy.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.repositories.notificationRepository.bonusEarnedNotification.BonusEarnedNotificationRepository$saveNotificationData$2", f = "BonusEarnedNotificationRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveNotificationDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String notificationDataJson;
    public final Preferences.Key<String> jsonResultRef;
    // Set by create to the preferences being edited; invokeSuspend reads it back, so it must be
    // set before invokeSuspend runs.
    public Object scope;

    public SaveNotificationDataAction(Preferences.Key<String> jsonResultRef, String notificationDataJson, Continuation<? super SaveNotificationDataAction> continuation) {
        super(2, (Continuation) continuation);
        this.jsonResultRef = jsonResultRef;
        this.notificationDataJson = notificationDataJson;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveNotificationDataAction action = new SaveNotificationDataAction(jsonResultRef, notificationDataJson, (Continuation) continuation);
        action.scope = obj;
        return (Continuation) action;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a MutablePreferences, or the cast throws.
        return ((SaveNotificationDataAction) (Object) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any write.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = (MutablePreferences) scope;
        String json = notificationDataJson;
        // A null JSON string fails this check, so nothing is stored.
        Intrinsics.checkNotNullExpressionValue(json, "notificationDataJson");
        // Overwrites any earlier value under the same key.
        editor.set(jsonResultRef, json);
        return Unit.INSTANCE;
    }
}
