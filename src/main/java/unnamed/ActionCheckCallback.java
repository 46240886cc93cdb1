/*
 * Adapts a preset controller to ActionCheck.Callback by binding a manager holder and a preset
 * index, so each checkEnabled call asks the controller about that one preset.
 */
package unnamed;

public final class ActionCheckCallback implements ActionCheck.Callback {
    public final PresetController this$0;
    public final Callback2<multiDragging.Manager> val$managerRef;
    public final int val$presetIndex;

    public ActionCheckCallback(PresetController presetController, Callback2<multiDragging.Manager> callback2, int i) {
        this.this$0 = presetController;
        this.val$managerRef = callback2;
        this.val$presetIndex = i;
    }

    @Override
    public final boolean checkEnabled() {
        // The holder's value is read on every call, not at construction, so a manager put into the
        // holder later is still seen.
        multiDragging.Manager manager = this.val$managerRef.value;
        return this.this$0.isActionEnabled(manager, this.val$presetIndex);
    }
}
