package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One shared instance serves every call. Each call resolves a ScopeProvider from the given scope
 * and wraps it in a new holder.
 */
public final class ScopeProviderHolderFactory extends bs5 implements Function2
{
    public static final ScopeProviderHolderFactory INSTANCE;
    
    static {
        INSTANCE = new ScopeProviderHolderFactory(2);
    }
    
    public ScopeProviderHolderFactory(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final z99 $this$factory = (z99)o;
        final lp7 definitionParameters = (lp7)o2;
        pe5.g($this$factory, "$this$factory");
        pe5.g(definitionParameters, "it");
        return new ScopeProviderHolder((ScopeProvider)$this$factory.a(null, fr8.a(ScopeProvider.class), null));
    }
}
