/*
 * Adds nothing to JsonConfig; it only passes both constructor arguments to the superclass.
 */
package unnamed;

public final class ChatInitializer extends JsonConfig {
    public ChatInitializer(ConfigProvider configProvider, AbstractLookupTable abstractLookupTable) {
        super(configProvider, abstractLookupTable);
    }
}
