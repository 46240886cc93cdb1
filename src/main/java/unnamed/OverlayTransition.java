/*
 * Keeps a view in a ViewGroup's overlay while a transition runs. Pausing takes the view out of the
 * overlay; resuming adds it back when it has no parent, and cancels the animator otherwise. When
 * the transition ends, it clears the saved-overlay tag on tagView, removes the view and
 * unregisters itself, so the end handling runs once per transition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import com.leanplum.fcm.R;

public final class OverlayTransition extends EmptyCallbackAdapter {
    public final Animator2 animator;
    public final ViewGroup overlayHost;
    public final View overlayView;
    public final View tagView;

    public OverlayTransition(Animator2 animator, ViewGroup overlayHost, View overlayView, View tagView) {
        this.animator = animator;
        this.overlayHost = overlayHost;
        this.overlayView = overlayView;
        this.tagView = tagView;
    }

    @Override
    public final void onTransitionEnd(TransitionCallback transition) {
        this.tagView.setTag(R.id.save_overlay_view, null);
        ((ViewGroupOverlay) OverlayAccessor.forView(this.overlayHost).overlay).remove(this.overlayView);
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        ((ViewGroupOverlay) OverlayAccessor.forView(this.overlayHost).overlay).remove(this.overlayView);
    }

    @Override
    public final void onTransitionResume() {
        View view = this.overlayView;
        if (view.getParent() == null) {
            ((ViewGroupOverlay) OverlayAccessor.forView(this.overlayHost).overlay).add(view);
        } else {
            this.animator.cancel();
        }
    }
}
