/*
 * Produces composable content for a style, plus selected and unselected variants that also take an
 * enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentFactory {
    u0a createContent(ContentStyle params, Composer composer);

    u0a createSelectedContent(boolean enabled, ContentStyle params, Composer composer);

    u0a createUnselectedContent(boolean enabled, ContentStyle params, Composer composer);
}
