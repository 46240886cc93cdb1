package unnamed;

import kotlin.jvm.functions.Function2;

    /**
     * Function with two arguments that builds a Repository2 from the PreferenceDataStore it
     * resolves.
     */
    public final class BackendServiceDefinition extends bs5 implements Function2 {
        public BackendServiceDefinition(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            z99 $this$single;
            lp7 it;
            $this$single = (z99) p1;
            it = (lp7) p2;
            pe5.g($this$single, "$this$single");
            pe5.g(it, "it");
            // A new Repository2 is built on every call; the second argument is only null-checked
            // and never used.
            return new Repository2((PreferenceDataStore) $this$single.a(null, fr8.a(PreferenceDataStore.class), null));
        }

        public static final BackendServiceDefinition INSTANCE = new BackendServiceDefinition(2);


    }
