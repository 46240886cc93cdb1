/*
 * Property reference with no bound receiver; get resolves the reflected form and then throws
 * NullPointerException instead of returning a value.
 */
package unnamed;

public final class NoReceiverProperty extends PropertyReferenceBase {
    public NoReceiverProperty(Class container, String baseName, String baseDesc, int accessFlags) {
        super(CallableRef.NO_RECEIVER, container, baseName, baseDesc, accessFlags);
    }

    @Override
    public final Object get(Object obj) {
        getReflected();
        throw null;
    }
}
