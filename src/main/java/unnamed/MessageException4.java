/*
 * MessageException subclass whose constructor only passes its message string up.
 */
package unnamed;

public final class MessageException4 extends MessageException {
    public MessageException4(String str) {
        super(str);
    }
}
