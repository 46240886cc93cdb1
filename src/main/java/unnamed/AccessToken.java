package unnamed;

import java.util.Arrays;

public final class AccessToken {

    public String token;

    /**
     * Equality and hash depend only on token, so two instances with the same token are
     * interchangeable as map keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        AccessToken accessToken = (AccessToken) obj;
        return Objects2.equal(this.token, accessToken.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        Objects2.ToStringHelper toStringHelper = new Objects2.ToStringHelper(this);
        toStringHelper.add(this.token, "token");
        return toStringHelper.toString();
    }
}
