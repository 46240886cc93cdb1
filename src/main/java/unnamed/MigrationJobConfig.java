/*
 * An AutoValue value type for a migration job: id, token, policy, delay, timeout, source and
 * account id. Instances are built through the abstract Builder.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MigrationJobConfig {

    public static final int VERSION;

    static {
        VERSION = 0;
        // Builds a config with zero delay, zero timeout and the ATTEMPT_MIGRATION policy, setting
        // the two durations directly on the generated builder's fields and the policy through its
        // setter.
        MigrationJobConfigImpl.Builder builder = new MigrationJobConfigImpl.Builder();
        builder.timeoutMillis = 0L;
        builder.setPolicy(MigrationRequest.Policy.ATTEMPT_MIGRATION);
        builder.delayMillis = 0L;
        builder.build();
    }

    public abstract String getId();

    public abstract String getToken();

    public abstract MigrationRequest.Policy getPolicy();

    public abstract long getDelayMillis();

    public abstract long getTimeoutMillis();

    public abstract String getSource();

    public abstract String getAccountId();

    /**
     * Each setter returns the builder so calls can be chained before build.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);

        public abstract Builder setToken(String token);

        public abstract Builder setPolicy(MigrationRequest.Policy policy);

        public abstract Builder setDelayMillis(long delayMillis);

        public abstract Builder setTimeoutMillis(long timeoutMillis);

        public abstract Builder setSource(String source);

        public abstract Builder setAccountId(String accountId);

        public abstract MigrationJobConfig build();
    }
}
