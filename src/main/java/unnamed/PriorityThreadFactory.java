/*
 * ThreadFactory that gives every thread the name namePrefix and priority 10, Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String namePrefix;

    public PriorityThreadFactory(String str) {
        this.namePrefix = str;
    }

    @Override 
    public final Thread newThread(Runnable runnable) {
        // No counter is appended, so all threads share exactly the same name.
        Thread thread = new Thread(runnable, namePrefix);
        thread.setPriority(10);
        return thread;
    }
}
