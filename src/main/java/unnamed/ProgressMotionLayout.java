/*
 * ConstraintLayout helper that keeps a progress value and two boolean flags. The flags are read
 * from the AttributeSet passed to j, and setProgress stores the value. When b is positive,
 * setProgress resolves the entries of a into views through the parent ConstraintLayout's a_4
 * lookup. When b is not positive, it walks the parent ViewGroup's children.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressMotionLayout extends androidx.constraintlayout.widget.b implements or6.c {
    public boolean useBooleanOne;
    public boolean useBooleanZero;
    public View[] views;
    public float progress = 0.0f;

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void j(AttributeSet attributeSet) {
        super.j(attributeSet);
        // Without an AttributeSet both flags keep their default of false.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, jm8.h);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Attribute index 1 feeds useBooleanOne and index 0 feeds useBooleanZero; each
                // read falls back to the field's current value, and any other index is ignored.
                if (index == 1) {
                    this.useBooleanOne = obtainStyledAttributes.getBoolean(index, this.useBooleanOne);
                } else if (index == 0) {
                    this.useBooleanZero = obtainStyledAttributes.getBoolean(index, this.useBooleanZero);
                }
            }
            // recycle releases the TypedArray, so it comes after the last read from it.
            obtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float f) {
        this.progress = f;
        int index = 0;
        // The parent is cast to ConstraintLayout only on this path, where b is positive.
        if (this.b > 0) {
            ConstraintLayout parent = (ConstraintLayout) getParent();
            View[] cached = this.x;
            // The cache is reallocated only when it is null or its length differs from b; repeated
            // calls with the same b reuse the array. For example, b = 3 with a cached length of 3
            // keeps the array, while a cached length of 2 replaces it.
            if (cached == null || cached.length != this.b) {
                this.x = new View[this.b];
            }
            // Resolve the referenced ids to the parent's child views
            for (int k = 0; k < this.b; k++) {
                int id = this.a[k];
                this.x[k] = parent.a_4.get(id);
            }
            // views and x then refer to the same array, so later writes into x show through views
            // until x is reallocated.
            this.views = this.x;
            while (index < this.b) {
                View view = this.views[index];
                index++;
            }
            return;
        }
        // When b is not positive, the parent only needs to be a ViewGroup, and each of its
        // children is visited in index order.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (index < childCount) {
            boolean isHelper = viewGroup.getChildAt(index) instanceof ProgressMotionLayout;
            index++;
        }
    }

    protected ProgressMotionLayout() {
        super(null);
    }
}
