/*
 * Maps a matrix between a view's local and global coordinates through the View methods of the same
 * names. Once the platform reports a method absent, that direction is skipped for good.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixViewTransform extends ViewTransformBase {
    /**
     * These flags are static, so the first NoSuchMethodError on any instance disables that
     * direction for the whole process. From then on the matrix is left unchanged.
     */
    public static boolean transformToLocalSupported = true;
    public static boolean transformToGlobalSupported = true;

    @SuppressLint({"NewApi"})
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformToGlobalSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                transformToGlobalSupported = false;
            }
        }
    }

    @SuppressLint({"NewApi"})
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformToLocalSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                transformToLocalSupported = false;
            }
        }
    }
}
