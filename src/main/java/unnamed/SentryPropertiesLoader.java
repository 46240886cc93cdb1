/*
 * Reads a Java properties file from the stored path and returns null when the path is not a
 * readable regular file or reading fails.
 */
package unnamed;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class SentryPropertiesLoader {
	public final Object path;
	public final Object logger;

	public SentryPropertiesLoader(Object logger, String path) {
		this.path = path;
		this.logger = logger;
	}

	public final Properties load() {
		Properties properties;
		String filePath = (String) path;
		try {
			File file = new File(filePath);
			// A missing or unreadable file yields null without any logging; only I/O errors while
			// opening or parsing the file are logged at error level.
			if (file.isFile() && file.canRead()) {
				try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
					properties = new Properties();
					properties.load(inputStream);
					return properties;
				}
			}
		} catch (IOException exception) {
			((ILogger) logger).log(SentryLevel.ERROR, exception, "Failed to load Sentry configuration from file: %s", (String) path);
		}
		return null;
	}
}
