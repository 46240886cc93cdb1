package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageHeaderInterceptor extends BaseInterceptor {
    /**
     * Sets the language header from the default locale on every request. It is read per request,
     * so a locale change applies to the next call.
     */
    @Override // unnamed.BaseInterceptor
    public final WriterContext intercept(DialogBinding.Chain chain) throws IOException {
        RealChain realChain = (RealChain) chain;
        HttpRequest.Builder builder = realChain.request.newBuilder();
        String language = LocaleUtils.getDefaultLocale().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefaultLocale().language");
        builder.header("melrivo-app-language", language);
        return realChain.proceed(builder.build());
    }
}
