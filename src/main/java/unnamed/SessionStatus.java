/*
 * Reports whether a session is active and which Backend it uses.
 */
package unnamed;

public interface SessionStatus {
    boolean isActive();
    Backend getBackend();
}
