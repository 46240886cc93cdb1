/*
 * Immutable holder of five nullable session and cache settings. equals, hashCode and toString
 * cover all five fields, and each treats null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {

    public final Boolean sessionEnabled;

    public final Double sessionSamplingRate;

    public final Integer sessionRestartTimeout;

    public final Integer cacheDuration;

    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so configs with the same missing fields
        // compare equal.
        if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) || !Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) || !Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        Integer restartTimeout = this.sessionRestartTimeout;
        Integer duration = this.cacheDuration;
        Long updatedTime = this.cacheUpdatedTime;
        // Folds the fields in declaration order with multiplier 31, and each null counts as 0.
        // With sessionEnabled = true and the rest null, Boolean.TRUE hashes to 1231, so the result
        // is 1231 * 31^4 = 1,136,854,351.
        return (updatedTime == null ? 0 : updatedTime.hashCode()) + (((duration == null ? 0 : duration.hashCode()) + (((restartTimeout == null ? 0 : restartTimeout.hashCode()) + ((hashCode + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Every field is included, and nulls print as the text null through string concatenation.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
