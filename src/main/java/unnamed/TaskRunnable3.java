/*
 * Bundles several unrelated deferred jobs into one Runnable, where kind is fixed at construction
 * and picks both the job and the type target is cast to. Kinds 0 to 8 sync stored app locales,
 * collapse a toolbar's expanded item, dispatch a pending callback, notify listener lists on the
 * main thread, step a side sheet behavior, record popup state, run a task with failure handling,
 * pass a function to MigrationManager.d and open a payment view. Any other kind pushes Sentry
 * options to their observers.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.leanplum.migration.MigrationManager;
import com.melrivo.payment.models.PaymentSession;

import io.sentry.SentryOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import androidx.core.os.LocaleListCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    /**
     * Cast according to kind, so a target of the wrong type for its kind throws ClassCastException
     * inside run.
     */
    public final Object target;

    public TaskRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                // Below API 33 nothing is synced, yet localesSynced is still set to true at the
                // end of this case.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The holder component's enabled setting acts as a done marker: once it is set
                    // to 1 below, later runs skip this whole block.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        Object systemService = null;
                        LocaleListCompat locales;
                        // This branch asks the platform locale service for the app's locales; the
                        // other uses requestedLocales, and both fall back to an empty list.
                        if (BuildVersions.isAtLeastT()) {
                            // Takes the locale service from the first live delegate that has a context.
                            CompactArraySet<WeakReference<AppLocalesStore>> delegates = AppLocalesStore.activeDelegates;
                            IndexIterator iterator = delegates.new ElementIterator();
                            while (iterator.hasNext()) {
                                AppLocalesStore store = (AppLocalesStore) ((WeakReference) iterator.next()).get();
                                if (store == null) {
                                    continue;
                                }
                                Context storeContext = store.getContext();
                                if (storeContext != null) {
                                    systemService = storeContext.getSystemService("locale");
                                    break;
                                }
                            }
                            // With no live delegate that has a context, systemService stays null
                            // and the locales count as empty.
                            if (systemService != null) {
                                locales = LocaleListCompat.wrap(AppLocalesStore.LocaleManagerCalls.getApplicationLocales(systemService));
                            } else {
                                locales = LocaleListCompat.sEmptyLocaleList;
                            }
                        } else {
                            locales = AppLocalesStore.requestedLocales;
                            if (locales == null) {
                                locales = LocaleListCompat.sEmptyLocaleList;
                            }
                        }
                        // Only when no locales are set are the stored ones read from LocaleStorage
                        // and passed to the locale service as language tags; without a service the
                        // write is skipped.
                        if (locales.mImpl.isEmpty()) {
                            String storedLocales = LocaleStorage.readLocales(context);
                            Object localeService = context.getSystemService("locale");
                            if (localeService != null) {
                                AppLocalesStore.LocaleManagerCalls.setApplicationLocales(localeService, AppLocalesStore.LocaleListCalls.forLanguageTags(storedLocales));
                            }
                        }
                        // Runs whether or not locales were restored, so the check above skips this
                        // block on later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                AppLocalesStore.localesSynced = true;
                return;
            case 1:
                // If either k2 or its b is null, this case does nothing.
                Toolbar.f presenter = ((Toolbar) this.target).k2;
                androidx.appcompat.view.menu.h expandedItem = presenter != null ? presenter.b : null;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 2:
                PendingCallback.dispatch((PendingCallback) this.target);
                return;
            case 3:
                ListenerRegistry3 listenerRegistry3 = (ListenerRegistry3) this.target;
                // Each list is walked under its own lock. On the main thread listeners run inline;
                // on other threads each one is posted to a main-looper Handler, and null entries
                // are skipped.
                synchronized (listenerRegistry3.listeners) {
                    for (ListenerTask listener : (ArrayList<ListenerTask>) listenerRegistry3.listeners) {
                        boolean debugEnabled = ListenerDebug.enabled;
                        if (listener != null) {
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                listener.dispatch();
                            } else {
                                new Handler(Looper.getMainLooper()).post(listener);
                            }
                        }
                    }
                }
                synchronized (listenerRegistry3.pendingListeners) {
                    for (ListenerTask listener : (ArrayList<ListenerTask>) listenerRegistry3.pendingListeners) {
                        boolean debugEnabled = ListenerDebug.enabled;
                        if (listener != null) {
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                listener.dispatch();
                            } else {
                                new Handler(Looper.getMainLooper()).post(listener);
                            }
                        }
                    }
                    // Pending listeners are cleared after dispatch, so each fires once, while
                    // entries in listeners stay for later runs; listeners already posted to the
                    // Handler still run after the clear.
                    listenerRegistry3.pendingListeners.clear();
                }
                return;
            case 4:
                SideSheetBehavior.b tracker = (SideSheetBehavior.b) this.target;
                // tracker.b is set to false before the settling check, whichever branch follows.
                tracker.b = false;
                SideSheetBehavior<?> sideSheetBehavior = tracker.this$0;
                DragHelper dragHelper = sideSheetBehavior.i_2;
                // A null dragHelper is handled like finished settling: s is then called with
                // tracker.a only when h equals 2, and otherwise nothing more happens.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(tracker.a);
                        return;
                    }
                    return;
                }
                tracker.a(tracker.a);
                return;
            case 5:
                PopupHolder popupHolder = (PopupHolder) this.target;
                // updatePopupState runs before the field is overwritten, so wasPopupShowing still
                // holds the previous value during that call.
                boolean isPopupShowing = popupHolder.autoCompleteView.isPopupShowing();
                popupHolder.updatePopupState(isPopupShowing);
                popupHolder.wasPopupShowing = isPopupShowing;
                return;
            case 6:
                TaskRunner2 taskRunner2 = (TaskRunner2) this.target;
                // getClass throws NullPointerException for a null target before the task runs.
                taskRunner2.getClass();
                try {
                    taskRunner2.task.execute();
                    return;
                } catch (Exception e) {
                    taskRunner2.onFailure(e);
                    return;
                }
            case 7:
                MigrationManager.d((Function1) this.target);
                return;
            case 8:
                PaymentController paymentController = (PaymentController) this.target;
                Intrinsics.checkNotNullParameter(paymentController, "this$0");
                PaymentSession paymentSession = paymentController.session;
                // A null session yields a null mode, which is not EPAY, so checkout is chosen; a
                // null paymentView makes either branch do nothing.
                if ((paymentSession == null ? null : paymentSession.mode) == PaymentMode.EPAY) {
                    PaymentView paymentView = paymentController.paymentView;
                    if (paymentView != null) {
                        paymentView.openEpay();
                        return;
                    }
                    return;
                }
                PaymentView paymentView = paymentController.paymentView;
                if (paymentView != null) {
                    paymentView.openCheckout();
                    return;
                }
                return;
            default:
                // Reached for every kind outside 0 to 8.
                SentryOptions options = (SentryOptions) this.target;
                ThreadLocal<Hub> threadLocal = HubStorage.currentHub;
                // Each observer receives release, proguard uuid, SDK version, dist, environment
                // and tags in that order, read again from options for every observer.
                for (OptionsObserver observer : options.getOptionsObservers()) {
                    observer.setRelease(options.getRelease());
                    observer.setProguardUuid(options.getProguardUuid());
                    observer.setSdkVersion(options.getSdkVersion());
                    observer.setDist(options.getDist());
                    observer.setEnvironment(options.getEnvironment());
                    observer.setTags(options.getTags());
                }
                return;
        }
    }
}
