/*
 * Provides two tasks: one yielding a String, one untyped.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task<String> getStringTask();

    Task getTask();
}
