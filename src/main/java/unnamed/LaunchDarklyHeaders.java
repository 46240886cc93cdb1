/*
 * Builds the HTTP header map for the LaunchDarkly client from the SDK context: an authorization
 * header from the API key, a fixed user agent, and an optional tags header made from validated
 * application info. toLDValue reports the timeout and a false useReport flag.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LaunchDarklyHeaders implements ConfigurationDescriber, HttpConfigurationFactory {

    public int connectTimeoutMillis;

    @Override
    public final Object getHeaders(SdkContext configuration) {
        final Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "api_key " + configuration.apiKey);
        headers.put("User-Agent", "AndroidClient/" + "5.0.0");

        final AppInfo applicationInfo = configuration.config.getAppInfo();
        final List<String> tags = new ArrayList<>();
        final String[][] mappings = new String[][]{
                {"applicationId", "application-id", (String) applicationInfo.applicationId},
                {"applicationVersion", "application-version", (String) applicationInfo.applicationVersion},
                {"applicationVersionName", "application-version-name", (String) applicationInfo.applicationVersionName}
        };
        // Each row holds the field name used in warnings, the tag prefix and the value; null
        // values are skipped without a warning.
        for (final String[] m : mappings) {
            final String fieldName = m[0];
            final String headerTag = m[1];
            final String value = m[2];
            if (value != null) {
                // The character check runs before the length check, so a value that is both
                // invalid and too long logs only the character warning.
                if (!TagRules.VALID_VALUE.matcher(value).matches()) {
                    configuration.logger.channel.log(LogLevel.WARN, "Value of ApplicationInfo.{} contained invalid characters and was discarded", fieldName);
                } else if (value.length() > 64) {
                    configuration.logger.channel.log(LogLevel.WARN, "Value of ApplicationInfo.{} was longer than 64 characters and was discarded", fieldName);
                } else {
                    // For example, applicationId "app1" yields the tag application-id/app1.
                    tags.add(headerTag + "/" + value);
                }
            }
        }
        final String tagsHeader = android.text.TextUtils.join(" ", tags);
        // With no valid tags the header is left out rather than sent empty; two tags join as
        // "application-id/a application-version/1".
        if (!tagsHeader.isEmpty()) {
            headers.put("X-LaunchDarkly-Tags", tagsHeader);
        }

        return new HeaderMap(connectTimeoutMillis, headers);
    }

    @Override
    public final LDValue toLDValue() {
        final com.launchdarkly.sdk.f builder = new com.launchdarkly.sdk.f();
        builder.b(connectTimeoutMillis, "connectTimeoutMillis");
        builder.f("useReport", false);
        return builder.a();
    }
}
