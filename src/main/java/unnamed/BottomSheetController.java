/*
 * Contract for a bottom sheet that can be shown, queried, dismissed and observed through
 * SheetEvents.
 */
package unnamed;

public interface BottomSheetController
{
    void show();
    
    boolean isShowing();
    
    void dismiss();
    
    SheetEvents getEvents();
}
