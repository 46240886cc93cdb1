package unnamed;

/**
 * Adds nothing to DnsLabel. It only gives the label its own type.
 */
public class MessageException3 extends DnsLabel {
  public MessageException3(final String message) {
    super(message);
  }
}
