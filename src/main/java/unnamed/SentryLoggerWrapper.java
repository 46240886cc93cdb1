/*
 * Sentry ILogger decorator that passes each call to the wrapped logger only when the options are
 * in debug mode and the call's level ordinal is at least the diagnostic level ordinal from the
 * options; e reports the same check without logging.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.sentry.ILogger;
import io.sentry.s;
import io.sentry.u;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentryLoggerWrapper implements ILogger {
  public final @NotNull
  u options;

  public final @Nullable
  ILogger logger;

  public SentryLoggerWrapper(@NotNull u options,
      @Nullable ILogger logger) {
    ObjectChecks.requireNonNull(options, "SentryOptions is required.");
    this.options = options;
    // A null logger is accepted, and then every log call is dropped.
    this.logger = logger;
  }

  /**
   * Null levels are rejected. With debug on and a diagnostic level of ordinal 1, a level of
   * ordinal 2 passes and ordinal 0 is filtered; with debug off nothing passes.
   */
  private boolean isEnabled(@Nullable s logLevel) {
    s diagnosticLevel = options.getDiagnosticLevel();
    if (logLevel == null) {
      return false;
    }
    return options.isDebug() && logLevel.ordinal() >= diagnosticLevel.ordinal();
  }

  @Override
  public final void c(@Nullable s diagnosticLevel, @NonNull String messageTemplate,
      @Nullable Throwable throwable) {
    if (logger != null && isEnabled(diagnosticLevel)) {
      logger.c(diagnosticLevel, messageTemplate, throwable);
    }
  }

  @Override
  public final void b(@Nullable s diagnosticLevel, @Nullable Throwable throwable,
      @NonNull String messageTemplate, @Nullable Object... args) {
    if (logger != null && isEnabled(diagnosticLevel)) {
      logger.b(diagnosticLevel, throwable, messageTemplate, args);
    }
  }

  @Override
  public final void d(@Nullable s diagnosticLevel, @NonNull String messageTemplate,
      @Nullable Object... args) {
    if (logger != null && isEnabled(diagnosticLevel)) {
      logger.d(diagnosticLevel, messageTemplate, args);
    }
  }

  @Override
  public final boolean e(@Nullable s diagnosticLevel) {
    return isEnabled(diagnosticLevel);
  }
}
