/*
 * Interface extending ValueList that adds accessors for an AppConfig and AppSettings.
 */
package unnamed;

public interface AppServices2 extends ValueList {
    AppConfig getConfig();

    AppSettings getSettings();
}
