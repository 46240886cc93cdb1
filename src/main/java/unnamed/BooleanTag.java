/*
 * Adapts a Boolean flag on an Android View to the ViewHelpers.TagProperty contract: reads and
 * writes go through ViewHelpers.ApiCalls, and change detection treats a null value as false.
 */
package unnamed;

import android.view.View;

public final class BooleanTag extends ViewHelpers.TagProperty {
    @Override // unnamed.ViewHelpers.TagProperty
    public final Object getValue(View view) {
        return ViewHelpers.ApiCalls.getBooleanFlag(view);
    }

    @Override // unnamed.ViewHelpers.TagProperty
    public final void setValue(View view, Object obj) {
        // A value that is not a Boolean fails this cast with ClassCastException before anything is
        // written; null passes through to setBooleanFlag.
        Boolean bool = (Boolean) obj;
        ViewHelpers.ApiCalls.setBooleanFlag(view, bool);
    }

    @Override // unnamed.ViewHelpers.TagProperty
    public final boolean hasChanged(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        // Null counts as false on both sides, so null versus FALSE reports no change, while TRUE
        // versus null reports one.
        return !((bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue()));
    }

    /**
     * All four values go unchanged to the TagProperty constructor.
     */
    public BooleanTag(int tagKey, Class valueType, int changeType, int minApi) {
        super(tagKey, valueType, changeType, minApi);
    }
}
