package unnamed;

/** Hands a task result to its callback. */
public final class ResultDelivery implements Runnable
{
    /** The callback that wants the result. */
    public final zn1 callback;
    /** The result the task produced, or null if it failed. */
    public final Object result;

    public ResultDelivery(zn1 callback, Object result) {
        this.callback = callback;
        this.result   = result;
    }

    /**
     * A failed task reaches the callback as null, so null must be treated as failure.
     */
    @Override
    public final void run() {
        callback.accept(result);
    }
}
