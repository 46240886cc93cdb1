/*
 * Holds a user-agent string and a list of used-date strings as an immutable pair, with equality
 * and hashing based on both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Contains the information required to create a valid heartbeat http header. */
public final class HeartBeatResult extends HeartBeatResultBase {
  public final String userAgent;
  public final List<String> usedDates;

  /**
   * Only userAgent is null-checked; usedDates is stored as passed, and equals and hashCode call
   * methods on it.
   */
  public HeartBeatResult(String userAgent, ArrayList<String> usedDates) {
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public final List<String> getUsedDates() {
    return usedDates;
  }

  @Override
  public final String getUserAgent() {
    return userAgent;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any HeartBeatResultBase can equal this one, because the comparison goes through the base
    // getters rather than this class's fields.
    if (o instanceof HeartBeatResultBase) {
      HeartBeatResultBase other = (HeartBeatResultBase) o;
      return userAgent.equals(other.getUserAgent()) && usedDates.equals(other.getUsedDates());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike: the user-agent hash is
    // XORed with 1000003 and multiplied by it, then the list hash is XORed in.
    return (userAgent.hashCode() ^ 1000003) * 1000003 ^ usedDates.hashCode();
  }

  @Override
  public final String toString() {
    return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
  }
}
