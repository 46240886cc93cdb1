/*
 * A marker interface that adds no members to EventBase.
 */
package unnamed;

public interface LoggableEvent extends EventBase {
}
