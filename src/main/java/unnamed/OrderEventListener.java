/*
 * A NodeProvider that also receives a Toggleable through onOrderEvent.
 */
package unnamed;

public interface OrderEventListener extends NodeProvider {
    void onOrderEvent(Toggleable cameraAnimation);
}
