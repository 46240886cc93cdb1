/*
 * Property reference with no bound receiver whose get never returns normally.
 * reflectionUnsupported is called, and throw null raises a NullPointerException if that call
 * returns.
 */
package unnamed;

public class UnboundProperty extends PropertyReferenceBase {
    public UnboundProperty(Class cls, String str, String str2, int i) {
        super(ReceiverHolder.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        reflectionUnsupported();
        throw null;
    }
}
