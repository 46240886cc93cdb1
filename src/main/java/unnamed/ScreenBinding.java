/*
 * Holds the already-found views of one screen layout so callers can reach them without lookups.
 * Each reference is set once in the constructor, and getRoot returns the ConstraintLayout root.
 * The class has no logic of its own, so each field is only as valid as the view passed for it.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.view.MelrivoToolBar;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BlackButtonLargeWithLoader submitButton;

  /**
   * Binding of a nested layout; its views are reached through this object rather than directly.
   */
  public final IncludedLayoutBinding includedBinding;

  public final ProgressBar progressBar;

  public final MelrivoToolBar toolBar;

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView footerView;

  public final MaterialTextView hintView;

  public final MaterialTextView errorView;

  public ScreenBinding(ConstraintLayout rootView,
      BlackButtonLargeWithLoader submitButton,
      IncludedLayoutBinding includedBinding, ProgressBar progressBar,
      MelrivoToolBar toolBar, MaterialTextView titleView,
      MaterialTextView subtitleView, MaterialTextView footerView,
      MaterialTextView hintView, MaterialTextView errorView) {
    // Fields are assigned directly with no null checks.
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.includedBinding = includedBinding;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.hintView = hintView;
    this.errorView = errorView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
