/*
 * Zero-argument callback that, when invoked, clears the storage of the controller belonging to the
 * StorageScreen it was built with and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearStorageAction extends FunctionBase implements Function0 {
    public final StorageScreen owner;

    public ClearStorageAction(StorageScreen owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int marker = StorageScreen.INIT_MARKER;
        this.owner.getController().storage.clear();
        return Unit.INSTANCE;
    }
}
