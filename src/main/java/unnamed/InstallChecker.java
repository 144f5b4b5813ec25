/*
 * Reports whether an install has started. The static installFlag answers true at once; otherwise
 * the answer is read from a private preference file obtained through prefsProvider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class InstallChecker {
    public static ArgFactory<SharedPreferences> prefsProvider = new ArgFactory<SharedPreferences>() {
        @Override
        public SharedPreferences create(Object[] args) {
            return PrefUtil.getPrefs((Context) args[0], "ug_install_settings_pref", Context.MODE_PRIVATE);
        }
    };
    public static boolean installFlag = false;

    /**
     * A null context yields false even when installFlag is set. A preference key that was never
     * written reads as false.
     */
    public static boolean isInstallStarted(Context context) {
        if (context == null) {
            return false;
        }
        if (installFlag) {
            return true;
        }
        SharedPreferences prefs = prefsProvider.get(context);
        return prefs.getBoolean("_install_started_v2", false);
    }
}
