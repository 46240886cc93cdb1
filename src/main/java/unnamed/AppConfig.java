/*
 * Read-only contract for an identifier and contact and location fields.
 */
package unnamed;

public interface AppConfig {
  String getId();

  DateRange getAddress();

  String getName();

  String getPhone();

  String getEmail();

  String getCity();

  String getCountry();

  String getPostalCode();
}
