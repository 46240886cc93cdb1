package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factory that names each thread with a prefix followed by the next value of a counter.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicLong counter;

    public NamedThreadFactory(String namePrefix, AtomicLong counter) {
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Delegating to the default factory keeps its thread group, priority and daemon settings;
        // only the name is replaced afterwards.
        final Thread t = Executors.defaultThreadFactory().newThread(new NamedThreadRunnable(runnable));
        // getAndIncrement gives concurrent callers distinct suffixes, and factories sharing one
        // counter continue a single sequence.
        t.setName(namePrefix + counter.getAndIncrement());
        return t;
    }
}
