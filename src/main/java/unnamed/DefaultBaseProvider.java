/*
 * Stateless BaseProvider exposed as one shared instance; it adds no members.
 */
package unnamed;

public final class DefaultBaseProvider implements BaseProvider {
    public static final DefaultBaseProvider instance = new DefaultBaseProvider();
}
