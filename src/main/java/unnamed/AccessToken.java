/*
 * Value holder for one token string; equality, hash code and string form all depend only on that
 * string.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

public final class AccessToken {

    public String token;

    @Override
    public final boolean equals(Object obj) {
        // Null and any object that is not an AccessToken compare unequal; two tokens compare
        // through Objects.equal, so two null tokens count as equal.
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        AccessToken accessToken = (AccessToken) obj;
        return Objects.equal(this.token, accessToken.token);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so the hash agrees with equals even when the token is null.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("token", this.token);
        return toStringHelper.toString();
    }
}
