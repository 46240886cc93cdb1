/*
 * String specialization of nl5, created once as a singleton in the static initializer.
 */
package unnamed;

public final class StringConverter extends nl5<String> {

    public static final StringConverter INSTANCE;

    static {
        StringCodec codec = StringCodec.INSTANCE;
        INSTANCE = new StringConverter();
    }
}
