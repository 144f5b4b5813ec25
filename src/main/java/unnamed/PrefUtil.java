/*
 * Opens a named SharedPreferences file through the given Context with the given mode, adding
 * nothing to the platform call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefUtil {
    public static SharedPreferences getPrefs(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
