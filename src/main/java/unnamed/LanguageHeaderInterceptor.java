/*
 * OkHttp interceptor that adds the default locale's language code as a header to every outgoing
 * request before passing it down the chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

public final class LanguageHeaderInterceptor extends BaseInterceptor {
    @Override // unnamed.BaseInterceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        String language = LocaleUtils.getDefaultLocale().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefaultLocale().language");
        // header() replaces any value the request already has under this name instead of adding a
        // second one. For example, a French default locale sends "fr".
        builder.header("melrivo-app-language", language);
        return realChain.proceed(builder.build());
    }
}
