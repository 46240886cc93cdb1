/*
 * Routes each accepted value to one of three static calls chosen by type, with target as the first
 * argument: 0 goes to ChatManager.a, 1 goes to MultiMap.b, and any other value goes to
 * XmlStringBuilder.c.
 */
package unnamed;

import java.util.List;

import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.util.Consumer;
import org.jivesoftware.smack.util.MultiMap;
import org.jivesoftware.smack.util.XmlStringBuilder;

public final class DispatchingConsumer implements Consumer {

    public final int type;
    public final Object target;

    public DispatchingConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        // The casts require target and the accepted value to match the chosen case; for example,
        // type 1 with a non-List value throws ClassCastException.
        switch (i) {
            case 0:
                ChatManager.a((ChatManager) obj2, (MessageBuilder) obj);
                break;
            case 1:
                MultiMap.b(obj2, (List) obj);
                break;
            default:
                XmlStringBuilder.c((StringBuilder) obj2, (CharSequence) obj);
                break;
        }
    }
}
