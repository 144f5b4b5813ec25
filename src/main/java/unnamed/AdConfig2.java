/*
 * Holds one advertising configuration as a flat set of public fields and produces it through the
 * nested Builder. For seventeen of its fields the Builder records whether a setter was called, and
 * build substitutes the static default helpers for the ones that were not. Most getters return
 * fields as stored, but many string getters pass their field through resolveKey, which can swap it
 * for an appId, appKey or appSecret from the AdSourceIdManager singleton's map; getMaxAdCount
 * clamps its field and writes the result back. toBuilder copies every field into a Builder through
 * the flagged setters, so rebuilding keeps values instead of reapplying defaults. Lists, maps,
 * arrays and objects move between builder and config by reference, and putAdSource writes into
 * whatever map the config holds. Every method other than the constructor brackets its work with
 * two System.currentTimeMillis reads and prints the elapsed time only when it exceeds a fixed
 * threshold, without affecting the returned value.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.xiang.yun.common.base.log.LogConfigE;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告配置类，通过 {@link Builder} 构建
 */
public class AdConfig2 {

    /**
     * Only the Builder's appVersionSet flag decides this default: build stores 1 from
     * getDefaultVersion when setAppVersion was never called, and keeps any explicit value, 0
     * included.
     */
    public int appVersion;
    /**
     * Has no default helper and no set-flag, so a Builder that never calls setEnabled produces
     * false, the Java default of its own field.
     */
    public boolean enabled;
    public String appName;
    /**
     * Read through getAppId, which may replace this stored value with a non-empty appId found by
     * resolveKey; code that reads the public field directly skips that substitution.
     */
    public String appId;
    public String appKey;
    public String channel;
    public String splashAdId;
    public String interstitialAdId;
    public String rewardAdId;
    public String bannerAdId;
    public String nativeAdId;
    public String feedAdId;
    /**
     * Writable after build through setUserId on the config itself; getUserId returns it as stored,
     * with no resolveKey step.
     */
    public String userId;
    public String deviceId;
    public String serverUrl;
    public String logUrl;
    /**
     * timeoutMillis and retryCount have no set-flag in the Builder, so an unset value arrives here
     * as 0, and neither is checked for range.
     */
    public int timeoutMillis;
    public int retryCount;
    public String apiKey;
    public String apiSecret;
    /**
     * Held by reference; the same SourceConfig object is shared with the Builder that built this
     * config and with any Builder made later by toBuilder.
     */
    public AdSourceHolder.SourceConfig adSourceConfig;
    public AdStrategy adStrategy;
    public String adLoadSource;
    public String adSourceKey;
    public String connectionName;
    public String uuid;
    public String imei;
    public String oaid;
    public String gaid;
    public String androidId;
    public String buildVersion;
    public String mainActivityName;
    public String appSecretKey;
    public String country;
    public String language;
    public String region;
    public String manufacturer;
    public String model;
    public String osVersion;
    public boolean debugMode;
    /**
     * Set to the result of getDefaultCarrier, which is StringDecoder.decode on a literal, when
     * setCarrier was never called; an explicit setCarrier(null) is kept as null because the flag
     * is raised.
     */
    public String carrier;
    public String networkType;
    /**
     * Lists here are stored by reference, not copied, so edits made through the list passed to the
     * Builder remain visible in this config.
     */
    public List<String> whitelist;
    public List<String> blacklist;
    public boolean hasUserId;
    public boolean hasChannel;
    public String privacyUrl;
    public String termsUrl;
    public String sdkVersion;
    public String reportUrl;
    public String configUrl;
    public String cacheDir;
    public String downloadDir;
    public String logDir;
    public boolean loadStrategy;
    public String testId;
    public String sceneId;
    /**
     * getProxyHost does not return this field when it is null or empty; it substitutes a decoded
     * string instead.
     */
    public String proxyHost;
    public String useProxy;
    public boolean splashEnabled;
    public boolean bannerEnabled;
    /**
     * Defaults to -1 from getDefaultMaxRetry when setMaxRetry was not called; it is separate from
     * retryCount, which defaults to 0.
     */
    public int maxRetry;
    public boolean debugLog;
    public boolean crashReport;
    public String extraParams;
    public boolean autoRefresh;
    public int refreshInterval;
    /**
     * Class objects such as this one are stored only as types; nothing in this class instantiates
     * them.
     */
    public Class<? extends AdActivity> activityClass;
    public Class<? extends RewardAdapter> rewardClass;
    public AdCallbacks<String> adCallbacks;
    public LoadState<Boolean> adLoadState;
    public AdListener adListener;
    /**
     * Besides direct assignment to the public field, setAdLoader is one of three mutators on the
     * config, with setUserId and setShowLog, so a loader can be attached after build.
     */
    public AdLoader adLoader;
    public Class<? extends Activity> splashActivityClass;
    public Class<? extends TaskRunner<Runnable>> taskClass;
    public AdFilter adFilter;
    public String tag;
    public String extraTag;
    public boolean preloadEnabled;
    /**
     * Null when setLogConfigs was never called, because getLogConfigArray passes on the null from
     * getNullLogConfigs; callers of getLogConfigs must allow for null.
     */
    public LogConfigE[] logConfigs;
    public boolean offlineMode;
    public int cacheSize;
    public List<String> skipList;
    public int pollInterval;
    public NetworkConfig networkConfig;
    public boolean appFlag;
    public boolean showLog;
    public boolean isTest;
    public ThirdPartyConfig thirdPartyConfig;
    /**
     * getMaxAdCount clamps this value and writes the clamped result back, so the field can change
     * on read; toBuilder copies whatever the field holds at that moment.
     */
    public int maxAdCount;
    public AdMapping adMapping;
    /**
     * A fresh empty HashMap per build when setAdSourceMap was not called; putAdSource adds to it
     * and getAdSourceList reads from it. An explicit setAdSourceMap(null) leaves it null, and both
     * of those methods then dereference null.
     */
    public Map<String, List<String>> adSourceMap;

    /**
     * Assigns every argument to the same-named field without checks or defaulting; defaults come
     * only from Builder.build. Parameters are positional and many adjacent ones are Strings, so
     * the argument order in build must match this list exactly, or values land in the wrong fields
     * without any compile error.
     */
    public AdConfig2(int appVersion, boolean enabled, String appName, String appId, String appKey, String channel,
                     String splashAdId, String interstitialAdId, String rewardAdId,
                     String bannerAdId, String nativeAdId, String feedAdId,
                     String userId, String deviceId, String serverUrl, String logUrl,
                     int timeoutMillis, int retryCount, String apiKey, String apiSecret,
                     AdSourceHolder.SourceConfig adSourceConfig, AdStrategy adStrategy, String adLoadSource,
                     String adSourceKey, String connectionName, String uuid, String imei,
                     String oaid, String gaid, String androidId, String buildVersion,
                     String mainActivityName, String appSecretKey, String country,
                     String language, String region, String manufacturer, String model,
                     String osVersion, boolean debugMode, String carrier, String networkType,
                     List<String> whitelist, List<String> blacklist, boolean hasUserId, boolean hasChannel,
                     String privacyUrl, String termsUrl, String sdkVersion, String reportUrl,
                     String configUrl, String cacheDir, String downloadDir, String logDir, boolean loadStrategy,
                     String testId, String sceneId, String proxyHost, String useProxy,
                     boolean splashEnabled, boolean bannerEnabled, int maxRetry, boolean debugLog, boolean crashReport,
                     String extraParams, boolean autoRefresh, int refreshInterval, Class<? extends AdActivity> activityClass,
                     Class<? extends RewardAdapter> rewardClass, AdCallbacks<String> adCallbacks, LoadState<Boolean> adLoadState,
                     AdListener adListener, AdLoader adLoader, Class<? extends Activity> splashActivityClass,
                     Class<? extends TaskRunner<Runnable>> taskClass, AdFilter adFilter, String tag,
                     String extraTag, boolean preloadEnabled,
                     LogConfigE[] logConfigs, boolean offlineMode, int cacheSize, List<String> skipList, int pollInterval,
                     NetworkConfig networkConfig, boolean appFlag, boolean showLog, boolean isTest, ThirdPartyConfig thirdPartyConfig,
                     int maxAdCount, AdMapping adMapping, Map<String, List<String>> adSourceMap) {
        this.appVersion = appVersion;
        this.enabled = enabled;
        this.appName = appName;
        this.appId = appId;
        this.appKey = appKey;
        this.channel = channel;
        this.splashAdId = splashAdId;
        this.interstitialAdId = interstitialAdId;
        this.rewardAdId = rewardAdId;
        this.bannerAdId = bannerAdId;
        this.nativeAdId = nativeAdId;
        this.feedAdId = feedAdId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.serverUrl = serverUrl;
        this.logUrl = logUrl;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.adSourceConfig = adSourceConfig;
        this.adStrategy = adStrategy;
        this.adLoadSource = adLoadSource;
        this.adSourceKey = adSourceKey;
        this.connectionName = connectionName;
        this.uuid = uuid;
        this.imei = imei;
        this.oaid = oaid;
        this.gaid = gaid;
        this.androidId = androidId;
        this.buildVersion = buildVersion;
        this.mainActivityName = mainActivityName;
        this.appSecretKey = appSecretKey;
        this.country = country;
        this.language = language;
        this.region = region;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.debugMode = debugMode;
        this.carrier = carrier;
        this.networkType = networkType;
        this.whitelist = whitelist;
        this.blacklist = blacklist;
        this.hasUserId = hasUserId;
        this.hasChannel = hasChannel;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
        this.sdkVersion = sdkVersion;
        this.reportUrl = reportUrl;
        this.configUrl = configUrl;
        this.cacheDir = cacheDir;
        this.downloadDir = downloadDir;
        this.logDir = logDir;
        this.loadStrategy = loadStrategy;
        this.testId = testId;
        this.sceneId = sceneId;
        this.proxyHost = proxyHost;
        this.useProxy = useProxy;
        this.splashEnabled = splashEnabled;
        this.bannerEnabled = bannerEnabled;
        this.maxRetry = maxRetry;
        this.debugLog = debugLog;
        this.crashReport = crashReport;
        this.extraParams = extraParams;
        this.autoRefresh = autoRefresh;
        this.refreshInterval = refreshInterval;
        this.activityClass = activityClass;
        this.rewardClass = rewardClass;
        this.adCallbacks = adCallbacks;
        this.adLoadState = adLoadState;
        this.adListener = adListener;
        this.adLoader = adLoader;
        this.splashActivityClass = splashActivityClass;
        this.taskClass = taskClass;
        this.adFilter = adFilter;
        this.tag = tag;
        this.extraTag = extraTag;
        this.preloadEnabled = preloadEnabled;
        this.logConfigs = logConfigs;
        this.offlineMode = offlineMode;
        this.cacheSize = cacheSize;
        this.skipList = skipList;
        this.pollInterval = pollInterval;
        this.networkConfig = networkConfig;
        this.appFlag = appFlag;
        this.showLog = showLog;
        this.isTest = isTest;
        this.thirdPartyConfig = thirdPartyConfig;
        this.maxAdCount = maxAdCount;
        this.adMapping = adMapping;
        this.adSourceMap = adSourceMap;
    }

