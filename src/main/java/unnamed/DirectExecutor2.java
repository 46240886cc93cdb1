/*
 * Executor that runs each command at once on the calling thread; the stored priority does not
 * change how or when a command runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
  public final int priority;
  @Override
  public void execute( Runnable command) {
    int priority = this.priority;
    command.run();
  }
  public DirectExecutor2(int priority) {
    this.priority = priority;
  }
}
