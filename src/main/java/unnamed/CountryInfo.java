/*
 * Read-only view of a country entry: name, dial code, flag, code and a nullable selected flag.
 */
package unnamed;

public interface CountryInfo {
    String getName();
    String getDialCode();
    String getFlag();
    String getCode();
    Boolean isSelected();
}
