/*
 * Holds two separate Queue instances, each created along with the owner.
 */
package unnamed;

public final class TwoQueues {
    public final Queue first = new Queue();
    public final Queue second = new Queue();
}
