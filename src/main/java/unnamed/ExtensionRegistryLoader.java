/*
 * Looks up the protobuf ExtensionRegistry class once, when this class loads, and keeps the result
 * for later checks.
 */
package unnamed;

public final class ExtensionRegistryLoader {
    /**
     * Null when the class is not on the classpath, so callers must check before use.
     */
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // the full protobuf runtime is optional
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
