/*
 * A ConstraintLayout helper that, when flagged by styled attributes, copies its own visibility and
 * elevation onto the views it references once it is attached to a window. j reads the two flags
 * from the attributes and onAttachedToWindow applies them. The visibility and elevation setters
 * call f() after updating the helper itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ElevationVisibilityHelper extends androidx.constraintlayout.widget.b {

  public boolean applyVisibility;

  public boolean applyElevation;

  public ElevationVisibilityHelper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void h(ConstraintLayout container) {
    g(container);
  }

  @Override
  public void j(AttributeSet attrs) {
    super.j(attrs);
    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.helperAttrs);
      final int attrCount = a.getIndexCount();
      for (int i = 0; i < attrCount; i++) {
        int attr = a.getIndex(i);
        // styleable indices of the visibility and elevation flags
        if (attr == 6) {
          this.applyVisibility = true;
        } else if (attr == 22) {
          this.applyElevation = true;
        }
      }
      a.recycle();
    }
  }

  /**
   * Empty hook that subclasses may override.
   */
  public void onUpdate(ConstraintGroupHelper container, int id, int m) {}

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Nothing happens unless a flag is set and the parent is a ConstraintLayout. Views are looked
    // up in the container's a_4 map by the first b entries of a, and ids with no view are skipped.
    if (this.applyVisibility || this.applyElevation) {
      ViewParent parent = getParent();
      if (!(parent instanceof ConstraintLayout)) {
        return;
      }
      ConstraintLayout container = (ConstraintLayout) parent;
      int visibility = getVisibility();
      float elevation = getElevation();
      for (int i = 0; i < this.b; i++) {
        int id = this.a[i];
        View view = container.a_4.get(id);
        if (view != null) {
          if (applyVisibility) {
            view.setVisibility(visibility);
          }
          if (applyElevation && elevation > 0) {
            // Elevation is added rather than copied: a helper elevation of 4 on a view at
            // translationZ 2 gives 6, and a later attach adds 4 again.
            view.setTranslationZ(view.getTranslationZ() + elevation);
          }
        }
      }
    }
  }

  @Override
  public void setElevation(float elevation) {
    super.setElevation(elevation);
    f();
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    f();
  }
}
