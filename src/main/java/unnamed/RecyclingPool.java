package unnamed;

import java.util.ArrayList;

public final class RecyclingPool {
    /** Lock object for synchronization */
    public static final Object lock = new Object();
    
    /** Pool of reusable objects */
    public ArrayList<TaggedValue2> pool;
    
    /**
     * Acquire an object from the pool, or null if empty
     */
    public TaggedValue2 acquire() {
        // The lock is static, so all pools share one lock.
        synchronized (lock) {
            try {
                if (!pool.isEmpty()) {
                    // Takes from the front while release appends at the back, so the oldest entry
                    // is handed out first.
                    return pool.remove(0);
                }
            } catch (Exception e) {
            }
            return null;
        }
    }
    
    /**
     * Release an object back to the pool
     */
    public void release(TaggedValue2 object) {
        synchronized (lock) {
            try {
                int poolSize = pool.size();
                // At 51 entries, indexes 10 to 50 are kept (41 entries) and the new object is
                // appended, leaving 42.
                if (poolSize > 50) {
                    // Drop the ten oldest items when the pool is too large
                    ArrayList<TaggedValue2> trimmedPool = new ArrayList<>();
                    for (int i = 10; i < poolSize; i++) {
                        trimmedPool.add(pool.get(i));
                    }
                    trimmedPool.add(object);
                    pool = trimmedPool;
                } else {
                    pool.add(object);
                }
            } catch (Exception e) {
            }
        }
    }
}
