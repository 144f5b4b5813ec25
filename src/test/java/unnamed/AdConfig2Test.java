/*
 * Tests AdConfig2's builder, its copy through toBuilder, key resolution against the shared
 * source-id map, the clamping of maxAdCount and the per-instance ad source lists. The id map is
 * the live map of the AdSourceIdManager singleton. Each test therefore starts with the map emptied
 * and gets its saved entries back afterwards, and tests put entries into it to steer the getters.
 * Robolectric supplies the Android classes the code touches.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdConfig2Test {
    /**
     * This is the manager's own map, not a copy: the assertions below show that putting entries
     * here changes what the AdConfig2 getters return.
     */
    private final Map<String, AdSourceIDConfig> ids = AdSourceIdManager.getInstance().getSourceIdMap();
    private final Map<String, AdSourceIDConfig> savedIds = new HashMap<>();
    // the source name every resolveKey getter asks for, upper-cased as the app keys it
    private final String source = StringDecoder.decode("").toUpperCase();

    @Before
    public void saveIds() {
        // The entries are saved before clearing so that restoreIds can put them back; JUnit
        // creates a new test object for each method, so savedIds starts empty every time.
        savedIds.putAll(ids);
        ids.clear();
    }

    @After
    public void restoreIds() {
        ids.clear();
        ids.putAll(savedIds);
    }

    /**
     * Builds one source-id entry; any field may be null or empty to exercise the fallbacks.
     */
    private static AdSourceIDConfig idConfig(String appId, String appKey, String appSecret) {
        AdSourceIDConfig c = new AdSourceIDConfig();
        c.appId = appId;
        c.appKey = appKey;
        c.appSecret = appSecret;
        return c;
    }

    @Test
    public void buildCarriesSetValuesDefaultsAndSourceIds() {
        // Values set on the builder come back from the getters while the id map is still empty.
        AdConfig2 c = AdConfig2.newBuilder().setAppId("given-id").setAppVersion(7).setDebugMode(false).build();
        assertEquals(7, c.getAppVersion());
        assertFalse(c.isDebugMode());
        assertEquals("given-id", c.getAppId());

        // An untouched builder shows the defaults, and carrier and network type default to the
        // decoded constant rather than to null.
        AdConfig2 d = AdConfig2.newBuilder().build();
        assertEquals(1, d.getAppVersion());
        assertTrue(d.isDebugMode());
        assertTrue(d.isAppFlag());
        assertEquals(-1, d.getMaxRetry());
        assertEquals(StringDecoder.decode(""), d.carrier);
        assertEquals(StringDecoder.decode(""), d.getNetworkType());
        assertNull(d.getLogConfigs());
        assertTrue(d.adSourceMap.isEmpty());

        // The getter reads the map on every call, so an entry added after build overrides the app
        // id that was built in.
        ids.put(source, idConfig("map-id", "map-key", "map-secret"));
        assertEquals("map-id", c.getAppId());
    }

    @Test
    public void toBuilderKeepsEveryField() throws Exception {
        AdConfig2 c = AdConfig2.newBuilder().build();
        // Int fields get 40, 41 and so on, a distinct value each that is unlikely to match a
        // default; booleans are flipped from what the builder set.
        int n = 40;
        for (Field f : AdConfig2.class.getFields()) {
            // Static fields are not per-instance state, so toBuilder does not have to carry them.
            if (Modifier.isStatic(f.getModifiers())) continue;
            Class<?> t = f.getType();
            // Fields of any type not listed keep their built value, so they are compared at their
            // defaults.
            if (t == String.class) f.set(c, "v-" + f.getName());
            else if (t == int.class) f.set(c, n++);
            else if (t == boolean.class) f.set(c, !f.getBoolean(c));
            else if (t == List.class) f.set(c, Collections.singletonList(f.getName()));
            else if (t == Map.class) f.set(c, new HashMap<>(Collections.singletonMap(f.getName(), null)));
            else if (t == Class.class) f.set(c, AdConfig2Test.class);
            else if (t.isArray()) f.set(c, Array.newInstance(t.getComponentType(), 1));
        }
        // A field that toBuilder fails to carry comes back at its default, and the loop below then
        // names it in the failure.
        AdConfig2 copy = c.toBuilder().build();
        for (Field f : AdConfig2.class.getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            // Arrays are compared by element, since assertEquals on arrays compares references;
            // the cast to Object[] needs each array field to have a non-primitive component type.
            if (f.getType().isArray()) assertArrayEquals(f.getName(), (Object[]) f.get(c), (Object[]) f.get(copy));
            else assertEquals(f.getName(), f.get(c), f.get(copy));
        }
    }

    @Test
    public void resolveKeyPicksIdKeyOrSecretAndFallsBack() {
        AdConfig2 c = AdConfig2.newBuilder().setAppId("id").setRegion("region").setLogDir("log").build();
        // With a full entry for the source, getAppId, getRegion and getLogDir return the entry's
        // id, key and secret instead of the built values.
        ids.put(source, idConfig("map-id", "map-key", "map-secret"));
        assertEquals("map-id", c.getAppId());
        assertEquals("map-key", c.getRegion());
        assertEquals("map-secret", c.getLogDir());
        // Mode -1 returns the given value unchanged, even though a full entry exists.
        assertEquals("id", c.resolveKey("id", StringDecoder.decode(""), -1));

        // An empty id and a null key both count as missing, so the getters fall back to the built
        // values.
        ids.put(source, idConfig("", null, "map-secret"));
        assertEquals("id", c.getAppId());
        assertEquals("region", c.getRegion());
        // A null entry also falls back, here for the log dir, which is backed by the secret.
        ids.put(source, null);
        assertEquals("log", c.getLogDir());

        // The source name is upper-cased before the lookup, so asking for "src" finds the "SRC"
        // entry, and mode 0 picks the id.
        ids.put("SRC", idConfig("src-id", null, null));
        assertEquals("src-id", c.resolveKey("id", "src", 0));
    }

    @Test
    public void maxAdCountIsClamped() {
        // Each pair is input, then expected: 10 rises to 30, 200 falls to 120 and 75 is kept,
        // while -1 gives 0 rather than the floor of 30.
        int[][] cases = {{10, 30}, {200, 120}, {-1, 0}, {75, 75}};
        for (int[] k : cases) {
            assertEquals("in " + k[0], k[1], AdConfig2.newBuilder().setMaxAdCount(k[0]).build().getMaxAdCount());
        }
    }

    @Test
    public void putAdSourceStoresListInOwnMap() {
        // Two instances from separate builders must not share one source map.
        AdConfig2 a = AdConfig2.newBuilder().build();
        AdConfig2 b = AdConfig2.newBuilder().build();
        a.putAdSource("feed", "x", "y");
        // Called with no names, the position still maps to an empty list rather than being absent.
        a.putAdSource("empty");
        assertEquals(Arrays.asList("x", "y"), a.getAdSourceList("feed"));
        assertTrue(a.getAdSourceList("empty").isEmpty());
        // b never received "feed", so its lookup yields null rather than an empty list.
        assertNull(b.getAdSourceList("feed"));
    }
}
