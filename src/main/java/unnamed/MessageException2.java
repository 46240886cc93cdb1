/*
 * NothingValueException subtype that only passes a message to its superclass.
 */
package unnamed;

public final class MessageException2 extends NothingValueException {
    public MessageException2(String message) {
        super(message);
    }
}
