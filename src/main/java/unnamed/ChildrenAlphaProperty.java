/*
 * An android.util.Property that an animator can drive to fade all of a ViewGroup's children
 * together. The current value lives in a view tag, so get returns the last value set, or 1.0 when
 * none has been stored yet.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class type, String str) {
        super(type, str);
    }

    @Override // android.util.Property
    public final Float get(ViewGroup viewGroup) {
        // Reading the tag rather than a child's alpha gives a value even when the group has no
        // children.
        Float f = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        return Float.valueOf(f != null ? f.floatValue() : 1.0f);
    }

    @Override // android.util.Property
    public final void set(ViewGroup viewGroup, Float f) {
        float floatValue = f.floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        // Only the current children are updated; a child added after this call keeps its own
        // alpha.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
