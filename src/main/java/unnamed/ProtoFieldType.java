/*
 * Lists the protobuf field kinds, each paired with the zero value used as its default; ENUM and
 * MESSAGE have no default and hold null.
 */
package unnamed;
import com.google.protobuf.ByteString;

import java.io.Serializable;

/**
 * Types of fields.
 */
public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    ProtoFieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
