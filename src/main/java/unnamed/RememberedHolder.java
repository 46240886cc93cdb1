package unnamed;

/**
 * Immutable wrapper holding one androidx.compose.runtime.d reference in value.
 */
public final class RememberedHolder {
    public final androidx.compose.runtime.d value;

    public RememberedHolder(androidx.compose.runtime.d value) {
        this.value = value;
    }
}
