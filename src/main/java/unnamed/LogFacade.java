/*
 * Provides one process-wide logging object that wraps a shared AppHelpers instance. getInstance
 * creates it lazily. Every log method does nothing until enabled is set to true, and only then
 * does it format the message with Locale.ENGLISH.
 */
package unnamed;

import java.util.Locale;

public final class LogFacade {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed object published
     * by another thread.
     */
    public static volatile LogFacade INSTANCE;
    public final AppHelpers logger;
    /**
     * Starts false, so all six log methods are no-ops until a caller sets it.
     */
    public boolean enabled = false;

    public LogFacade() {
        AppHelpers instance;
        // Locks on AppHelpers.class so that concurrent constructions share a single AppHelpers
        // instead of each creating its own.
        synchronized (AppHelpers.class) {
            if (AppHelpers.instance == null) {
                AppHelpers.instance = new AppHelpers();
            }
            instance = AppHelpers.instance;
        }
        this.logger = instance;
    }

    /**
     * The first check skips the lock on the fast path. The second check, inside the lock, ensures
     * that two threads racing past the first create only one instance.
     */
    public static LogFacade getInstance() {
        if (INSTANCE == null) {
            synchronized (LogFacade.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogFacade();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Formatting runs only when enabled, so a format string that does not match objArr throws
     * IllegalFormatException only in that case. Locale.ENGLISH keeps digits and decimals
     * independent of the device locale.
     */
    public final void logInfo(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }

    public final void logDebug(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }

    public final void logError(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }

    public final void logWarn(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }

    public final void logBlank() {
        if (this.enabled) {
            this.logger.getClass();
        }
    }

    public final void logEmpty() {
        if (this.enabled) {
            this.logger.getClass();
        }
    }
}
