/*
 * Sets a View's pointer icon from an InstanceHolder through one shared instance, choosing the icon
 * source by the holder's concrete type.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper
{

    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, InstanceHolder androidpointericon)
    {
        PointerIcon icon;
        // AndroidPointerIcon gives the icon it wraps, SystemPointerIcon loads by its type, and
        // anything else gets the default icon.
        if(androidpointericon instanceof AndroidPointerIcon)
        {
            icon = ((AndroidPointerIcon)androidpointericon).getPointerIcon();
        } else
        if(androidpointericon instanceof SystemPointerIcon)
        {
            Context context = view.getContext();
            icon = SystemIconLoader.load(((SystemPointerIcon)androidpointericon).type, context);
        } else
        {
            icon = DefaultIconLoader.load(view.getContext());
        }
        // The icon is set only when it differs by equals from the current one, so repeated calls
        // with an unchanged icon leave the view alone.
        if(!Intrinsics.areEqual(view.getPointerIcon(), icon))
            view.setPointerIcon(icon);
    }
}
