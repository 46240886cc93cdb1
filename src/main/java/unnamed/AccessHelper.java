/*
 * Chooses one shared accessibility helper by Java major version: the modern one for 9 and later,
 * the legacy one below that.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessHelper {
    public static final AccessHelper INSTANCE = JavaVersionInfo.majorVersion >= 9 ? new ModernAccessHelper() : new LegacyAccessHelper();

    public abstract void makeAccessible(AccessibleObject obj);
}
