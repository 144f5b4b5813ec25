/*
 * Reports a loader source as unusable when its type string is null or empty, or when the idle flag
 * is set; TextUtils.isEmpty treats null and empty alike.
 */
package unnamed;

import android.text.TextUtils;

public final class SourceChecker {
    /** True when the loader's source cannot serve it: the source has no type, or the loader never loaded. */
    public static boolean checkSource(String sourceType, int adType, boolean idle) {
        return TextUtils.isEmpty(sourceType) || idle;
    }
}
