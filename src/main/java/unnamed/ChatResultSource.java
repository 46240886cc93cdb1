/*
 * Supplies a ChatMessageSender result together with a NetworkState for it.
 */
package unnamed;

public interface ChatResultSource {
    ChatMessageSender getResult();

    NetworkState getState();
}
