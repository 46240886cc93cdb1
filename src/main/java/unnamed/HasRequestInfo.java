/*
 * Contract for types that can supply AccountDetails as their request info.
 */
package unnamed;

public interface HasRequestInfo {
   AccountDetails getRequestInfo();
}
