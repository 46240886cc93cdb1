/*
 * Single query reporting whether an underlying connection is currently established.
 */
package unnamed;

public interface ConnectionStatus {
    boolean isConnected();
}
