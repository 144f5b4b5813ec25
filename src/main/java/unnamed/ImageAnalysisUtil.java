package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.Nullable;
import androidx.camera.core.ImageAnalysis;

public final class ImageAnalysisUtil {

    @Nullable
    public static Size getTargetSize(ImageAnalysis.Analyzer analyzer) {
        return null;
    }

    public static int getTargetRotation(ImageAnalysis.Analyzer analyzer) {
        return 0;
    }

    public static void applyMatrix(ImageAnalysis.Analyzer analyzer, Matrix matrix) {}
}
