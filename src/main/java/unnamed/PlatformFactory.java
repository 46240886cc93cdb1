/*
 * Creates a Platform from a Config; Holder keeps one shared PlatformImpl.
 */
package unnamed;

public interface PlatformFactory {
    Platform create(Config config);

    final class Holder {
        public static final PlatformImpl instances = new PlatformImpl();

    }

}
