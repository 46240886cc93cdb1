package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModuleFactory extends bs5 implements Function2 {
    public static final ModuleFactory INSTANCE = new ModuleFactory(2);

    public ModuleFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        z99 factory = (z99) scope;
        lp7 it = (lp7) parameters;
        pe5.g(factory, "$this$factory");
        pe5.g(it, "it");
        // Each call creates a new NavigationDialogHandler2; scope and parameters are only passed
        // to pe5.g.
        return new NavigationDialogHandler2();
    }
}
