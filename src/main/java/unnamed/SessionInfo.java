package unnamed;

/**
 * Read-only view of a session entry: key, title, description, payload and enabled flag.
 */
public interface SessionInfo {
   String getDescription();

   String getKey();

   SessionPayload getPayload();

   String getTitle();

   boolean isEnabled();
}
