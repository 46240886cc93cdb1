package unnamed;

import android.graphics.Shader;

public final class TileModeHolder {
    public static final TileModeHolder INSTANCE = new TileModeHolder();

    /**
     * With DECAL, the area outside the shader's bounds is drawn transparent rather than filled
     * from the edges.
     */
    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }

    // Numeric value of the decal tile mode
    public final int getDecalOrdinal() {
        return 3;
    }
}
