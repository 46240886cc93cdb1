/*
 * Holds one t13 and one bw9 value in final fields set at construction.
 */
package unnamed;

public final class ConfigPair {
    public final t13 config;
    public final bw9 source;

    public ConfigPair(t13 config, bw9 source) {
        this.config = config;
        this.source = source;
    }
}
