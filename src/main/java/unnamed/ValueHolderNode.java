/*
 * Node provider that also exposes a single value of any type.
 */
package unnamed;

public interface ValueHolderNode extends NodeProvider
{
    Object getValue();
}
