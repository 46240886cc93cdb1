/*
 * Exception type carrying a Play services Status, which it passes unchanged to the lu base.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends lu
{
    public ApiStatusException(final Status status) {
        super(status);
    }
}
