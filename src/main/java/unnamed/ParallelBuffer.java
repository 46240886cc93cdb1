/*
 * Holds a ClientFactory plus two arrays of the same length, one of values and one of
 * StateContainer slots, with a mutable index into them.
 */
package unnamed;

public final class ParallelBuffer
{

    public final StateContainer<Object> deferreds[];
    public int index;
    public final ClientFactory scope;
    public final Object values[];

    public ParallelBuffer(ClientFactory clientfactory, int i)
    {
        scope = clientfactory;
        values = new Object[i];
        deferreds = new StateContainer[i];
    }
}
