/*
 * Attaches a composition to a view that can track its attachment, building the view root on first
 * use and reusing it afterwards. On the first call in the process it also starts a coroutine and
 * registers a channel-backed snapshot observer. The view root is then taken from the first child
 * or created and added, and the WrappedComposition kept in the root's view tag is reused or
 * created before the given content is set on it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.melrivo.android.chat.R;

import java.util.Collection;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class ComposeViewHelper {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposition(AttachAwareView attachAwareView, final ChannelHandler channelHandler, final ComposableLambdaHolder composableLambdaHolder) {
        AndroidViewsHandler viewRoot;
        // compareAndSet flips the shared flag only once, so the launch and observer registration
        // run on a single call even when calls race.
        if (ComposeInitState.initialized.compareAndSet(false, true)) {
            final ViewHolderEntry channel = ChannelFactory.create(1, null, 6);
            BuildersKt.launch(ScopeFactory.create((ClientFactory) AppGlobals.clientLazy.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotStarterCoroutine(channel, null));
            final ChannelObserver channelObserver = new ChannelObserver(channel);
            // The observer list is rebuilt with the new observer appended while the snapshot lock
            // is held, and observers are notified only after the lock is released.
            synchronized (SnapshotKt.lock) {
                SnapshotKt.observers = CollectionsKt.plus((Collection) SnapshotKt.observers, channelObserver);
                Unit unit = Unit.INSTANCE;
            }
            SnapshotKt.notifyObservers();
        }
        if (attachAwareView.getChildCount() > 0) {
            View childAt = attachAwareView.getChildAt(0);
            // A first child of any other type is not reused; a new root is created below and added
            // after it.
            if (!(childAt instanceof AndroidViewsHandler)) {
                childAt = null;
            }
            viewRoot = (AndroidViewsHandler) childAt;
        } else {
            attachAwareView.removeAllViews();
            viewRoot = null;
        }
        if (viewRoot == null) {
            viewRoot = new AndroidViewsHandler(attachAwareView.getContext(), channelHandler.getDispatcher());
            attachAwareView.addView(viewRoot.getView(), WRAP_CONTENT_PARAMS);
        }
        ComposeOwner.Companion companion = ComposeOwner.Companion;
        final RootHolder rootHolder = new RootHolder(viewRoot.getRoot());
        final Object defaults = ComposeDefaults.INSTANCE;
        final CompositionImpl compositionImpl = new CompositionImpl(channelHandler, rootHolder);
        WrappedComposition wrappedComposition = null;
        // Reading the tag first means repeated calls on the same root keep one WrappedComposition
        // and only swap its content.
        Object tag = viewRoot.getView().getTag(R.id.wrapped_composition_tag);
        if (!(tag instanceof WrappedComposition)) {
            tag = null;
        }
        WrappedComposition existing = (WrappedComposition) tag;
        if (existing == null) {
            wrappedComposition = new WrappedComposition(viewRoot, compositionImpl);
            viewRoot.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        } else {
            wrappedComposition = existing;
        }
        wrappedComposition.setContent(composableLambdaHolder);
        return wrappedComposition;
    }
}
