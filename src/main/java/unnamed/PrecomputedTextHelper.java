package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextHelper {
    // Builds the params; the result is discarded.
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // Only the side effects of build() reach the caller, including any exception it throws.
        builder.build();
    }
}
