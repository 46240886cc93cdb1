/*
 * Consumer that adds an origin-id element to each MessageBuilder it receives; any other argument
 * type fails the cast.
 */
package unnamed;

import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.util.Consumer;
import org.jivesoftware.smackx.sid.element.OriginIdElement;

public final class OriginIdConsumer implements Consumer {
   public final void accept(Object message) {
      OriginIdElement.addTo((MessageBuilder)message);
   }
}
