/*
 * Sizes an in-app message's RelativeLayout for portrait, landscape and centered cases, then pins a
 * CloseImageView to that layout's top-right corner. Each layout method writes size, margins or
 * gravity into the given FrameLayout.LayoutParams and applies them with setLayoutParams. Each then
 * ends in positionCloseImage, which defers placing the button to a posted Runnable. The landscape
 * and centered variants keep a 1.78 ratio between the long and short side and clamp to the parent
 * FrameLayout's measured size less a dp() amount. captureActivity keeps only a weak reference to
 * the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.customviews.CloseImageView;
import com.leanplum.fcm.R;

import java.lang.ref.WeakReference;

public abstract class CloseImageLayoutBase extends InAppLayoutBase {
    @Override
    public void onSetup() {
    }

    // Places the close button centered on the layout's top-right corner
    public static void positionCloseImage(final RelativeLayout relativeLayout, final CloseImageView closeImageView) {
        // The Handler is bound to the calling thread's looper, so placement runs after the current
        // message finishes and reads the sizes measured at that time.
        new Handler().post(new Runnable() {
            @Override
            public final void run() {
                CloseImageView closeImageView2 = closeImageView;
                // Both offsets use half the button width: a 48-wide button with layout right 600
                // and top 100 is moved to x 576, y 76.
                int measuredWidth = closeImageView2.getMeasuredWidth() / 2;
                RelativeLayout relativeLayout2 = relativeLayout;
                closeImageView2.setX(relativeLayout2.getRight() - measuredWidth);
                closeImageView2.setY(relativeLayout2.getTop() - measuredWidth);
            }
        });
    }

    public static void applyInlineAspectRatio(RelativeLayout relativeLayout, FrameLayout.LayoutParams layoutParams, CloseImageView closeImageView) {
        // Height is 1.3 times the measured width, truncated: a width of 500 gives 650.
        layoutParams.height = (int) (relativeLayout.getMeasuredWidth() * 1.3F);
        relativeLayout.setLayoutParams(layoutParams);
        positionCloseImage(relativeLayout, closeImageView);
    }

    public final boolean isTabletDevice() {
        Activity activity = getActivity();
        boolean sdkFlag = SdkFlags.enabled;
        // A missing, finishing or destroyed activity counts as not a tablet, and the resource is
        // not read.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        // Any exception while reading the ctIsTablet resource is printed and treated as false.
        try {
            return getResources().getBoolean(R.bool.ctIsTablet);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void layoutPortraitMargins(RelativeLayout relativeLayout, FrameLayout.LayoutParams layoutParams, CloseImageView closeImageView) {
        layoutParams.setMargins(dp(140), dp(140), dp(140), dp(140));
        // Width is the measured width less dp(210), and height is 1.3 times that width, giving a
        // 1:1.3 portrait box inside dp(140) margins.
        layoutParams.width = relativeLayout.getMeasuredWidth() - dp(210);
        layoutParams.height = (int) (layoutParams.width * 1.3F);
        relativeLayout.setLayoutParams(layoutParams);
        positionCloseImage(relativeLayout, closeImageView);
    }

    public final void layoutLandscapeMargins(RelativeLayout relativeLayout, FrameLayout.LayoutParams layoutParams, FrameLayout frameLayout, CloseImageView closeImageView) {
        // Candidate height is (measured width − dp(200)) × 1.78. If that exceeds the frame height
        // less dp(280), height becomes that limit and width becomes limit ÷ 1.78. For example, a
        // base of 400 gives 712, so a limit of 600 yields height 600 and width 337.
        int i = (int) ((relativeLayout.getMeasuredWidth() - dp(200)) * 1.78F);
        int measuredHeight = frameLayout.getMeasuredHeight() - dp(280);
        if (i > measuredHeight) {
            layoutParams.height = measuredHeight;
            layoutParams.width = (int) (measuredHeight / 1.78F);
        } else {
            layoutParams.height = i;
            layoutParams.width = relativeLayout.getMeasuredWidth() - dp(200);
        }
        layoutParams.setMargins(dp(140), dp(140), dp(140), dp(140));
        relativeLayout.setLayoutParams(layoutParams);
        positionCloseImage(relativeLayout, closeImageView);
    }

    public final void layoutLandscapeFitHeight(RelativeLayout relativeLayout, FrameLayout.LayoutParams layoutParams, FrameLayout frameLayout, CloseImageView closeImageView) {
        // Height is 1.78 × the layout width, capped at frame height − dp(80), and width is
        // rewritten only when the cap applies. For example, width 300 gives 534, and a 500 cap
        // gives height 500, width 280.
        int i = (int) (relativeLayout.getMeasuredWidth() * 1.78F);
        int measuredHeight = frameLayout.getMeasuredHeight() - dp(80);
        if (i > measuredHeight) {
            layoutParams.height = measuredHeight;
            layoutParams.width = (int) (measuredHeight / 1.78F);
        } else {
            layoutParams.height = i;
        }
        relativeLayout.setLayoutParams(layoutParams);
        positionCloseImage(relativeLayout, closeImageView);
    }

    public final void layoutCenteredFromHeight(RelativeLayout relativeLayout, FrameLayout.LayoutParams layoutParams, FrameLayout frameLayout, CloseImageView closeImageView) {
        // Here width derives from height: (measured height − dp(120)) × 1.78, capped at frame
        // width − dp(280), with height then set to cap ÷ 1.78. A base of 300 gives 534, so a 500
        // cap gives width 500, height 280.
        int i = (int) ((relativeLayout.getMeasuredHeight() - dp(120)) * 1.78F);
        int measuredWidth = frameLayout.getMeasuredWidth() - dp(280);
        if (i > measuredWidth) {
            layoutParams.width = measuredWidth;
            layoutParams.height = (int) (measuredWidth / 1.78F);
        } else {
            layoutParams.width = i;
            layoutParams.height = relativeLayout.getMeasuredHeight() - dp(120);
        }
        layoutParams.setMargins(dp(140), dp(100), dp(140), dp(100));
        // Gravity 17 is Gravity.CENTER, centering the box in the FrameLayout.
        layoutParams.gravity = 17;
        relativeLayout.setLayoutParams(layoutParams);
        positionCloseImage(relativeLayout, closeImageView);
    }

    public final void layoutCenteredFromWidth(RelativeLayout relativeLayout, FrameLayout.LayoutParams layoutParams, FrameLayout frameLayout, CloseImageView closeImageView) {
        // This uses the same width-from-height rule without the dp(120) reduction or margins; the
        // cap is frame width − dp(80), and height is changed only when the cap applies.
        int i = (int) (relativeLayout.getMeasuredHeight() * 1.78F);
        int measuredWidth = frameLayout.getMeasuredWidth() - dp(80);
        if (i > measuredWidth) {
            layoutParams.width = measuredWidth;
            layoutParams.height = (int) (measuredWidth / 1.78F);
        } else {
            layoutParams.width = i;
        }
        layoutParams.gravity = 17;
        relativeLayout.setLayoutParams(layoutParams);
        positionCloseImage(relativeLayout, closeImageView);
    }

    @Override
    public final void captureActivity() {
        Context context = this.context;
        // Other context types leave activityRef as it was; the weak reference does not keep the
        // activity from being collected.
        if (context instanceof InAppNotificationActivity) {
            this.activityRef = new WeakReference<>((InAppActivityListener) context);
        }
    }
}
