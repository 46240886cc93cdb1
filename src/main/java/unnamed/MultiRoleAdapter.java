/*
 * Every method except test ignores kind. Each either forwards to one fixed helper or, in the case
 * of map and onEvent, does no work. A single instance can therefore be passed wherever any of the
 * listed interfaces is expected.
 */
package unnamed;

import android.util.JsonReader;

import java.nio.Buffer;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.packet.id.StanzaIdSource;
import org.jivesoftware.smack.tcp.XmppTcpTransportModule;
import org.jivesoftware.smack.util.CollectionUtil;
import org.jivesoftware.smack.util.Function;
import org.jivesoftware.smack.util.Predicate;
import org.jivesoftware.smackx.chat_markers.ChatMarkersManager;

// Shared implementation of several single-method interfaces; kind selects the predicate used by test.
public final class MultiRoleAdapter implements ValueResolver, DoubleMapper, EventSource.Listener, JsonParsers.Reader, StanzaIdSource, CollectionUtil.Predicate, Function, Predicate {
   /**
    * Only test reads this. The value 5 sends the argument to XmppTcpTransportModule.c, and every
    * other value sends it to ChatMarkersManager.b.
    */
   public final int kind;

   public MultiRoleAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      return FunctionUtils.identity(input);
   }

   @Override
   public final Object read(JsonReader reader) {
      return JsonParsers.readValue(reader);
   }

   @Override
   public final ResolvedValue resolve(ResolveInput input) {
      return ValueResolvers.create(input, ValueResolver.Defaults.Standard.INSTANCE);
   }

   @Override
   public final void onEvent(EventPayload payload) {
   }

   @Override
   public final double map(double value) {
      return value;
   }

   @Override
   public final String getNewStanzaId() {
      return MessageBuilder.b();
   }

   @Override
   public final boolean test(Object value) {
      // The argument is cast to the type that the chosen branch expects. A value of another type
      // throws ClassCastException.
      switch (this.kind) {
         case 5:
            return XmppTcpTransportModule.c((Buffer)value);
         default:
            return ChatMarkersManager.b((Message)value);
      }
   }
}
