/*
 * Serializes a DataCollectionStatus into an EncoderContext through the shared INSTANCE and three
 * static field descriptors. encode casts both untyped arguments, so passing any other types throws
 * ClassCastException before anything is written.
 */
package unnamed;

import java.io.IOException;

public final class DataCollectionStatusEncoder implements ResultMapper {
    public static final DataCollectionStatusEncoder INSTANCE = new DataCollectionStatusEncoder();
    public static final FieldDescriptor performanceField = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsField = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor sessionSamplingRateField = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object source, Object target) throws IOException {
        DataCollectionStatus status = (DataCollectionStatus)source;
        EncoderContext context = (EncoderContext)target;
        DataCollectionState performance = status.performance;
        context.add(performanceField, performance);
        context.add(crashlyticsField, status.crashlytics);
        // The sampling rate goes through addDouble instead of add, so it is written as a primitive
        // number, unlike the two object fields before it.
        context.addDouble(sessionSamplingRateField, status.sessionSamplingRate);
    }
}
