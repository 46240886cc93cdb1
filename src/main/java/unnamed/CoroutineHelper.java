package unnamed;

public final class CoroutineHelper extends xh {
    public static void ensureSuspended() {
        ur1 coroutineSingletons = ur1.COROUTINE_SUSPENDED;
    }
}
