/*
 * Checks that InstallChecker.isInstallStarted answers true when either the static installFlag is
 * set or the "_install_started_v2" preference in "ug_install_settings_pref" is stored true. A null
 * context gives false even when the flag is set.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetFlag() {
        // installFlag is static, so it is cleared after each test to keep its value out of the
        // next one.
        InstallChecker.installFlag = false;
    }

    @Test
    public void readsStoredInstallStartedPreference() {
        InstallChecker.installFlag = false;
        assertFalse(InstallChecker.isInstallStarted(context));
        context.getSharedPreferences("ug_install_settings_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("_install_started_v2", true).commit();
        assertTrue(InstallChecker.isInstallStarted(context));
    }

    @Test
    public void flagAnswersWithoutPreferenceButNotForNullContext() {
        InstallChecker.installFlag = true;
        assertTrue(InstallChecker.isInstallStarted(context));
        assertFalse(InstallChecker.isInstallStarted(null));
    }
}
