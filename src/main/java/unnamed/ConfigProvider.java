package unnamed;

/**
 * Single accessor for the current configuration value.
 */
public interface ConfigProvider {
    ConfigValue getConfig();
}
