/*
 * Builds a new Retrofit instance on each call, pointed at ApiConstants.baseUrl. It uses an HTTP
 * client from the injected factory, ApiCallAdapterFactory for call adaptation and Gson for
 * conversion.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitProvider implements RetrofitFactory {
   public final HttpClientFactory clientFactory;

   public RetrofitProvider(HttpClientFactory clientFactory) {
      this.clientFactory = clientFactory;
   }

   @Override
   public final Retrofit createRetrofit(BaseTokenInterceptor viewModelBase, BaseSheet sheet, ClientConfig config, ClientHooks hooks) {
      Retrofit.Builder builder = (new Retrofit.Builder()).baseUrl(ApiConstants.baseUrl);
      DiModuleProvider provider = AppDiModule.provider;
      LoggingInterceptor interceptor = new LoggingInterceptor(0);
      interceptor.level = LoggingInterceptor.Level.BODY;
      // The client factory receives the logging interceptor and a local store from AppDiModule
      // ahead of the caller's four arguments, in that order.
      Retrofit retrofit = builder.client(this.clientFactory.create(interceptor, AppDiModule.createLocalStore(), viewModelBase, sheet, config, hooks)).addCallAdapterFactory(new ApiCallAdapterFactory()).addConverterFactory(GsonConverterFactory.create()).build();
      // Throws if build() returned null; the string is only the message text.
      Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .b…e())\n            .build()");
      return retrofit;
   }
}
