/*
 * Formats one log line and keeps it in shared preferences as a single randomly sampled entry.
 * run() loads the preference store and, on first use, picks a process character that it stores on
 * the shared logger. It then prefixes the formatted line with "2", a level character, that process
 * character and a timestamp. Finally it either stores the new line or keeps the previous one, and
 * it raises a stored count either way.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

public final class CacheWriteTask implements Runnable {

    public final EventLogger logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CacheWriteTask(EventLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PrefsStore prefs = ((StoreHolder) this.logger.storeHolder).prefsStore;
        StoreHolder.ensureLoaded(prefs);
        // When the store isn't initialized, the task returns before anything is written.
        if (!prefs.initialized) {
            this.logger.getTag();
            return;
        }
        // A logLevel of 0 means the process character hasn't been chosen yet, so it is set once
        // here and then reused. The main process gets 67 ('C') and any other process gets 99
        // ('c').
        if (this.logger.logLevel == 0) {
            ProcessChecker checker = this.logger.getProcessChecker();
            if (checker.isMainProcess == null) {
                synchronized (checker) {
                    if (checker.isMainProcess == null) {
                        ApplicationInfo applicationInfo = checker.getContext().getApplicationInfo();
                        String currentProcessName = ProcessNames.getCurrentProcessName();
                        if (applicationInfo != null) {
                            String processName = applicationInfo.processName;
                            checker.isMainProcess = Boolean.valueOf(processName != null && processName.equals(currentProcessName));
                        }
                        // Only reached when getApplicationInfo() returned null, in which case the
                        // process is taken to be the main one.
                        if (checker.isMainProcess == null) {
                            checker.isMainProcess = Boolean.TRUE;
                            checker.getLogger().warnStream.warn("My process not in the list of running processes");
                        }
                    }
                }
            }
            if (checker.isMainProcess.booleanValue()) {
                this.logger.logLevel = 67;
            } else {
                this.logger.logLevel = 99;
            }
        }
        // A negative lastTimestamp is replaced by a fixed constant before it is used.
        if (this.logger.lastTimestamp < 0L) {
            this.logger.lastTimestamp = 0x14031L;
        }
        // level indexes this string directly, so it must lie in 0..8 or charAt throws.
        char levelChar = "01VDIWEA?".charAt(this.level);
        char processChar = this.logger.logLevel;
        long timestamp = this.logger.lastTimestamp;
        String formatted = EventLogger.formatMessage(true, this.message, this.arg1, this.arg2, this.arg3);
        String entry = StringJoiner.join(new StringBuilder("2").append(levelChar).append(processChar).append(timestamp), ":", formatted);
        // Past 1024 characters, the header and formatted arguments are dropped and only the raw
        // message, cut to 1024 characters, is kept.
        if (entry.length() > 0x400) {
            entry = this.message.substring(0, Math.min(this.message.length(), 0x400));
        }
        CounterEntry counter = prefs.counter;
        if (counter != null) {
            PrefsStore store = counter.store;
            store.checkOpen();
            // A zero or missing init key makes counter.reset() run before the count is read.
            if (store.getPreferences().getLong(counter.initKey, 0L) == 0L) {
                counter.reset();
            }
            if (entry == null) {
                entry = "";
            }
            long number = store.getPreferences().getLong(counter.countKey, 0L);
            String valueKey = counter.valueKey;
            // The first entry is stored unconditionally and the count is set to 1.
            if (number <= 0L) {
                SharedPreferences.Editor editor = store.getPreferences().edit();
                editor.putString(valueKey, entry);
                editor.putLong(counter.countKey, 1L);
                editor.apply();
                return;
            }
            // keeps the new entry with a probability of about 1 / (number + 1)
            boolean replace = (store.getRandomSource().getRandom().nextLong() & 0x7FFFFFFFFFFFFFFFL) < 0x7FFFFFFFFFFFFFFFL / (number + 1L);
            // Example: with number 3, the new line replaces the stored one with a chance of about
            // 1/4, and the count becomes 4 either way, so each line seen so far is about equally
            // likely to be the one kept.
            SharedPreferences.Editor editor = store.getPreferences().edit();
            if (replace) {
                editor.putString(valueKey, entry);
            }
            editor.putLong(counter.countKey, number + 1L);
            editor.apply();
        }
    }
}
