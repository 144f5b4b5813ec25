/*
 * Supplies fixed answers for any ImageAnalysis analyzer passed in: no default target resolution,
 * the original coordinate system, and no change on transform updates.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.Nullable;
import androidx.camera.core.ImageAnalysis;

public final class ImageAnalysisUtil {

    @Nullable
    public static Size getDefaultTargetResolution(ImageAnalysis.Analyzer analyzer) {
        return null;
    }

    public static int getTargetCoordinateSystem(ImageAnalysis.Analyzer analyzer) {
        return ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL;
    }

    public static void updateTransform(ImageAnalysis.Analyzer analyzer, Matrix matrix) {}
}
