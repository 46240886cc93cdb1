/*
 * Disposal handle that removes one key from a state map and from its owner's entries, undoing a
 * registration in one call.
 */
package unnamed;

public final class MapRemovalDisposable implements Disposable
{
    public final StateMap map;
    public final Object key;
    public final MapOwner owner;

    public MapRemovalDisposable(StateMap stateMap, Object obj, MapOwner continuation)
    {
        map = stateMap;
        key = obj;
        owner = continuation;
    }

    @Override
    public final void dispose()
    {
        StateMap stateMap = map;
        Object obj = key;
        stateMap.remove(obj);
        owner.entries.remove(obj);
    }
}
