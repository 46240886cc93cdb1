package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Content spacing configuration.
 * Provides padding and elevation values.
 */
public abstract class ContentSpacing {
	/**
	 * Gets the content padding.
	 *
	 * @return The content padding.
	 */
	public abstract Padding getContentPadding(Composer composer);

	/**
	 * The elevation value to be used for this component.
	 */
	public abstract float getElevation();

	/**
	 * Represents default spacing configuration with an elevation of 12.
	 */
	public static final class DefaultSpacing extends ContentSpacing {
		/**
		 * Stateless shared instance; reuse it instead of creating new ones.
		 */
		public static final DefaultSpacing INSTANCE = new DefaultSpacing();

		public static final float DEFAULT_ELEVATION = 12;

		/**
		 * Gets the content padding. Standard padding is 16 on all sides.
		 *
		 * @return The content padding.
		 */
		@Override
		public final Padding getContentPadding(Composer $composer) {
			// The calls before and after creating the padding must stay paired.
			$composer.e(-982635024);
			// A new Padding is created on every call, so callers should not rely on getting the
			// same object back.
			Padding paddingValues = new Padding(16, 16, 16, 16);
			$composer.I();
			return paddingValues;
		}

		/**
		 * The elevation value to be used for this component.
		 */
		@Override
		public final float getElevation() {
			return DEFAULT_ELEVATION;
		}
	}
}
