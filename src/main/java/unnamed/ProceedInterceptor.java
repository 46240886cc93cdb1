package unnamed;

import java.io.IOException;

/**
 * Forwards the chain's current request unchanged. A chain that is not an InterceptorChain fails
 * the cast.
 */
public final class ProceedInterceptor implements DialogBinding {
    @Override
    public final WriterContext intercept(DialogBinding.Chain chain) throws IOException {
        InterceptorChain realChain = (InterceptorChain) chain;
        return realChain.proceed(realChain.request);
    }
}
