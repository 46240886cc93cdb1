package unnamed;

/**
 * Read-only fields: token, status, name, enabled flag, description and URL.
 */
public interface OrderPickedUpItem {
   String getToken();

   AccountStatus getStatus();

   String getName();

   boolean isEnabled();

   String getDescription();

   String getUrl();
}
