/*
 * Writes each report to the info log under its tag, as the type followed by the bean text.
 */
package unnamed;

import android.util.Log;

public final class StatisticsReporter {
    public static final String TAG = "StatisticsReporter";

    public static void report(String adBean, int type) {
        Log.i(TAG, type + " " + adBean);
    }
}
