/*
 * Registry of JSON serializers keyed by class, using two maps: factories for registered type
 * adapters and serializers for fixed ones. Each put in one map is paired with a remove from the
 * other, so a class is registered in at most one of them and the latest registration wins. String,
 * Boolean and Date serializers are installed on construction.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonSerializerRegistry implements dm3 {
    public static final MissingEncoderHandler DEFAULT_SERIALIZER = new MissingEncoderHandler();
    public static final gj5 STRING_SERIALIZER = new gj5();
    public static final hj5 BOOLEAN_SERIALIZER = new hj5();
    public static final DateSerializer DATE_SERIALIZER = new DateSerializer();
    /**
     * Holds ResultMapper adapters added through registerTypeAdapter; a class held here has no
     * entry in serializers.
     */
    public final HashMap factories = new HashMap<>();
    public final HashMap serializers = new HashMap<>();
    public final MissingEncoderHandler defaultSerializer = DEFAULT_SERIALIZER;
    /**
     * Starts false; nothing in this class sets it.
     */
    public boolean serializeNulls = false;

    public JsonSerializerRegistry() {
        this.serializers.put(String.class, STRING_SERIALIZER);
        this.factories.remove(String.class);
        this.serializers.put(Boolean.class, BOOLEAN_SERIALIZER);
        this.factories.remove(Boolean.class);
        this.serializers.put(Date.class, DATE_SERIALIZER);
        this.factories.remove(Date.class);
    }

    @Override
    public final dm3 registerTypeAdapter(Class cls, ResultMapper resultMapper) {
        this.factories.put(cls, resultMapper);
        this.serializers.remove(cls);
        return this;
    }

    public static final class DateSerializer implements o7b {
        /**
         * Formats an instant as ISO 8601 with milliseconds, for example epoch 0 becomes
         * 1970-01-01T00:00:00.000Z.
         */
        public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            // The pattern writes a literal Z, so the formatter must be in UTC; otherwise the
            // device's default zone would shift the time while the text still claims UTC.
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void write(Object value, Object w) throws IOException {
            Date date = (Date) value;
            ((StructuredJsonWriter) w).name(DATE_FORMAT.format(date));
        }
    }
}
