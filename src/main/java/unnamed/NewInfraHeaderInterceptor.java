package unnamed;

import java.io.IOException;
import okhttp3.Request;

public final class NewInfraHeaderInterceptor extends BaseInterceptor {
    @Override
    public final WriterContext intercept(DialogBinding.Chain chain) throws IOException {
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        Request.Builder newBuilder = interceptorChain.request.newBuilder();
        // Every request goes on with X-New-Infra set to true.
        newBuilder.setHeader("X-New-Infra", "true");
        return interceptorChain.proceed(newBuilder.build());
    }
}
