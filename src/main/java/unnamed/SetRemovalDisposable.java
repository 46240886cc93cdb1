/*
 * Disposable handle that removes one item from its owner's item collection when disposed, using
 * the owner and item it was created with.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class SetRemovalDisposable implements DisposableHandle {
    public final SetOwner owner;
    public final Object item;

    public SetRemovalDisposable(SetOwner setOwner, Object obj) {
        this.owner = setOwner;
        this.item = obj;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        this.owner.items.remove(this.item);
    }
}
