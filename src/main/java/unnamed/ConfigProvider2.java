/*
 * Zero-argument function singleton that builds a config from a fresh ConfigBuilder on each invoke,
 * passing null to build.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider2 extends Lambda implements Function0 {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2(0);

    public ConfigProvider2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        ConfigBuilder builder = new ConfigBuilder(0);
        String str = SdkInfo.sdkVersion;
        return builder.build(null);
    }
}
