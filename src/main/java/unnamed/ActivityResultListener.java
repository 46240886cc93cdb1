package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives an activity result (here the granted map of a permission request) as onChanged.
 */
public interface ActivityResultListener extends ActivityResultCallback<java.util.Map<String, Boolean>> {
    void onChanged(Object result);

    @Override
    default void onActivityResult(java.util.Map<String, Boolean> result) {
        onChanged(result);
    }
}
