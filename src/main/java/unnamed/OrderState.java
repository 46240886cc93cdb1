/*
 * Abstract order state with two stateless singleton subclasses, Pending and Completed, each shared
 * through its static instance field.
 */
package unnamed;

public abstract class OrderState extends BaseState {

    public static final class Pending extends OrderState {
        public static final Pending instance = new Pending();

    }

    public static final class Completed extends OrderState {
        public static final Completed instance = new Completed();

    }
}
