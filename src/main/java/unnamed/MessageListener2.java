/*
 * Callback that receives one Message on each onMessage call.
 */
package unnamed;

public interface MessageListener2 {
    void onMessage(Message message);
}
