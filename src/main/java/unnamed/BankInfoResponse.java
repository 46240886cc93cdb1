/*
 * Read-only contract for a response that exposes its bank entries as a list.
 */
package unnamed;

import java.util.List;

public interface BankInfoResponse {
    List<BankInfoItem> getItems();
}
