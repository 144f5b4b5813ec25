/*
 * Checks that AnalyticsConfig.Builder.build carries each builder value into the built config,
 * sometimes into a field of another name, and that debug mode switches on the static debug flags
 * of DebugLog and TraceLog. Those flags are static and shared between tests, so each test's prior
 * values are saved before it runs and written back after it, and a build in one test cannot leave
 * logging on for the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConfigTest {
    private boolean debugLog;
    private boolean traceLog;

    @Before
    public void saveLogFlags() {
        debugLog = DebugLog.debug;
        traceLog = TraceLog.debug;
    }

    @After
    public void restoreLogFlags() {
        DebugLog.debug = debugLog;
        TraceLog.debug = traceLog;
    }

    @Test
    public void buildCopiesFieldsAndPassesDebugFlag() {
        // Both flags start false, so the true values asserted below can only come from
        // setDebugMode(true) during build.
        DebugLog.debug = false;
        TraceLog.debug = false;
        AnalyticsConfig c = new AnalyticsConfig.Builder()
                .setRegion("cn").setDeviceName("pixel").setToken("tok").setMaxRetries(3)
                .setTimeoutMillis("5000").setDebugMode(true).build();
        assertEquals("cn", c.getRegion());
        assertEquals("tok", c.getToken());
        assertEquals(3, c.getMaxRetries());
        assertEquals("5000", c.getTimeoutMillis());
        assertTrue(c.debugMode);
        assertTrue(c.enabled);
        assertTrue(DebugLog.debug);
        assertTrue(TraceLog.debug);
    }

    @Test
    public void buildMovesFieldsUnderTheirMappedNames() {
        AnalyticsConfig.Builder b = new AnalyticsConfig.Builder()
                .setEventName("event").setUploader("user").setAppKey("label")
                .setTagFilter("source").setSilent(true).setRetryEnabled(true);
        // These fields are assigned directly, with no setters, and are read back under other
        // names: reportKey lands in appKey, endpoint in reportKey, and packageName in sessionName.
        b.reportKey = "report";
        b.endpoint = "endpoint";
        b.encrypted = true;
        b.encrypt = true;
        b.packageName = "pkg";
        AnalyticsConfig c = b.build();
        assertEquals("event", c.getProjectName());
        assertEquals("user", c.getUserId());
        assertEquals("label", c.label);
        assertEquals("report", c.appKey);
        assertEquals("endpoint", c.reportKey);
        assertEquals("source", c.endpoint);
        assertEquals("pkg", c.sessionName);
        assertTrue(c.getEnableLog());
        assertTrue(c.autoTrack);
        assertTrue(c.silent);
        assertTrue(c.encrypt);
    }

    @Test
    public void emptyTokenFallsBackToDeviceName() {
        // No token is set, so the token read back is the device name, "pixel".
        assertEquals("pixel", new AnalyticsConfig.Builder().setDeviceName("pixel").build().getToken());
    }
}
