/*
 * Draws a straight segment on the Material shape path to the point (value, 0).
 */
package unnamed;

import com.google.android.material.shape.ShapePath;
public class AlphaAnimator
{
    public void setAlpha(float value, float from, float to, ShapePath shapePath)
    {
        shapePath.lineTo(value, 0.0f);
    }
}
