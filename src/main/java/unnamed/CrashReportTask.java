/*
 * Runs the steps taken for an uncaught crash and yields a Task. It writes a crash marker file,
 * persists the throwable as a "crash" event under the current session, and writes a ".ae" file
 * named by the crash time. It then closes sessions and opens a new one. If data collection is
 * enabled, it chains a CrashReportContinuation onto the settings task on the background worker's
 * executor. Without a session id, or with collection disabled, it returns an already-completed
 * Task holding null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CrashReportTask implements Callable {
    public final CrashHandler crashHandler;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settings;
    public final boolean sendNow;

    public CrashReportTask(CrashHandler crashHandler, long timestamp, Throwable throwable, Thread thread, SettingsProvider settingsProvider) {
        this.crashHandler = crashHandler;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settingsProvider;
        this.sendNow = false;
    }

    @Override
    public final Object call() throws Exception {
        Task task;
        long timestampMillis = this.timestamp;
        // The event is stamped in whole seconds and the file name in milliseconds: 123456 ms gives
        // 123 s and a file named ".ae123456".
        long timestampSeconds = timestampMillis / 1000;
        String sessionId = this.crashHandler.getCurrentSessionId();
        if (sessionId == null) {
            return Tasks.forResult(null);
        }
        // Create the crash marker file
        CrashMarker crashMarker = this.crashHandler.crashMarker;
        try {
            FileStore markerStore = (FileStore) crashMarker.fileStore;
            String markerName = (String) crashMarker.fileName;
            new File(markerStore.filesDir, markerName).createNewFile();
        } catch (IOException unused) {
        }
        this.crashHandler.reportingCoordinator.persistEvent(this.throwable, this.thread, sessionId, "crash", timestampSeconds, true);
        try {
            FileStore fileStore = this.crashHandler.fileStore;
            File file = new File(fileStore.filesDir, ".ae" + timestampMillis);
            if (!file.createNewFile()) {
                throw new IOException("Create new file failed.");
            }
        } catch (IOException unused) {
        }
        SettingsProvider settingsProvider = this.settings;
        this.crashHandler.closeSessions(false, settingsProvider);
        CrashHandler crashHandler = this.crashHandler;
        new CrashEventBuilder(crashHandler.idManager);
        CrashHandler.openSession(crashHandler, CrashEventBuilder.type, this.sendNow);
        if (!crashHandler.dataCollection.isEnabled()) {
            return Tasks.forResult(null);
        }
        Executor executor = crashHandler.backgroundWorker.executor;
        // The continuation runs only after the settings task succeeds, on the background worker's
        // executor, which is also handed to it along with the session id.
        task = ((SettingsCache) settingsProvider).settingsTaskSource.get().getTask().onSuccessTask(executor, new CrashReportContinuation(this, executor, sessionId));
        return task;
    }
}
