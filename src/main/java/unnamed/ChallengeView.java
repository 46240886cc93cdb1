/*
 * Abstract contract for a challenge screen. Subclasses supply the context, progress display,
 * button styling, submit and resend enable flags, error display, visibility, title and message.
 * The non-abstract hooks have fixed defaults: dismiss does nothing, and key handling, enabled,
 * resending and back-press handling all report false unless overridden.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

public abstract class ChallengeView {
   public abstract int getCurrentItemIndex();

   public abstract Context getContext();

   public abstract void showProgress();

   public abstract boolean onKey(int keyCode, KeyEvent keyEvent);

   public abstract void setBackground(ColorDrawable drawable);

   public abstract void configureButton(ThreeDS2Button button, ChallengeView.ChallengeLayoutParams params);

   public abstract void setResendEnabled(boolean enabled);

   public abstract void setProgressVisible(boolean visibility);

   public abstract void setSubmitEnabled(boolean enabled);

   public abstract void showValidationError();

   public abstract void clearError();

   public abstract void setVisible(boolean visibility);

   public void dismiss() {
   }

   public boolean handleKeyEvent(KeyEvent keyEvent) {
      return false;
   }

   public boolean isEnabled() {
      return false;
   }

   public abstract boolean isDialogShowing();

   public abstract void setTitle(CharSequence title);

   public abstract void setMessage(CharSequence message);

   /**
    * Returns null by default, so a caller gets no session from a subclass that does not override
    * this.
    */
   public ActionSession createViewModel(WindowDelegate.ActionCallbackWrapper args) {
      return null;
   }

   public abstract void resetState();

   public boolean isResending() {
      return false;
   }

   public boolean isBackPressHandled() {
      return false;
   }

   public interface ActionListener {
      void onAction();
   }

   /**
    * Margin layout params with an extra gravity value, which starts at 0.
    */
   public static class ChallengeLayoutParams extends ViewGroup.MarginLayoutParams {
      public int gravity = 0;

      public ChallengeLayoutParams(int width, int height) {
         super(width, height);
      }

      public ChallengeLayoutParams(Context context, AttributeSet attrs) {
         super(context, attrs);
      }

      public ChallengeLayoutParams(ViewGroup.LayoutParams source) {
         super(source);
      }

      /**
       * Only this copy constructor keeps the source's gravity; copying from a plain
       * ViewGroup.LayoutParams leaves gravity at 0.
       */
      public ChallengeLayoutParams(ChallengeLayoutParams source) {
         super(source);
         this.gravity = source.gravity;
      }
   }
}
