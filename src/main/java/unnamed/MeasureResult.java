/*
 * Result of a measure pass: the measured width and height, the alignment line positions, and a
 * callback that places the children.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

public interface MeasureResult {

    public int getWidth();

    public int getHeight();

    public Map<AlignmentLine, Integer> getAlignmentLines();

    public void placeChildren();
}
