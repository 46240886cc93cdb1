/*
 * Node provider that also reports whether it is enabled and whether it is visible.
 */
package unnamed;

public interface ToggleStateNode extends NodeProvider
{
    boolean isEnabled();
    
    boolean isVisible();
}
