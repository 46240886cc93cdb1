/*
 * Read-only contract exposing a configuration's name, details, options, session settings and
 * region.
 */
package unnamed;

public interface ConfigSource {
    String getName();

    LocationDetails getDetails();

    LocationOptions getOptions();

    SessionInfo getSettings();

    Region getRegion();
}
