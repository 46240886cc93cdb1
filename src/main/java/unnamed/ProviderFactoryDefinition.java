package unnamed;

import kotlin.jvm.functions.Function2;

    /**
     * Function with two arguments that builds a FactoryImpl from the FactoryDependency it
     * resolves.
     */
    public final class ProviderFactoryDefinition extends bs5 implements Function2 {
        public ProviderFactoryDefinition(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            z99 $this$factory;
            lp7 it;
            $this$factory = (z99) p1;
            it = (lp7) p2;
            pe5.g($this$factory, "$this$factory");
            pe5.g(it, "it");
            // A new FactoryImpl is built on every call; the second argument is only null-checked
            // and otherwise ignored.
            return new FactoryImpl((FactoryDependency) $this$factory.a(null, fr8.a(FactoryDependency.class), null));
        }

        public static final ProviderFactoryDefinition INSTANCE = new ProviderFactoryDefinition(2);


    }
