package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Passes uncaught exceptions to the thread's uncaught-exception pre-handler on API levels 26 and 27.
 */
public final class ThreadPreHandlerExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
  public ThreadPreHandlerExceptionHandler() {
    super(ExceptionHandlerElement.Key.INSTANCE);
  }

  // Holds this object until the pre-handler lookup has run, then the found method or null
  private volatile Object _preHandler = this;

  /**
   * On any other API level this does nothing.
   */
  @Override
  public void handleException(Context context, Throwable exception) {
    try {
      if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
        // 1. Load the thread's prehandler using reflection
        Method preHandler = null;
        Object pHandler = _preHandler;
        // The lookup runs at most once. A null result is cached too, so a failed lookup is not
        // retried.
        if (pHandler != this) {
          preHandler = (Method) pHandler;
        } else {
          try {
            Method getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // invoke(null) below needs a static method, so only a public static method is
            // accepted.
            if (Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) && Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
              preHandler = getUncaughtExceptionPreHandler;
            }
          } catch (Throwable ignored) {
            // cannot access pre-handler
          }
          // Concurrent first calls may each do the lookup, but they store the same result.
          _preHandler = preHandler;
        }

        // 2. Run the pre-handler on the exception if one is available
        Thread.UncaughtExceptionHandler handler = null;
        Object result = preHandler != null ? preHandler.invoke(null) : null;
        if (result instanceof Thread.UncaughtExceptionHandler) {
          handler = (Thread.UncaughtExceptionHandler) result;
        }
        if (handler != null) {
          handler.uncaughtException(Thread.currentThread(), exception);
        }
      }
    } catch (Throwable undeclared) {
      // Every Throwable, including one thrown by the pre-handler itself, propagates with its
      // original type.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is unchecked at runtime. The RuntimeException return type lets callers
    // write "throw".
    throw (T) thrown;
  }
}
