/*
 * Adapts one captured target object to many single-method callback interfaces. Each method casts
 * target to the type it needs and forwards to it, so an adapter must be built with a target that
 * matches the interface it is handed to. A wrong target fails with ClassCastException only when
 * the method is called. kind is read only by compare.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.melrivo.android.chat.util.CrashesManager;

import io.sentry.android.core.SentryAndroidOptions;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function2;

import org.jivesoftware.smack.debugger.SmackDebugger;
import org.jivesoftware.smack.packet.id.RandomStringStanzaIdSource;
import org.jivesoftware.smack.packet.id.StanzaIdSource;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.Supplier;
import org.jivesoftware.smackx.jingle.JingleSession;
import org.jivesoftware.smackx.usertune.element.UserTuneElement;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter2 implements TextAppender, SentryConfigurator, ChatRepository2.CursorFunction, ProviderCallback, BundleReceiver, FragmentResults.Listener, Continuation, OnFailureListener, TransferCurves.Curve, SwipeRefreshLayout.f, StateBridge.Callback, StanzaIdSource, Supplier, EqualsUtil.EqualsComperator {
    /**
     * Read only in compare: 13 selects a JingleSession comparison, and any other value a
     * UserTuneElement one.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void appendTo(StringBuilder sb) {
        SmackDebugger.d((SmackDebugger) this.target, sb);
    }

    @Override
    public final Object apply(Object obj) {
        ChatRepository2 repository = (ChatRepository2) this.target;
        Cursor cursor = (Cursor) obj;
        // Walks every remaining row, reading column 0 as an int id and column 1 as a string, and
        // records each row as dropped because the message is too old. Always returns null, since
        // the rows are consumed only for this side effect.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            repository.recordDropped(i, DroppedEvent.Reason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public final void b() {
        PickedUpDeliveriesListFragment pickedUpDeliveriesListFragment = (PickedUpDeliveriesListFragment) this.target;
        int i2 = PickedUpDeliveriesListFragment.DEFAULT_POSITION;
        // checkNotNull on the binding throws if the fragment's view binding is gone, before the
        // spinner is touched.
        Intrinsics.checkNotNullParameter(pickedUpDeliveriesListFragment, "this$0");
        ToDoDeliveriesBinding toDoDeliveriesBinding = pickedUpDeliveriesListFragment.binding;
        Intrinsics.checkNotNull(toDoDeliveriesBinding);
        ((SwipeRefreshLayout) toDoDeliveriesBinding.swipeRefreshLayout).setRefreshing(true);
        PickedUpDeliveriesViewModel viewModel = pickedUpDeliveriesListFragment.getViewModel();
        // The state is cleared to empty before the reload starts, so the load begins from the
        // empty state rather than the previous result.
        viewModel.state.setValue(ViewState.ViewStateEmpty.INSTANCE);
        viewModel.loadPickedUpDeliveries();
    }

    @Override
    public final void configure(io.sentry.u options) {
        // Copies settings from the captured options into the options being configured.
        CrashesManager.copySentryOptions((SentryAndroidOptions) this.target, (SentryAndroidOptions) options);
    }

    @Override
    public final void compare(EqualsUtil.Builder builder, Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // A kind of 13 compares JingleSession objects; every other kind compares UserTuneElement
        // objects, so a wrong kind gives a ClassCastException.
        switch (kind) {
            case 13:
                JingleSession.a((JingleSession) target, builder, (JingleSession) obj);
                return;
            default:
                UserTuneElement.a((UserTuneElement) target, builder, (UserTuneElement) obj);
                return;
        }
    }

    @Override
    public final void attach(ComponentProvider provider) {
        ResultEnvelope envelope = (ResultEnvelope) this.target;
        ((ResultCallback3) provider.get()).onResult(envelope);
    }

    @Override
    public final Object get() {
        return XMPPTCPConnection.l((XMPPTCPConnection) this.target);
    }

    @Override
    public final String getNewStanzaId() {
        return RandomStringStanzaIdSource.Factory.a((RandomStringStanzaIdSource.Factory) this.target);
    }

    @Override
    public final void handleBundle(Bundle bundle, String str) {
        Function2 function2 = (Function2) this.target;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        Intrinsics.checkNotNullParameter(str, "p0");
        // Swaps argument order: the handler receives (bundle, key), but the wrapped function takes
        // (key, bundle).
        function2.invoke(str, bundle);
    }

    @Override
    public final void forwardBundle(Bundle bundle) {
        ((BundleRelay) this.target).delegate.forwardBundle(bundle);
    }

    @Override
    public final void onFailure(Exception exc) {
        RemoteConfigManager.b((RemoteConfigManager) this.target, exc);
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = SharedExecutors.DEFAULT;
        // Counts down one waiter whenever the task completes. The task's outcome is ignored, so
        // failure releases the latch as well.
        countDownLatch.countDown();
        return null;
    }

    @Override
    public final double transform(double d) {
        TransferParams params = (TransferParams) this.target;
        // Example with scale 1, offset 0, gamma 2, threshold 0.5, slope 0.25: input 0.8 gives
        // 0.8^2 = 0.64, and input 0.4 gives 0.4 * 0.25 = 0.1.
        double d2 = params.scale;
        // Power curve above the threshold, linear segment below it.
        return d >= params.threshold ? Math.pow((d2 * d) + params.offset, params.gamma) : d * params.slope;
    }
}
