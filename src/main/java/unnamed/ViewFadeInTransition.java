/*
 * Brings the view to full alpha through ViewAnimations.instance and then reports completion to the
 * callback, passing itself, within the same start call.
 */
package unnamed;

import android.view.View;

public final class ViewFadeInTransition extends EmptyCallbackAdapter {
   public final View view;

   public ViewFadeInTransition(View view) {
      this.view = view;
   }

   @Override
   public final void start(TransitionCallback completeCallback) {
      ViewAnimations.instance.setAlpha(this.view, 1.0F);
      completeCallback.onComplete(this);
   }
}
