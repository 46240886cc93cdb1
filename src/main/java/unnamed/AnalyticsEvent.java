/*
 * Immutable analytics event records built on the LaunchDarkly SDK types: the base class holds a
 * timestamp and the evaluation context, and four final nested subclasses mark the event kind.
 * EvaluationEvent adds the details of one flag evaluation, IdentifyEvent adds nothing, and
 * DisabledEvent and UnknownEvent carry a zero timestamp and a null context. All fields are public
 * and final, so consumers read them directly after construction.
 */
package unnamed;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

public class AnalyticsEvent {
    public final long timestamp;
    public final LDContext context;

    public AnalyticsEvent(long timestamp, LDContext context) {
        this.timestamp = timestamp;
        this.context = context;
    }

    public static final class EvaluationEvent extends AnalyticsEvent {
        public final String variationKey;
        public final int variationIndex;
        public final int version;
        public final LDValue value;
        public final LDValue defaultValue;
        public final String prerequisiteKey;
        public final boolean trackEvents;
        /**
         * Boxed, so unlike the primitive index and version fields it can hold null.
         */
        public final Long samplingRatio;
        public final EvaluationReason reason;
        public final boolean debugEvents;

        /**
         * Parameter order differs from field order: context comes third, after variationKey, and
         * reason precedes prerequisiteKey, so positional callers must follow this signature
         * exactly.
         */
        public EvaluationEvent(long timestamp, String variationKey, LDContext context,
                               int variationIndex, int version, LDValue value,
                               LDValue defaultValue, EvaluationReason reason, String prerequisiteKey,
                               boolean trackEvents, Long samplingRatio, boolean debugEvents) {
            super(timestamp, context);
            this.variationKey = variationKey;
            this.variationIndex = variationIndex;
            this.version = version;
            this.value = value;
            this.defaultValue = defaultValue;
            this.prerequisiteKey = prerequisiteKey;
            this.trackEvents = trackEvents;
            this.samplingRatio = samplingRatio;
            this.reason = reason;
            this.debugEvents = debugEvents;
        }
    }

    public static final class IdentifyEvent extends AnalyticsEvent {
        public IdentifyEvent(long timestamp, LDContext context) {
            super(timestamp, context);
        }
    }

    public static final class DisabledEvent extends AnalyticsEvent {
        protected DisabledEvent() {
            super(0, null);
        }
    }

    public static final class UnknownEvent extends AnalyticsEvent {
        protected UnknownEvent() {
            super(0, null);
        }
    }
}