    // ==================== 默认值 ====================

    public static boolean getDefaultCrashReport() {
        // Default for crashReport: delegates to isFalseFlag, so a builder that never called
        // setCrashReport produces false.
        long start = System.currentTimeMillis();
        boolean result = isFalseFlag();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        // The elapsed time is printed to standard output only when it exceeds this fixed
        // threshold; the result computed above is returned either way. The same bracket recurs in
        // every method except the constructor, with thresholds that differ by a few units.
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static int getDefaultVersion() {
        // Default for appVersion; getIntOne yields 1, so new Builder().build().appVersion is 1.
        long start = System.currentTimeMillis();
        int result = getIntOne();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean getDefaultDebugMode() {
        // Default for debugMode is true via isTrueFlag, so setDebugMode(false) must be called
        // explicitly to build with debugMode off.
        long start = System.currentTimeMillis();
        boolean result = isTrueFlag();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean getDefaultAutoRefresh() {
        // Default for autoRefresh; isReportFlag returns false, so an unset builder produces
        // autoRefresh false.
        long start = System.currentTimeMillis();
        boolean result = isReportFlag();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean isReportFlag() {
        // Constant false; within this class it feeds only getDefaultAutoRefresh.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return false;
    }

    public static boolean getDefaultAppFlag() {
        // Default for appFlag is true via isDefaultTrue, unlike most boolean defaults in this
        // class, which are false.
        long start = System.currentTimeMillis();
        boolean result = isDefaultTrue();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean isBuildFlag() {
        // Constant false, used by getDefaultDebugLog.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return false;
    }

    public static int getIntNegative() {
        // Constant -1, used by getDefaultMaxRetry as the maxRetry of a builder that never called
        // setMaxRetry.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return -1;
    }

    public static int getIntDefault() {
        // Constant 0, used by getDefaultCacheSize.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return 0;
    }

    public static boolean getDefaultShowLog() {
        // Default for showLog; isFalseCheck returns false, so logs stay off unless
        // setShowLog(true) is called on the Builder or later on the config.
        long start = System.currentTimeMillis();
        boolean result = isFalseCheck();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static int getIntValueZero() {
        // Constant 0, feeding getDefaultPollInterval.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return 0;
    }

    public static int getZeroInt() {
        // Constant 0, feeding getDefaultMaxAdCount; getMaxAdCount reports 0 as 0, since its clamp
        // only raises or lowers positive values.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return 0;
    }

    public static boolean isUnsetFlag() {
        // Constant false, feeding getDefaultIsTest.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return false;
    }

    public static String getEmptyString() {
        long start = System.currentTimeMillis();
        // Computed on each call from StringDecoder.decode; getDefaultCarrier passes the result on
        // as the carrier of a builder that never called setCarrier.
        String result = StringDecoder.decode("");
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean isTrueFlag() {
        // Constant true, feeding getDefaultDebugMode.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return true;
    }

    public static int getDefaultPollInterval() {
        // Default for pollInterval: 0 through getIntValueZero.
        long start = System.currentTimeMillis();
        int result = getIntValueZero();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static Map getDefaultMap() {
        // Default for adSourceMap. The raw Map return type lets build assign it without generic
        // checks; the content is always a new empty HashMap from newAdSourceMap.
        long start = System.currentTimeMillis();
        Map<String, List<String>> result = newAdSourceMap();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean getDefaultBannerEnabled() {
        // Default for bannerEnabled is false via isFlagOff; splashEnabled has no such helper and
        // is simply false when unset.
        long start = System.currentTimeMillis();
        boolean result = isFlagOff();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean getDefaultIsTest() {
        // Default for isTest: false via isUnsetFlag.
        long start = System.currentTimeMillis();
        boolean result = isUnsetFlag();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static String getDefaultCarrier() {
        // Default for carrier, taken from the decoded string that getEmptyString returns.
        long start = System.currentTimeMillis();
        String result = getEmptyString();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean isFlagOff() {
        // Constant false, feeding getDefaultBannerEnabled.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return false;
    }

    public static int getDefaultCacheSize() {
        // Default for cacheSize: 0 via getIntDefault; no lower or upper bound is applied to
        // cacheSize anywhere in this class.
        long start = System.currentTimeMillis();
        int result = getIntDefault();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static String getDefaultNetworkType() {
        // Default for networkType, taken from the decoded string that getEmptyKey returns.
        long start = System.currentTimeMillis();
        String result = getEmptyKey();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean isFalseFlag() {
        // Constant false, feeding getDefaultCrashReport.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return false;
    }

    public static Map<String, List<String>> newAdSourceMap() {
        long start = System.currentTimeMillis();
        // A new HashMap on every call, so configs built without setAdSourceMap never share one
        // map, and putAdSource on one of them does not affect another.
        HashMap<String, List<String>> result = new HashMap<>();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean isDefaultTrue() {
        // Constant true, feeding getDefaultAppFlag.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return true;
    }

    public static LogConfigE[] getLogConfigArray() {
        // Default for logConfigs: passes on the null from getNullLogConfigs, so an unset builder
        // yields logConfigs null rather than an empty array.
        long start = System.currentTimeMillis();
        LogConfigE[] result = getNullLogConfigs();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static boolean isFalseCheck() {
        // Constant false, feeding getDefaultShowLog.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return false;
    }

    public static boolean getDefaultDebugLog() {
        // Default for debugLog: false through isBuildFlag.
        long start = System.currentTimeMillis();
        boolean result = isBuildFlag();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static int getDefaultMaxAdCount() {
        // Default for maxAdCount: 0 through getZeroInt, which getMaxAdCount also reports as 0.
        long start = System.currentTimeMillis();
        int result = getZeroInt();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static int getDefaultMaxRetry() {
        // Default for maxRetry: -1 through getIntNegative, so an unset maxRetry is negative rather
        // than 0.
        long start = System.currentTimeMillis();
        int result = getIntNegative();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static int getIntOne() {
        // Constant 1, feeding getDefaultVersion.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return 1;
    }

    public static Builder newBuilder() {
        // Returns a Builder whose fields all hold Java defaults and whose set-flags are all false,
        // the same as new Builder().
        long start = System.currentTimeMillis();
        Builder result = new Builder();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public static LogConfigE[] getNullLogConfigs() {
        // Constant null, feeding getLogConfigArray.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return null;
    }

    public static String getEmptyKey() {
        long start = System.currentTimeMillis();
        // Same computation as getEmptyString, kept as a separate method; it feeds
        // getDefaultNetworkType.
        String result = StringDecoder.decode("");
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    // ==================== Getter方法 ====================

    public String getChannel() {
        long start = System.currentTimeMillis();
        // Passes the stored channel through resolveKey with type 0 and the decoded source name, so
        // a source entry with a non-empty appId replaces it; otherwise the stored value, which may
        // be null, comes back.
        String result = resolveKey(channel, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    /**
     * 按广告源查找对应的 appId(0) / appKey(1) / appSecret(2)，查不到时返回原值；type 为 -1 时直接返回原值
     */
    public final String resolveKey(String key, String source, int type) {
        long start = System.currentTimeMillis();
        // type -1 returns before the singleton is touched, so no lookup happens and key comes back
        // as given, even if it is null or empty.
        if (type == -1) {
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992649L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return key;
        }
        // Fetched afresh on every call, so the result follows the singleton's current map rather
        // than anything captured when this config was built.
        Map<String, AdSourceIDConfig> sourceIdMap = AdSourceIdManager.getInstance().getSourceIdMap();
        // Upper-casing uses the default locale, so only map keys stored in upper case can match;
        // for example source "abc" is looked up as "ABC". A null source throws
        // NullPointerException here.
        String upperSource = source.toUpperCase();
        // containsKey plus the null check below cover both an absent key and a key mapped to null;
        // either way control falls through to returning key.
        if (sourceIdMap.containsKey(upperSource)) {
            AdSourceIDConfig config = sourceIdMap.get(upperSource);
            if (config != null) {
                String resolved = null;
                // Any type other than 0, 1 or 2 leaves resolved null, which TextUtils.isEmpty
                // treats as empty, so key is returned unchanged.
                if (type == 0) {
                    resolved = config.appId;
                } else if (type == 1) {
                    resolved = config.appKey;
                } else if (type == 2) {
                    resolved = config.appSecret;
                }
                // An empty replacement counts as missing: for type 1 and a config whose appKey is
                // empty, the stored key wins; with appKey "k1" the method returns "k1".
                if (!TextUtils.isEmpty(resolved)) {
                    long end = System.currentTimeMillis();
                    long executeTime = end - start;
                    if (executeTime > 1735550992649L) {
                        System.out.println(executeTime + StringDecoder.decode(""));
                    }
                    return resolved;
                }
            }
        }
        // Reached when the source is absent, its config is null, or the chosen field is null or
        // empty; key is returned as given, null included.
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return key;
    }

    public boolean isDebugLog() {
        // Returns debugLog as stored; it is false when the Builder never called setDebugLog, via
        // getDefaultDebugLog.
        long start = System.currentTimeMillis();
        boolean result = debugLog;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getBannerAdId() {
        // Returns the stored banner id directly; unlike getSplashAdId it skips resolveKey, so the
        // source-id map never replaces it.
        long start = System.currentTimeMillis();
        String result = bannerAdId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getConnectionName() {
        // Resolved with type 0 like getChannel, so a matching source entry's non-empty appId is
        // returned instead of connectionName.
        long start = System.currentTimeMillis();
        String result = resolveKey(connectionName, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public Builder toBuilder() {
        // Reads fields directly rather than through getters, so resolveKey substitutions are not
        // baked into the copy, while maxAdCount carries whatever clamp getMaxAdCount has already
        // written back.
        long start = System.currentTimeMillis();
        // Every setter is called, including the ones that raise set-flags, so build on the result
        // keeps each copied value instead of falling back to defaults; a copied maxRetry of 5
        // stays 5 and a copied null logConfigs stays null. Lists, maps, arrays and objects are
        // handed over by reference, so the new Builder and this config share them.
        Builder result = new Builder()
                .setAppVersion(appVersion)
                .setEnabled(enabled)
                .setAppName(appName)
                .setAppId(appId)
                .setAppKey(appKey)
                .setChannel(channel)
                .setSplashAdId(splashAdId)
                .setInterstitialAdId(interstitialAdId)
                .setRewardAdId(rewardAdId)
                .setBannerAdId(bannerAdId)
                .setNativeAdId(nativeAdId)
                .setFeedAdId(feedAdId)
                .setUserId(userId)
                .setDeviceId(deviceId)
                .setServerUrl(serverUrl)
                .setLogUrl(logUrl)
                .setTimeoutMillis(timeoutMillis)
                .setRetryCount(retryCount)
                .setApiKey(apiKey)
                .setApiSecret(apiSecret)
                .setAdSourceConfig(adSourceConfig)
                .setAdStrategy(adStrategy)
                .setAdLoadSource(adLoadSource)
                .setAdSourceKey(adSourceKey)
                .setConnectionName(connectionName)
                .setUuid(uuid)
                .setImei(imei)
                .setOaid(oaid)
                .setGaid(gaid)
                .setAndroidId(androidId)
                .setBuildVersion(buildVersion)
                .setMainActivityName(mainActivityName)
                .setAppSecretKey(appSecretKey)
                .setCountry(country)
                .setLanguage(language)
                .setRegion(region)
                .setManufacturer(manufacturer)
                .setModel(model)
                .setOsVersion(osVersion)
                .setDebugMode(debugMode)
                .setCarrier(carrier)
                .setNetworkType(networkType)
                .setWhitelist(whitelist)
                .setBlacklist(blacklist)
                .setHasUserId(hasUserId)
                .setHasChannel(hasChannel)
                .setPrivacyUrl(privacyUrl)
                .setTermsUrl(termsUrl)
                .setSdkVersion(sdkVersion)
                .setReportUrl(reportUrl)
                .setConfigUrl(configUrl)
                .setCacheDir(cacheDir)
                .setDownloadDir(downloadDir)
                .setLogDir(logDir)
                .setLoadStrategy(loadStrategy)
                .setTestId(testId)
                .setSceneId(sceneId)
                .setProxyHost(proxyHost)
                .setUseProxy(useProxy)
                .setSplashEnabled(splashEnabled)
                .setBannerEnabled(bannerEnabled)
                .setMaxRetry(maxRetry)
                .setDebugLog(debugLog)
                .setCrashReport(crashReport)
                .setExtraParams(extraParams)
                .setAutoRefresh(autoRefresh)
                .setRefreshInterval(refreshInterval)
                .setActivityClass(activityClass)
                .setRewardClass(rewardClass)
                .setAdCallbacks(adCallbacks)
                .setAdLoadState(adLoadState)
                .setAdListener(adListener)
                .setAdLoader(adLoader)
                .setSplashActivityClass(splashActivityClass)
                .setTaskClass(taskClass)
                .setAdFilter(adFilter)
                .setTag(tag)
                .setExtraTag(extraTag)
                .setPreloadEnabled(preloadEnabled)
                .setLogConfigs(logConfigs)
                .setOfflineMode(offlineMode)
                .setCacheSize(cacheSize)
                .setSkipList(skipList)
                .setPollInterval(pollInterval)
                .setNetworkConfig(networkConfig)
                .setAppFlag(appFlag)
                .setShowLog(showLog)
                .setIsTest(isTest)
                .setThirdPartyConfig(thirdPartyConfig)
                .setMaxAdCount(maxAdCount)
                .setAdMapping(adMapping)
                .setAdSourceMap(adSourceMap);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public AdLoader getAdLoader() {
        // Returns the loader currently held, which setAdLoader can replace after build.
        long start = System.currentTimeMillis();
        AdLoader result = adLoader;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getNetworkType() {
        // Returns networkType as stored; when setNetworkType was never called this is the
        // getEmptyKey result, while an explicit null is returned as null.
        long start = System.currentTimeMillis();
        String result = networkType;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getApiKey() {
        // apiKey and apiSecret are returned as stored, with no resolveKey step, unlike
        // appSecretKey.
        long start = System.currentTimeMillis();
        String result = apiKey;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getApiSecret() {
        // Stored value only; build gives apiSecret no default, so an unset value is null.
        long start = System.currentTimeMillis();
        String result = apiSecret;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public int getAppVersion() {
        // 1 when setAppVersion was never called, otherwise the explicit value, 0 or negatives
        // included, unchanged.
        long start = System.currentTimeMillis();
        int result = appVersion;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean hasUserId() {
        // Returns the flag passed to setHasUserId; it is set independently and is not derived from
        // whether userId is null.
        long start = System.currentTimeMillis();
        boolean result = hasUserId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getExtraTag() {
        // Returned as stored; null when setExtraTag was never called, since the Builder has no
        // default for it.
        long start = System.currentTimeMillis();
        String result = extraTag;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public Class<? extends RewardAdapter> getRewardClass() {
        // Returns the class object only; nothing in this class loads or instantiates it.
        long start = System.currentTimeMillis();
        Class<? extends RewardAdapter> result = rewardClass;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getUuid() {
        // Resolved with type 0, so a matching source entry's non-empty appId is returned in place
        // of the stored uuid.
        long start = System.currentTimeMillis();
        String result = resolveKey(uuid, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getSplashAdId() {
        // The only ad slot id resolved through resolveKey, with type 0; interstitialAdId has no
        // getter here and the other slot ids are returned as stored.
        long start = System.currentTimeMillis();
        String result = resolveKey(splashAdId, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public int getRetryCount() {
        // 0 when setRetryCount was never called, because retryCount has no set-flag or default
        // helper.
        long start = System.currentTimeMillis();
        int result = retryCount;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getModel() {
        // Resolved with type 0, so a source entry with a non-empty appId overrides the stored
        // model.
        long start = System.currentTimeMillis();
        String result = resolveKey(model, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public Class<? extends Activity> getSplashActivityClass() {
        // Returned as stored; null unless setSplashActivityClass was called on the Builder.
        long start = System.currentTimeMillis();
        Class<? extends Activity> result = splashActivityClass;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getPrivacyUrl() {
        // Returned as stored, with no resolveKey step and no fallback for null or empty values,
        // unlike getProxyHost.
        long start = System.currentTimeMillis();
        String result = privacyUrl;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getRegion() {
        // Resolved with type 1, so a matching source entry's non-empty appKey, not its appId,
        // replaces the stored region.
        long start = System.currentTimeMillis();
        String result = resolveKey(region, StringDecoder.decode(""), 1);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public int getPollInterval() {
        // 0 by default via getDefaultPollInterval; any explicit value, negative included, is
        // returned unchanged.
        long start = System.currentTimeMillis();
        int result = pollInterval;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public List<String> getBlacklist() {
        // Returns the list object itself, so a caller that modifies it changes the list this
        // config and its Builder share.
        long start = System.currentTimeMillis();
        List<String> result = blacklist;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getProxyHost() {
        long start = System.currentTimeMillis();
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either produces
        // the decoded fallback; any other host, even one made of spaces, is returned unchanged.
        String result = TextUtils.isEmpty(proxyHost)
                ? StringDecoder.decode("")
                : proxyHost;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public NetworkConfig getNetworkConfig() {
        // Returned by reference; the same object the Builder received.
        long start = System.currentTimeMillis();
        NetworkConfig result = networkConfig;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getManufacturer() {
        // Resolved with type 1, so a non-empty appKey from the matching source entry takes
        // priority over the stored manufacturer.
        long start = System.currentTimeMillis();
        String result = resolveKey(manufacturer, StringDecoder.decode(""), 1);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public List<String> getAdSourceList(String source) {
        long start = System.currentTimeMillis();
        // Looks up the list putAdSource stored under this exact key, with no upper-casing as in
        // resolveKey. Returns null for an unknown key and the stored list itself, not a copy, for
        // a known one.
        List<String> result = adSourceMap.get(source);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public AdFilter getAdFilter() {
        // Returned as stored; null unless setAdFilter was called on the Builder.
        long start = System.currentTimeMillis();
        AdFilter result = adFilter;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getTermsUrl() {
        // Returned as stored, with no resolveKey step and no fallback.
        long start = System.currentTimeMillis();
        String result = termsUrl;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getAdSourceKey() {
        // Resolved with type 1, so a matching entry's non-empty appKey replaces the stored
        // adSourceKey.
        long start = System.currentTimeMillis();
        String result = resolveKey(adSourceKey, StringDecoder.decode(""), 1);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getDeviceId() {
        // Stored value only; unlike androidId and imei, deviceId is never passed through
        // resolveKey.
        long start = System.currentTimeMillis();
        String result = deviceId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getRewardAdId() {
        // Returned as stored, without resolveKey.
        long start = System.currentTimeMillis();
        String result = rewardAdId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getAndroidId() {
        // Resolved with type 1, so a non-empty appKey from the matching source entry is returned
        // instead of the stored androidId.
        long start = System.currentTimeMillis();
        String result = resolveKey(androidId, StringDecoder.decode(""), 1);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public int getMaxAdCount() {
        long start = System.currentTimeMillis();
        // 大于 0 时限制在 30~120 之间，否则置为 0
        int value = maxAdCount;
        // Worked values: 10 becomes 30, 200 becomes 120, 75 is left untouched, and 0 or -5 become
        // 0; only values outside 30 to 120 cause a write to the field.
        if (value > 0) {
            if (value < 30) {
                maxAdCount = 30;
            } else if (value > 120) {
                maxAdCount = 120;
            }
        } else {
            maxAdCount = 0;
        }
        // Reads the field again after the clamp, so the result is the written-back value; since
        // the field itself changes, later direct reads of maxAdCount and later toBuilder copies
        // see the clamped number too.
        int result = maxAdCount;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getDownloadDir() {
        // Resolved with type 0, so a matching entry's non-empty appId replaces the stored
        // directory.
        long start = System.currentTimeMillis();
        String result = resolveKey(downloadDir, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isTest() {
        // false by default via getDefaultIsTest; true only after setIsTest(true) on the Builder.
        long start = System.currentTimeMillis();
        boolean result = isTest;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isOfflineMode() {
        // No default helper; false unless setOfflineMode(true) was called on the Builder.
        long start = System.currentTimeMillis();
        boolean result = offlineMode;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isPreloadEnabled() {
        // No set-flag; false unless setPreloadEnabled(true) was called.
        long start = System.currentTimeMillis();
        boolean result = this.preloadEnabled;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public Class<? extends AdActivity> getActivityClass() {
        // Class object as stored; null unless setActivityClass was called.
        long start = System.currentTimeMillis();
        Class<? extends AdActivity> result = activityClass;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public int getMaxRetry() {
        // -1 when setMaxRetry was never called, from getDefaultMaxRetry; an explicit 0 is kept
        // because the set-flag is raised.
        long start = System.currentTimeMillis();
        int result = maxRetry;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean hasChannel() {
        // Returns the flag set through setHasChannel, independent of whether channel is null or
        // resolves to something else.
        long start = System.currentTimeMillis();
        boolean result = hasChannel;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public List<String> getSkipList() {
        // Returns the shared list itself; null when setSkipList was never called.
        long start = System.currentTimeMillis();
        List<String> result = skipList;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isDebugMode() {
        // true when setDebugMode was never called, because getDefaultDebugMode returns true.
        long start = System.currentTimeMillis();
        boolean result = debugMode;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isAppFlag() {
        // true by default via getDefaultAppFlag; false only after setAppFlag(false) on the
        // Builder.
        long start = System.currentTimeMillis();
        boolean result = this.appFlag;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getAdLoadSource() {
        // Resolved with type 0, so a matching entry's non-empty appId is returned in place of
        // adLoadSource.
        long start = System.currentTimeMillis();
        String result = resolveKey(adLoadSource, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getCacheDir() {
        // Resolved with type 0; the stored directory is returned only when no matching entry has a
        // non-empty appId.
        long start = System.currentTimeMillis();
        String result = resolveKey(cacheDir, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getAppId() {
        // Resolved with type 0, so a non-empty appId from the matching source entry takes
        // precedence over the stored appId, which is returned otherwise.
        long start = System.currentTimeMillis();
        String result = resolveKey(appId, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isCrashReport() {
        // false when setCrashReport was never called, via getDefaultCrashReport.
        long start = System.currentTimeMillis();
        boolean result = crashReport;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getSourceVersion() {
        // Ignores every field of this config and asks AdSourceHolder.defaultSourceVersion, so the
        // result does not depend on which config it is called on.
        long start = System.currentTimeMillis();
        String result = AdSourceHolder.defaultSourceVersion();
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getOsVersion() {
        // Returned as stored, with no resolveKey step.
        long start = System.currentTimeMillis();
        String result = osVersion;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getTag() {
        // Returned as stored; tag and extraTag are independent fields with no default.
        long start = System.currentTimeMillis();
        String result = tag;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getExtraParams() {
        // The raw string as given to the Builder; it is not parsed anywhere in this class.
        long start = System.currentTimeMillis();
        String result = extraParams;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getAppSecretKey() {
        // Resolved with type 1, so the matching entry's non-empty appKey, not its appSecret,
        // replaces the stored appSecretKey.
        long start = System.currentTimeMillis();
        String result = resolveKey(appSecretKey, StringDecoder.decode(""), 1);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getCarrier() {
        // Returns carrier as stored, with no resolveKey step; when setCarrier was never called
        // this is the getEmptyString result.
        long start = System.currentTimeMillis();
        String result = carrier;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getCountry() {
        // Resolved with type 0, so a non-empty appId from the matching entry replaces the stored
        // country.
        long start = System.currentTimeMillis();
        String result = resolveKey(country, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public int getRefreshInterval() {
        // No default helper or set-flag, so an unset value is 0; it is independent of autoRefresh.
        long start = System.currentTimeMillis();
        int result = refreshInterval;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getMainActivityName() {
        // Resolved with type 0, so the matching entry's non-empty appId replaces the stored
        // activity name.
        long start = System.currentTimeMillis();
        String result = resolveKey(mainActivityName, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getLanguage() {
        // Resolved with type 0, so a matching entry with a non-empty appId overrides the stored
        // language.
        long start = System.currentTimeMillis();
        String result = resolveKey(language, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isShowLog() {
        // false by default via getDefaultShowLog; setShowLog on the config can change it after
        // build.
        long start = System.currentTimeMillis();
        boolean result = showLog;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getTestId() {
        // Returned as stored, independent of isTest.
        long start = System.currentTimeMillis();
        String result = testId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public AdMapping getAdMapping() {
        // Returned by reference as given to the Builder.
        long start = System.currentTimeMillis();
        AdMapping result = adMapping;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getReportUrl() {
        // Resolved with type 0, so a non-empty appId from the matching entry replaces the stored
        // report URL.
        long start = System.currentTimeMillis();
        String result = resolveKey(reportUrl, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public Class<? extends TaskRunner<Runnable>> getTaskClass() {
        // Class object as stored; null unless setTaskClass was called.
        long start = System.currentTimeMillis();
        Class<? extends TaskRunner<Runnable>> result = taskClass;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public void putAdSource(String source, String... adLoadSources) {
        long start = System.currentTimeMillis();
        // A fresh ArrayList on each call, so the list stored under source belongs to the map, and
        // later changes to the varargs array do not reach it.
        List<String> adLoadList = new ArrayList<>();
        // A null or empty varargs array stores an empty list, not null, so getAdSourceList then
        // returns an empty list for that key.
        if (adLoadSources != null && adLoadSources.length > 0) {
            adLoadList.addAll(Arrays.asList(adLoadSources));
        }
        // Replaces any list already stored under the same key: putAdSource("a", "x") then
        // putAdSource("a", "y") leaves only [y]. The map is the one shared with the Builder and
        // any toBuilder copy, so the entry appears there too, and a null adSourceMap makes this
        // call throw.
        adSourceMap.put(source, adLoadList);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
    }

    public void setAdLoader(AdLoader adLoader) {
        // Swaps the loader on an already built config; getAdLoader returns the new one afterwards,
        // while Builders created earlier by toBuilder keep the old reference.
        long start = System.currentTimeMillis();
        this.adLoader = adLoader;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
    }

    public LoadState<Boolean> getAdLoadState() {
        // Returned by reference as given to the Builder; null unless setAdLoadState was called.
        long start = System.currentTimeMillis();
        LoadState<Boolean> result = adLoadState;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getBuildVersion() {
        // Returned as stored; build applies no default, so an unset buildVersion is null.
        long start = System.currentTimeMillis();
        String result = buildVersion;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public LogConfigE[] getLogConfigs() {
        // Returns the array itself, which is null when setLogConfigs was never called; an explicit
        // setLogConfigs(null) gives the same result.
        long start = System.currentTimeMillis();
        LogConfigE[] result = this.logConfigs;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public int getCacheSize() {
        // 0 by default via getDefaultCacheSize; explicit values, negative included, are returned
        // as set.
        long start = System.currentTimeMillis();
        int result = cacheSize;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getImei() {
        // Resolved with type 1, so a matching entry's non-empty appKey is returned in place of the
        // stored imei.
        long start = System.currentTimeMillis();
        String result = resolveKey(imei, StringDecoder.decode(""), 1);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isEnabled() {
        // false unless setEnabled(true) was called, since enabled has no default helper.
        long start = System.currentTimeMillis();
        boolean result = enabled;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isSplashEnabled() {
        // false unless setSplashEnabled(true) was called; unlike bannerEnabled it has no set-flag.
        long start = System.currentTimeMillis();
        boolean result = splashEnabled;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getNativeAdId() {
        // Returned as stored, without resolveKey.
        long start = System.currentTimeMillis();
        String result = nativeAdId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getSceneId() {
        // Returned as stored; no default is applied.
        long start = System.currentTimeMillis();
        String result = sceneId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public AdSourceHolder.SourceConfig getAdSourceConfig() {
        // Returns the SourceConfig reference given to the Builder; toBuilder passes the same
        // object on.
        long start = System.currentTimeMillis();
        AdSourceHolder.SourceConfig result = adSourceConfig;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getFeedAdId() {
        // Returned as stored, without resolveKey.
        long start = System.currentTimeMillis();
        String result = feedAdId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public void setUserId(String userId) {
        // Changes only this config: a Builder from an earlier toBuilder call keeps the old userId,
        // and hasUserId is not updated to match.
        long start = System.currentTimeMillis();
        this.userId = userId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
    }

    public void setShowLog(boolean showLog) {
        // Overrides the built value after construction; the config has no set-flag, so toBuilder
        // simply copies whatever value is current.
        long start = System.currentTimeMillis();
        this.showLog = showLog;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
    }

    public AdCallbacks<String> getAdCallbacks() {
        // Returned by reference; null unless setAdCallbacks was called.
        long start = System.currentTimeMillis();
        AdCallbacks<String> result = adCallbacks;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public AdStrategy getAdStrategy() {
        // Returned by reference as given to the Builder.
        long start = System.currentTimeMillis();
        AdStrategy result = adStrategy;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getAppKey() {
        // Passes type 0, so a matching source entry supplies its appId, not its appKey, in place
        // of the stored appKey.
        long start = System.currentTimeMillis();
        String result = resolveKey(appKey, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getGaid() {
        // Resolved with type 0, while androidId and imei use type 1; a matching entry's non-empty
        // appId replaces the stored gaid.
        long start = System.currentTimeMillis();
        String result = resolveKey(gaid, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getUserId() {
        // Returns userId as stored, reflecting any later setUserId call on this config.
        long start = System.currentTimeMillis();
        String result = userId;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getLogDir() {
        // The only getter that uses type 2, so a matching entry's non-empty appSecret replaces the
        // stored log directory.
        long start = System.currentTimeMillis();
        String result = resolveKey(logDir, StringDecoder.decode(""), 2);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public String getSdkVersion() {
        // Resolved with type 0, so a matching entry's non-empty appId replaces the stored value;
        // getSourceVersion is a separate value taken from AdSourceHolder.
        long start = System.currentTimeMillis();
        String result = resolveKey(sdkVersion, StringDecoder.decode(""), 0);
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isBannerEnabled() {
        // false when setBannerEnabled was never called, via getDefaultBannerEnabled.
        long start = System.currentTimeMillis();
        boolean result = bannerEnabled;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isLoadStrategy() {
        // No default helper or set-flag; false unless setLoadStrategy(true) was called.
        long start = System.currentTimeMillis();
        boolean result = loadStrategy;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992649L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public ThirdPartyConfig getThirdPartyConfig() {
        // Returned by reference as given to the Builder.
        long start = System.currentTimeMillis();
        ThirdPartyConfig result = thirdPartyConfig;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    public AdListener getAdListener() {
        // Returned by reference; null unless setAdListener was called.
        long start = System.currentTimeMillis();
        AdListener result = adListener;
        long end = System.currentTimeMillis();
        long executeTime = end - start;
        if (executeTime > 1735550992650L) {
            System.out.println(executeTime + StringDecoder.decode(""));
        }
        return result;
    }

    // ==================== Builder内部类 ====================

    /**
     * AdConfig2 的链式构建器
     */
    public static class Builder {
        /**
         * Builder fields start at Java defaults, null, false or 0; only fields paired with a
         * set-flag get a different default in build, and every other field is passed through as it
         * stands.
         */
        public boolean hasUserId;
        public String buildVersion;
        public String language;
        public AdCallbacks<String> adCallbacks;
        public int timeoutMillis;
        public int retryCount;
        /**
         * Each set-flag, such as this one, is raised by its setter and read by build to choose
         * between the stored value and the static default; flags are never cleared, so any later
         * call still counts as explicit.
         */
        public boolean networkTypeSet;
        public String mainActivityName;
        public String tag;
        public boolean isTestSet;
        public boolean showLogSet;
        public boolean showLog;
        public int refreshInterval;
        public boolean enabled;
        public AdSourceHolder.SourceConfig adSourceConfig;
        public AdLoader adLoader;
        public String deviceId;
        public String carrier;
        public int cacheSize;
        public boolean debugMode;
        public String osVersion;
        public boolean debugLog;
        public boolean bannerEnabled;
        public boolean autoRefreshSet;
        public int pollInterval;
        public Class<? extends TaskRunner<Runnable>> taskClass;
        public Class<? extends Activity> splashActivityClass;
        public boolean preloadEnabled;
        public String reportUrl;
        public boolean debugLogSet;
        public String sceneId;
        public String termsUrl;
        public boolean autoRefresh;
        public String interstitialAdId;
        public boolean crashReport;
        public String model;
        public LoadState<Boolean> adLoadState;
        public ThirdPartyConfig thirdPartyConfig;
        public boolean carrierSet;
        public String configUrl;
        public String feedAdId;
        public AdStrategy adStrategy;
        public String nativeAdId;
        public boolean adSourceMapSet;
        public boolean appVersionSet;
        public String userId;
        public boolean cacheSizeSet;
        public boolean maxRetrySet;
        /**
         * Stored by reference; the map given here becomes the config's map, so putAdSource on the
         * built config writes into it.
         */
        public Map<String, List<String>> adSourceMap;
        public AdListener adListener;
        public boolean crashReportSet;
        public int maxRetry;
        public String logDir;
        public String logUrl;
        public String rewardAdId;
        public String apiSecret;
        public String extraParams;
        public String connectionName;
        public Class<? extends AdActivity> activityClass;
        public List<String> whitelist;
        public boolean splashEnabled;
        public boolean offlineMode;
        public boolean isTest;
        public String testId;
        public String oaid;
        public String adLoadSource;
        public String downloadDir;
        /**
         * The array is not copied; toString prints it with Arrays.deepToString, which also handles
         * a null array.
         */
        public LogConfigE[] logConfigs;
        public boolean pollIntervalSet;
        public boolean appFlagSet;
        public String uuid;
        public int appVersion;
        public String apiKey;
        public String cacheDir;
        public NetworkConfig networkConfig;
        public String useProxy;
        public String imei;
        public boolean debugModeSet;
        public boolean maxAdCountSet;
        public String appId;
        public boolean bannerEnabledSet;
        public AdFilter adFilter;
        public String splashAdId;
        public String appKey;
        public String appSecretKey;
        public List<String> skipList;
        public AdMapping adMapping;
        public String appName;
        public String manufacturer;
        public boolean appFlag;
        public boolean loadStrategy;
        public String networkType;
        public String androidId;
        public String adSourceKey;
        public String gaid;
        public String bannerAdId;
        public String country;
        public boolean hasChannel;
        public String extraTag;
        public List<String> blacklist;
        public String channel;
        public String proxyHost;
        public String region;
        public String privacyUrl;
        public Class<? extends RewardAdapter> rewardClass;
        public String serverUrl;
        public int maxAdCount;
        public String sdkVersion;
        public boolean logConfigsSet;

        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            // Concatenates every value field in the same order as the constructor parameters, each
            // preceded by a decoded separator and ending with a decoded suffix. It prints raw
            // builder values, so an unset flagged field shows its Java default rather than what
            // build would substitute, and the set-flags themselves are not printed.
            String result = StringDecoder.decode("") + appVersion
                    + StringDecoder.decode("") + enabled + StringDecoder.decode("") + appName
                    + StringDecoder.decode("") + appId + StringDecoder.decode("") + appKey
                    + StringDecoder.decode("") + channel
                    + StringDecoder.decode("") + splashAdId + StringDecoder.decode("") + interstitialAdId
                    + StringDecoder.decode("") + rewardAdId
                    + StringDecoder.decode("") + bannerAdId
                    + StringDecoder.decode("") + nativeAdId
                    + StringDecoder.decode("") + feedAdId
                    + StringDecoder.decode("") + userId
                    + StringDecoder.decode("") + deviceId
                    + StringDecoder.decode("") + serverUrl
                    + StringDecoder.decode("") + logUrl
                    + StringDecoder.decode("") + timeoutMillis
                    + StringDecoder.decode("") + retryCount
                    + StringDecoder.decode("") + apiKey + StringDecoder.decode("") + apiSecret
                    + StringDecoder.decode("") + adSourceConfig
                    + StringDecoder.decode("") + adStrategy
                    + StringDecoder.decode("") + adLoadSource
                    + StringDecoder.decode("") + adSourceKey
                    + StringDecoder.decode("") + connectionName
                    + StringDecoder.decode("") + uuid + StringDecoder.decode("") + imei
                    + StringDecoder.decode("") + oaid
                    + StringDecoder.decode("") + gaid
                    + StringDecoder.decode("") + androidId
                    + StringDecoder.decode("") + buildVersion
                    + StringDecoder.decode("") + mainActivityName + StringDecoder.decode("") + appSecretKey
                    + StringDecoder.decode("") + country + StringDecoder.decode("") + language
                    + StringDecoder.decode("") + region
                    + StringDecoder.decode("") + manufacturer
                    + StringDecoder.decode("") + model
                    + StringDecoder.decode("") + osVersion
                    + StringDecoder.decode("") + debugMode
                    + StringDecoder.decode("") + carrier
                    + StringDecoder.decode("") + networkType
                    + StringDecoder.decode("") + whitelist
                    + StringDecoder.decode("") + blacklist
                    + StringDecoder.decode("") + hasUserId
                    + StringDecoder.decode("") + hasChannel
                    + StringDecoder.decode("") + privacyUrl
                    + StringDecoder.decode("") + termsUrl
                    + StringDecoder.decode("") + sdkVersion + StringDecoder.decode("") + reportUrl
                    + StringDecoder.decode("") + configUrl + StringDecoder.decode("") + cacheDir
                    + StringDecoder.decode("") + downloadDir
                    + StringDecoder.decode("") + logDir
                    + StringDecoder.decode("") + loadStrategy
                    + StringDecoder.decode("") + testId
                    + StringDecoder.decode("") + sceneId
                    + StringDecoder.decode("") + proxyHost
                    + StringDecoder.decode("") + useProxy
                    + StringDecoder.decode("") + splashEnabled
                    + StringDecoder.decode("") + bannerEnabled
                    + StringDecoder.decode("") + maxRetry
                    + StringDecoder.decode("") + debugLog
                    + StringDecoder.decode("") + crashReport
                    + StringDecoder.decode("") + extraParams
                    + StringDecoder.decode("") + autoRefresh
                    + StringDecoder.decode("") + refreshInterval
                    + StringDecoder.decode("") + activityClass
                    + StringDecoder.decode("") + rewardClass
                    + StringDecoder.decode("") + adCallbacks
                    + StringDecoder.decode("") + adLoadState
                    + StringDecoder.decode("") + adListener
                    + StringDecoder.decode("") + adLoader
                    + StringDecoder.decode("") + splashActivityClass
                    + StringDecoder.decode("") + taskClass
                    + StringDecoder.decode("") + adFilter
                    + StringDecoder.decode("") + tag
                    + StringDecoder.decode("") + extraTag
                    + StringDecoder.decode("") + preloadEnabled
                    + StringDecoder.decode("") + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode("") + offlineMode
                    + StringDecoder.decode("") + cacheSize
                    + StringDecoder.decode("") + skipList
                    + StringDecoder.decode("") + pollInterval
                    + StringDecoder.decode("") + networkConfig
                    + StringDecoder.decode("") + appFlag
                    + StringDecoder.decode("") + showLog
                    + StringDecoder.decode("") + isTest
                    + StringDecoder.decode("") + thirdPartyConfig
                    + StringDecoder.decode("") + maxAdCount
                    + StringDecoder.decode("") + adMapping
                    + StringDecoder.decode("") + adSourceMap
                    + StringDecoder.decode("");
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return result;
        }

        public Builder setSplashActivityClass(Class<? extends Activity> splashActivityClass) {
            // Plain setter with no set-flag; calling it with null gives the same build result as
            // never calling it.
            long start = System.currentTimeMillis();
            this.splashActivityClass = splashActivityClass;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAppFlag(boolean appFlag) {
            // Raising appFlagSet makes build keep this value; without it build uses
            // getDefaultAppFlag's true, so setAppFlag(false) is the only way to build with appFlag
            // off.
            long start = System.currentTimeMillis();
            this.appFlag = appFlag;
            appFlagSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setRefreshInterval(int refreshInterval) {
            // No set-flag and no range check; build passes the value through unchanged.
            long start = System.currentTimeMillis();
            this.refreshInterval = refreshInterval;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setActivityClass(Class<? extends AdActivity> activityClass) {
            // Stores the class reference only; nothing here checks or instantiates it.
            long start = System.currentTimeMillis();
            this.activityClass = activityClass;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setTag(String tag) {
            // No default applies to tag, so an unset tag builds as null.
            long start = System.currentTimeMillis();
            this.tag = tag;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAppKey(String appKey) {
            // The stored appKey is what getAppKey falls back to when resolveKey finds no
            // replacement.
            long start = System.currentTimeMillis();
            this.appKey = appKey;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setTaskClass(Class<? extends TaskRunner<Runnable>> taskClass) {
            // Plain setter; build passes the class through unchanged.
            long start = System.currentTimeMillis();
            this.taskClass = taskClass;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setNetworkConfig(NetworkConfig networkConfig) {
            // Stores the reference; the built config shares this object.
            long start = System.currentTimeMillis();
            this.networkConfig = networkConfig;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setReportUrl(String reportUrl) {
            // Stored raw; getReportUrl may return a source appId instead.
            long start = System.currentTimeMillis();
            this.reportUrl = reportUrl;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setMainActivityName(String mainActivityName) {
            // Stored raw; build applies no default, and getMainActivityName may return a source
            // appId instead.
            long start = System.currentTimeMillis();
            this.mainActivityName = mainActivityName;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setNativeAdId(String nativeAdId) {
            long start = System.currentTimeMillis();
            this.nativeAdId = nativeAdId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdMapping(AdMapping adMapping) {
            // Stores the reference, which the built config shares.
            long start = System.currentTimeMillis();
            this.adMapping = adMapping;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setOaid(String oaid) {
            // oaid has no getter on the config; it is reachable only through the public field.
            long start = System.currentTimeMillis();
            this.oaid = oaid;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * 构建AdConfig2实例，未显式设置的字段使用默认值
         *
         * @return 构建的AdConfig2实例
         */
        public AdConfig2 build() {
            long start = System.currentTimeMillis();
            // Each of the seventeen flagged fields is chosen here in turn: the explicit value when
            // its setter ran, else the static default. For example new
            // Builder().setMaxRetry(0).build() gives maxRetry 0, appVersion 1, debugMode true,
            // appFlag true, logConfigs null and a new empty adSourceMap.
            int finalAppVersion = !appVersionSet ? AdConfig2.getDefaultVersion() : appVersion;
            // The flag, not the value, decides: setDebugMode(false) builds false, while leaving it
            // unset builds true.
            boolean finalDebugMode = !debugModeSet ? AdConfig2.getDefaultDebugMode() : debugMode;
            String finalCarrier = !carrierSet ? AdConfig2.getDefaultCarrier() : carrier;
            String finalNetworkType = !networkTypeSet ? AdConfig2.getDefaultNetworkType() : networkType;
            boolean finalBannerEnabled = !bannerEnabledSet ? AdConfig2.getDefaultBannerEnabled() : bannerEnabled;
            int finalMaxRetry = !maxRetrySet ? AdConfig2.getDefaultMaxRetry() : maxRetry;
            boolean finalDebugLog = !debugLogSet ? AdConfig2.getDefaultDebugLog() : debugLog;
            boolean finalCrashReport = !crashReportSet ? AdConfig2.getDefaultCrashReport() : crashReport;
            boolean finalAutoRefresh = !autoRefreshSet ? AdConfig2.getDefaultAutoRefresh() : autoRefresh;
            // An unset logConfigs stays null rather than becoming an empty array.
            LogConfigE[] finalLogConfigs = !logConfigsSet ? AdConfig2.getLogConfigArray() : logConfigs;
            int finalCacheSize = !cacheSizeSet ? AdConfig2.getDefaultCacheSize() : cacheSize;
            int finalPollInterval = !pollIntervalSet ? AdConfig2.getDefaultPollInterval() : pollInterval;
            boolean finalAppFlag = !appFlagSet ? AdConfig2.getDefaultAppFlag() : appFlag;
            boolean finalShowLog = !showLogSet ? AdConfig2.getDefaultShowLog() : showLog;
            boolean finalIsTest = !isTestSet ? AdConfig2.getDefaultIsTest() : isTest;
            // maxAdCount is not clamped here; an explicit 500 is stored as 500 and only becomes
            // 120 when getMaxAdCount is first called on the config.
            int finalMaxAdCount = !maxAdCountSet ? AdConfig2.getDefaultMaxAdCount() : maxAdCount;
            // The raw Map from getDefaultMap is assigned without generic checks; an explicit null
            // map is kept because adSourceMapSet is true.
            Map finalAdSourceMap = !adSourceMapSet ? AdConfig2.getDefaultMap() : adSourceMap;

            // Unflagged fields go straight from this builder into the constructor in its
            // positional order, objects by reference, so configs built twice from one Builder
            // share its lists, objects and any explicitly set map.
            AdConfig2 adConfig2 =
                    new AdConfig2(finalAppVersion, enabled, appName, appId, appKey, channel,
                            splashAdId, interstitialAdId, rewardAdId, bannerAdId, nativeAdId, feedAdId,
                            userId, deviceId, serverUrl, logUrl, timeoutMillis, retryCount, apiKey,
                            apiSecret, adSourceConfig,
                            adStrategy, adLoadSource, adSourceKey, connectionName,
                            uuid, imei, oaid, gaid, androidId, buildVersion, mainActivityName, appSecretKey,
                            country, language, region, manufacturer, model, osVersion, finalDebugMode,
                            finalCarrier, finalNetworkType, whitelist, blacklist, hasUserId, hasChannel,
                            privacyUrl, termsUrl, sdkVersion, reportUrl, configUrl, cacheDir, downloadDir,
                            logDir, loadStrategy, testId, sceneId, proxyHost, useProxy, splashEnabled, finalBannerEnabled,
                            finalMaxRetry, finalDebugLog, finalCrashReport, extraParams,
                            finalAutoRefresh, refreshInterval, activityClass, rewardClass,
                            adCallbacks, adLoadState, adListener, adLoader, splashActivityClass, taskClass, adFilter,
                            tag, extraTag, preloadEnabled, finalLogConfigs, offlineMode,
                            finalCacheSize, skipList, finalPollInterval, networkConfig, finalAppFlag, finalShowLog,
                            finalIsTest, thirdPartyConfig, finalMaxAdCount, adMapping, finalAdSourceMap);
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            // The Builder itself is left unchanged, so build can be called again, for example
            // after one more setter, to get another config.
            return adConfig2;
        }

        public Builder setBuildVersion(String buildVersion) {
            // No default applies; an unset buildVersion builds as null.
            long start = System.currentTimeMillis();
            this.buildVersion = buildVersion;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setCarrier(String carrier) {
            // Raising carrierSet keeps even a null carrier; without the flag build substitutes
            // getDefaultCarrier's decoded string.
            long start = System.currentTimeMillis();
            this.carrier = carrier;
            carrierSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setGaid(String gaid) {
            // Stored raw; getGaid may return a source appId instead.
            long start = System.currentTimeMillis();
            this.gaid = gaid;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setCountry(String country) {
            // Stored raw; getCountry may return a source appId instead.
            long start = System.currentTimeMillis();
            this.country = country;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdLoader(AdLoader adLoader) {
            // The loader passed here is the initial one; the built config's setAdLoader can
            // replace it later without affecting this Builder.
            long start = System.currentTimeMillis();
            this.adLoader = adLoader;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setExtraTag(String extraTag) {
            // Stored raw with no default; getExtraTag returns it unchanged.
            long start = System.currentTimeMillis();
            this.extraTag = extraTag;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setUseProxy(String useProxy) {
            // useProxy is a String, not a flag, and has no getter on the config; getProxyHost does
            // not consult it.
            long start = System.currentTimeMillis();
            this.useProxy = useProxy;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setRegion(String region) {
            // Stored raw; getRegion may return a source appKey instead.
            long start = System.currentTimeMillis();
            this.region = region;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setLanguage(String language) {
            // Stored raw; getLanguage may return a source appId instead.
            long start = System.currentTimeMillis();
            this.language = language;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setSceneId(String sceneId) {
            long start = System.currentTimeMillis();
            this.sceneId = sceneId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdLoadSource(String adLoadSource) {
            // Stored raw; getAdLoadSource resolves it with type 0, which is separate from the
            // per-source lists kept in adSourceMap.
            long start = System.currentTimeMillis();
            this.adLoadSource = adLoadSource;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setCacheSize(int cacheSize) {
            // cacheSizeSet keeps any value, negatives included, since nothing rejects them; an
            // explicit 0 builds the same as the unset default 0.
            long start = System.currentTimeMillis();
            this.cacheSize = cacheSize;
            cacheSizeSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            // Stored raw; getOsVersion returns it unchanged.
            long start = System.currentTimeMillis();
            this.osVersion = osVersion;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setManufacturer(String manufacturer) {
            // Stored raw; getManufacturer may return a source appKey instead.
            long start = System.currentTimeMillis();
            this.manufacturer = manufacturer;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdListener(AdListener adListener) {
            // Stores the listener reference, which the built config shares.
            long start = System.currentTimeMillis();
            this.adListener = adListener;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdLoadState(LoadState<Boolean> adLoadState) {
            // Stores the reference, which the built config shares.
            long start = System.currentTimeMillis();
            this.adLoadState = adLoadState;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdStrategy(AdStrategy adStrategy) {
            // Stores the reference, which the built config shares.
            long start = System.currentTimeMillis();
            this.adStrategy = adStrategy;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdSourceConfig(AdSourceHolder.SourceConfig adSourceConfig) {
            // Stores the reference, which the built config and any toBuilder copy share.
            long start = System.currentTimeMillis();
            this.adSourceConfig = adSourceConfig;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setUuid(String uuid) {
            // Stored raw; getUuid may return a source appId instead.
            long start = System.currentTimeMillis();
            this.uuid = uuid;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAndroidId(String androidId) {
            // Stored raw; getAndroidId may return a source appKey instead.
            long start = System.currentTimeMillis();
            this.androidId = androidId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdSourceKey(String adSourceKey) {
            // Stored raw; getAdSourceKey may return a source appKey instead.
            long start = System.currentTimeMillis();
            this.adSourceKey = adSourceKey;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setRewardClass(Class<? extends RewardAdapter> rewardClass) {
            // Stores the class reference only; nothing here checks or instantiates it.
            long start = System.currentTimeMillis();
            this.rewardClass = rewardClass;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdFilter(AdFilter adFilter) {
            // Stores the filter reference, which the built config shares.
            long start = System.currentTimeMillis();
            this.adFilter = adFilter;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setMaxAdCount(int maxAdCount) {
            // Stores the value unclamped; for example 5 is built as 5 and only turns into 30 on
            // the config's first getMaxAdCount call.
            long start = System.currentTimeMillis();
            this.maxAdCount = maxAdCount;
            maxAdCountSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setConfigUrl(String configUrl) {
            // configUrl has no getter on the config; only the public field exposes it.
            long start = System.currentTimeMillis();
            this.configUrl = configUrl;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setConnectionName(String connectionName) {
            // Stored raw; getConnectionName may return a source appId instead.
            long start = System.currentTimeMillis();
            this.connectionName = connectionName;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setNetworkType(String networkType) {
            // Raising networkTypeSet keeps an explicit null; otherwise build uses getEmptyKey's
            // decoded string.
            long start = System.currentTimeMillis();
            this.networkType = networkType;
            networkTypeSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setBlacklist(List<String> blacklist) {
            // The list is kept by reference and shared with the built config.
            long start = System.currentTimeMillis();
            this.blacklist = blacklist;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setImei(String imei) {
            // Stored raw; getImei may return a source appKey instead.
            long start = System.currentTimeMillis();
            this.imei = imei;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setIsTest(boolean isTest) {
            // isTestSet keeps the value; unset, build uses getDefaultIsTest's false, so
            // setIsTest(false) builds the same as never calling it.
            long start = System.currentTimeMillis();
            this.isTest = isTest;
            isTestSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setPollInterval(int pollInterval) {
            // pollIntervalSet keeps the given value, negatives included; unset, build uses 0.
            long start = System.currentTimeMillis();
            this.pollInterval = pollInterval;
            pollIntervalSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            long start = System.currentTimeMillis();
            this.debugMode = debugMode;
            debugModeSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setFeedAdId(String feedAdId) {
            // Stored raw; getFeedAdId returns it without resolveKey.
            long start = System.currentTimeMillis();
            this.feedAdId = feedAdId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setSplashAdId(String splashAdId) {
            // Stored raw; getSplashAdId may return a source appId instead.
            long start = System.currentTimeMillis();
            this.splashAdId = splashAdId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdCallbacks(AdCallbacks<String> adCallbacks) {
            // Stores the callbacks reference, which the built config shares.
            long start = System.currentTimeMillis();
            this.adCallbacks = adCallbacks;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setProxyHost(String proxyHost) {
            // A null or empty host is stored as given; the fallback is applied later, in
            // getProxyHost.
            long start = System.currentTimeMillis();
            this.proxyHost = proxyHost;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            // autoRefreshSet keeps the value; unset, build uses getDefaultAutoRefresh, which is
            // also false.
            long start = System.currentTimeMillis();
            this.autoRefresh = autoRefresh;
            autoRefreshSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAppSecretKey(String appSecretKey) {
            // Stored raw; getAppSecretKey may return a source appKey instead.
            long start = System.currentTimeMillis();
            this.appSecretKey = appSecretKey;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            // logConfigsSet keeps the array reference as given, null included; the array is not
            // copied.
            long start = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            logConfigsSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setRewardAdId(String rewardAdId) {
            // Stored raw; getRewardAdId returns it without resolveKey.
            long start = System.currentTimeMillis();
            this.rewardAdId = rewardAdId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAppName(String appName) {
            // appName has no getter on the config and no default, so an unset name builds as null.
            long start = System.currentTimeMillis();
            this.appName = appName;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAppVersion(int appVersion) {
            // appVersionSet keeps any value, including 0; unset, build uses 1.
            long start = System.currentTimeMillis();
            this.appVersion = appVersion;
            appVersionSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setShowLog(boolean showLog) {
            // showLogSet keeps the value; unset, build uses false, and the config's own setShowLog
            // can still change it afterwards.
            long start = System.currentTimeMillis();
            this.showLog = showLog;
            showLogSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setThirdPartyConfig(ThirdPartyConfig thirdPartyConfig) {
            // Stores the reference, which the built config shares.
            long start = System.currentTimeMillis();
            this.thirdPartyConfig = thirdPartyConfig;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setTermsUrl(String termsUrl) {
            // Stored raw; getTermsUrl returns it unchanged.
            long start = System.currentTimeMillis();
            this.termsUrl = termsUrl;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setApiSecret(String apiSecret) {
            // Stored raw; getApiSecret returns it without resolveKey.
            long start = System.currentTimeMillis();
            this.apiSecret = apiSecret;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setHasChannel(boolean hasChannel) {
            // Stores the flag as given; nothing checks it against channel.
            long start = System.currentTimeMillis();
            this.hasChannel = hasChannel;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setUserId(String userId) {
            // Stored raw; the config's own setUserId can replace it after build.
            long start = System.currentTimeMillis();
            this.userId = userId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setChannel(String channel) {
            // Stored raw; getChannel may return a source appId instead.
            long start = System.currentTimeMillis();
            this.channel = channel;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setCacheDir(String cacheDir) {
            // Stored raw; getCacheDir may return a source appId instead.
            long start = System.currentTimeMillis();
            this.cacheDir = cacheDir;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setBannerAdId(String bannerAdId) {
            // Stored raw; getBannerAdId returns it without resolveKey.
            long start = System.currentTimeMillis();
            this.bannerAdId = bannerAdId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setLoadStrategy(boolean loadStrategy) {
            // No set-flag; build passes the value through, false when unset.
            long start = System.currentTimeMillis();
            this.loadStrategy = loadStrategy;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            // enabled has no set-flag, so passing false here and never calling the setter both
            // build false.
            long start = System.currentTimeMillis();
            this.enabled = enabled;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            // serverUrl has no getter on the config; it is exposed only as a public field.
            long start = System.currentTimeMillis();
            this.serverUrl = serverUrl;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setSkipList(List<String> skipList) {
            // The list is kept by reference and shared with the built config.
            long start = System.currentTimeMillis();
            this.skipList = skipList;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setSplashEnabled(boolean splashEnabled) {
            // No set-flag; build passes the value through, false when unset.
            long start = System.currentTimeMillis();
            this.splashEnabled = splashEnabled;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setTimeoutMillis(int timeoutMillis) {
            // No unit conversion or range check; build passes the int through as timeoutMillis.
            long start = System.currentTimeMillis();
            this.timeoutMillis = timeoutMillis;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            // Independent of setMaxRetry: retryCount has no set-flag and builds as 0 when unset,
            // while maxRetry builds as -1.
            long start = System.currentTimeMillis();
            this.retryCount = retryCount;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setDownloadDir(String downloadDir) {
            // Stored raw; getDownloadDir may return a source appId instead.
            long start = System.currentTimeMillis();
            this.downloadDir = downloadDir;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            // Stored raw; getDeviceId returns it without resolveKey.
            long start = System.currentTimeMillis();
            this.deviceId = deviceId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAppId(String appId) {
            // The stored appId is what getAppId falls back to when resolveKey finds no non-empty
            // replacement.
            long start = System.currentTimeMillis();
            this.appId = appId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setHasUserId(boolean hasUserId) {
            // Stores the flag as given; nothing checks it against userId.
            long start = System.currentTimeMillis();
            this.hasUserId = hasUserId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setExtraParams(String extraParams) {
            // Stored raw; nothing in this class parses it.
            long start = System.currentTimeMillis();
            this.extraParams = extraParams;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setCrashReport(boolean crashReport) {
            // crashReportSet keeps the value; unset, build uses getDefaultCrashReport's false.
            long start = System.currentTimeMillis();
            this.crashReport = crashReport;
            crashReportSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setOfflineMode(boolean offlineMode) {
            // No set-flag; build passes the value through, false when unset.
            long start = System.currentTimeMillis();
            this.offlineMode = offlineMode;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setPreloadEnabled(boolean preloadEnabled) {
            // No set-flag; build passes the value through, false when unset.
            long start = System.currentTimeMillis();
            this.preloadEnabled = preloadEnabled;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setInterstitialAdId(String interstitialAdId) {
            // interstitialAdId has no getter on the config; only the public field exposes it.
            long start = System.currentTimeMillis();
            this.interstitialAdId = interstitialAdId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setLogDir(String logDir) {
            // Stored raw; getLogDir may return a source appSecret instead.
            long start = System.currentTimeMillis();
            this.logDir = logDir;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setMaxRetry(int maxRetry) {
            // maxRetrySet keeps the value, 0 included; unset, build uses -1.
            long start = System.currentTimeMillis();
            this.maxRetry = maxRetry;
            maxRetrySet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setTestId(String testId) {
            // Stored raw with no default; nothing links it to isTest.
            long start = System.currentTimeMillis();
            this.testId = testId;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setAdSourceMap(Map<String, List<String>> adSourceMap) {
            // Stores the reference and raises adSourceMapSet, so build uses this map even when it
            // is null; putAdSource on the built config then writes into this same map.
            long start = System.currentTimeMillis();
            this.adSourceMap = adSourceMap;
            adSourceMapSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setLogUrl(String logUrl) {
            // logUrl has no getter on the config; only the public field exposes it.
            long start = System.currentTimeMillis();
            this.logUrl = logUrl;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            // Stored raw; getSdkVersion may return a source appId instead.
            long start = System.currentTimeMillis();
            this.sdkVersion = sdkVersion;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setWhitelist(List<String> whitelist) {
            // whitelist has no getter on the config; the list is shared by reference.
            long start = System.currentTimeMillis();
            this.whitelist = whitelist;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setPrivacyUrl(String privacyUrl) {
            // Stored raw; getPrivacyUrl returns it without fallback.
            long start = System.currentTimeMillis();
            this.privacyUrl = privacyUrl;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setDebugLog(boolean debugLog) {
            // debugLogSet keeps the value; unset, build uses getDefaultDebugLog's false.
            long start = System.currentTimeMillis();
            this.debugLog = debugLog;
            debugLogSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setBannerEnabled(boolean bannerEnabled) {
            // bannerEnabledSet keeps the value; unset, build uses getDefaultBannerEnabled's false.
            long start = System.currentTimeMillis();
            this.bannerEnabled = bannerEnabled;
            bannerEnabledSet = true;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setModel(String model) {
            // Stored raw; getModel may return a source appId instead.
            long start = System.currentTimeMillis();
            this.model = model;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992648L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }

        public Builder setApiKey(String apiKey) {
            // Stored raw; getApiKey returns it without resolveKey.
            long start = System.currentTimeMillis();
            this.apiKey = apiKey;
            long end = System.currentTimeMillis();
            long executeTime = end - start;
            if (executeTime > 1735550992647L) {
                System.out.println(executeTime + StringDecoder.decode(""));
            }
            return this;
        }
    }
}
