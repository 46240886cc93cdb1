package unnamed;

/**
 * Adds nothing to MessageException. It only gives the message its own type.
 */
public class MessageException3 extends MessageException {
  public MessageException3(final String message) {
    super(message);
  }
}
