/*
 * Holds analytics reporting settings as public fields and assembles them through the nested
 * Builder. A caller fills Builder fields, by its chainable setters or by direct assignment, then
 * calls build. build creates a config with its own field defaults and copies builder values in
 * through the outer class's static setters, several of them into differently named fields. It also
 * hands the debug flag to DebugLog and TraceLog and fills an empty token from the device name.
 * Readers then use the instance getters or the public fields directly.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 统计配置类
 * 配置埋点服务器地址、上报key、密钥、超时时间等
 */
public class AnalyticsConfig {
    public String channel;
    public int sampleRate;
    public String region = "";
    public String channelName = "";
    public String modelName = "";
    public String deviceName = "";

    /**
     * Filled by build from the builder's endpoint field, not from a builder reportKey.
     */
    public String reportKey;
    /**
     * Filled by build from the builder's sourceName, which Builder.setTagFilter writes.
     */
    public String endpoint;
    public String mode = "";

    /**
     * Filled by build from the builder's eventName, which Builder.setUploader(String) writes.
     */
    public String userId;
    public String secretKey = "";
    /**
     * Filled by build from the builder's autoTrackEvent, which Builder.setEventName writes; the
     * builder's own projectName is not copied.
     */
    public String projectName;

    public String buildNumber = "";
    public String language = "";
    public String versionTag = "";
    public String apiVersion = "";

    /**
     * Starts false here, but build copies the builder's enabled, which starts true, so a built
     * config is enabled unless that builder field is assigned false.
     */
    public boolean enabled;
    public String userAgent = "";
    /**
     * Kept as text and never parsed in this class; the builder has the same default, so a built
     * config carries "200000" until setTimeoutMillis changes it.
     */
    public String timeoutMillis = "200000";
    public int sendLimit = 0;
    /**
     * Starts at 0 here, but build copies the builder's maxRetries, which starts at 1.
     */
    public int maxRetries;

    public String sdkVersion = "1";
    public String bundleName = "";
    /**
     * After build this is the builder's token, or the builder's deviceName when that token was
     * null or empty; it can still be empty if deviceName was empty too.
     */
    public String token = "";

    /**
     * The builder has the same default and build overwrites this with the builder's value, so
     * changing only this initializer does not affect built configs.
     */
    public String sensorsUrl = "https://sensors.stats.example:4006/sa?project=demo"; // 神策URL
    public String sensorsTestUrl = "http://sensorstest.stats.example/sa?project=demo_test"; // 神策测试地址
    /**
     * build overwrites this with the builder's logLevel, which starts at 0 and has no setter, so a
     * built config carries 0 unless that builder field is assigned directly.
     */
    public int logLevel = 1;
    /**
     * build never writes toolUrl or toolTestUrl, so built configs keep these defaults; they are
     * read through getToolUrl and getToolTestUrl.
     */
    public String toolUrl = "https://tool.service.example/";
    public String toolTestUrl = "https://testtool.service.example/";

    /**
     * No setter or getter touches toolProxyUrl, toolProxyTestUrl or rebateUrl here; they are
     * reachable only as public fields.
     */
    public String toolProxyUrl = "https://tool.service.example/";

    public String toolProxyTestUrl = "https://testtool.service.example/";
    public String rebateUrl = "http://rebate.example/";
    // 前缀
    public String prdidPrefix = "17305_prdid_";
    /**
     * 标签
     */
    @NonNull
    public String label = "";
    /**
     * Filled by build from the builder's logEnabled, which Builder.setSilent writes.
     */
    public boolean enableLog = false;
    public boolean debugMode;
    /**
     * Filled by build from the builder's encrypted field.
     */
    public boolean autoTrack;
    public Object extra;
    /**
     * Marked non-null but has no initializer; build copies the builder's targetClass as is, so it
     * stays null unless setTargetClass was called.
     */
    @NonNull
    public Class<?> activityClass;
    /**
     * Same as activityClass: copied from the builder's recorderClass, null unless setRecorderClass
     * was called.
     */
    @NonNull
    public Class<?> receiverClass;
    /**
     * Filled by build from the builder's retryEnabled.
     */
    public boolean encrypt;
    /**
     * Filled by build from the builder's encrypt field, not from Builder.setSilent.
     */
    public boolean silent = false;
    public List<Class<?>> excludedClasses;
    public String providerName = "";
    /**
     * Filled by build from the builder's reportKey; the builder's appKey goes to label instead.
     */
    public String appKey;
    public StatUploader uploader;
    /**
     * Filled by build from the builder's packageName.
     */
    public String sessionName;
    public StatInterceptor interceptor;

    /**
     * Each static setter here assigns one field of the given config and returns the argument
     * unchanged; none checks its value, and a null config throws NullPointerException.
     */
    public static StatInterceptor setInterceptor(AnalyticsConfig analyticsConfig, StatInterceptor interceptor) {
        analyticsConfig.interceptor = interceptor;
        return interceptor;
    }


    public static String setPrdidPrefix(AnalyticsConfig analyticsConfig, String prdidPrefix) {
        analyticsConfig.prdidPrefix = prdidPrefix;
        return prdidPrefix;
    }


    public static String setUserId(AnalyticsConfig analyticsConfig, String userId) {
        analyticsConfig.userId = userId;
        return userId;
    }


    public static boolean setAutoTrack(AnalyticsConfig analyticsConfig, boolean autoTrack) {
        analyticsConfig.autoTrack = autoTrack;
        return autoTrack;
    }


    public static String setChannel(AnalyticsConfig analyticsConfig, String channel) {
        analyticsConfig.channel = channel;
        return channel;
    }


    public static String setChannelName(AnalyticsConfig analyticsConfig, String channelName) {
        analyticsConfig.channelName = channelName;
        return channelName;
    }

    public static Class setReceiverClass(AnalyticsConfig analyticsConfig, Class receiverClass) {
        analyticsConfig.receiverClass = receiverClass;
        return receiverClass;
    }
    public static int setMaxRetries(AnalyticsConfig analyticsConfig, int maxRetries) {
        analyticsConfig.maxRetries = maxRetries;
        return maxRetries;
    }


    public static String setTimeoutMillis(AnalyticsConfig analyticsConfig, String timeoutMillis) {
        analyticsConfig.timeoutMillis = timeoutMillis;
        return timeoutMillis;
    }


    public static String setSecretKey(AnalyticsConfig analyticsConfig, String secretKey) {
        analyticsConfig.secretKey = secretKey;
        return secretKey;
    }
    public static String setProviderName(AnalyticsConfig analyticsConfig, String providerName) {
        analyticsConfig.providerName = providerName;
        return providerName;
    }

    public static String setSensorsUrl(AnalyticsConfig analyticsConfig, String sensorsUrl) {
        analyticsConfig.sensorsUrl = sensorsUrl;
        return sensorsUrl;
    }


    public static String setBuildNumber(AnalyticsConfig analyticsConfig, String buildNumber) {
        analyticsConfig.buildNumber = buildNumber;
        return buildNumber;
    }


    public static boolean setDebugMode(AnalyticsConfig analyticsConfig, boolean debugMode) {
        analyticsConfig.debugMode = debugMode;
        return debugMode;
    }


    public static String setLabel(AnalyticsConfig analyticsConfig, String label) {
        analyticsConfig.label = label;
        return label;
    }


    public static int setSendLimit(AnalyticsConfig analyticsConfig, int sendLimit) {
        analyticsConfig.sendLimit = sendLimit;
        return sendLimit;
    }

    public static String setRegion(AnalyticsConfig analyticsConfig, String region) {
        analyticsConfig.region = region;
        return region;
    }

    public static String setModelName(AnalyticsConfig analyticsConfig, String modelName) {
        analyticsConfig.modelName = modelName;
        return modelName;
    }

    public static String setProjectName(AnalyticsConfig analyticsConfig, String projectName) {
        analyticsConfig.projectName = projectName;
        return projectName;
    }

    public static String setVersionTag(AnalyticsConfig analyticsConfig, String versionTag) {
        analyticsConfig.versionTag = versionTag;
        return versionTag;
    }

    public static Class setActivityClass(AnalyticsConfig analyticsConfig, Class activityClass) {
        analyticsConfig.activityClass = activityClass;
        return activityClass;
    }

    public static boolean setEnabled(AnalyticsConfig analyticsConfig, boolean enabled) {
        analyticsConfig.enabled = enabled;
        return enabled;
    }

    public static Object setExtra(AnalyticsConfig analyticsConfig, Object extra) {
        analyticsConfig.extra = extra;
        return extra;
    }


    public static String setReportKey(AnalyticsConfig analyticsConfig, String reportKey) {
        analyticsConfig.reportKey = reportKey;
        return reportKey;
    }


    public static int setSampleRate(AnalyticsConfig analyticsConfig, int sampleRate) {
        analyticsConfig.sampleRate = sampleRate;
        return sampleRate;
    }


    public static List setExcludedClasses(AnalyticsConfig analyticsConfig, List excludedClasses) {
        analyticsConfig.excludedClasses = excludedClasses;
        return excludedClasses;
    }

    public static String setLanguage(AnalyticsConfig analyticsConfig, String language) {
        analyticsConfig.language = language;
        return language;
    }


    public static StatUploader setUploader(AnalyticsConfig analyticsConfig, StatUploader uploader) {
        analyticsConfig.uploader = uploader;
        return uploader;
    }


    public static String setAppKey(AnalyticsConfig analyticsConfig, String appKey) {
        analyticsConfig.appKey = appKey;
        return appKey;
    }



    public static String setMode(AnalyticsConfig analyticsConfig, String mode) {
        analyticsConfig.mode = mode;
        return mode;
    }


    public static String setSdkVersion(AnalyticsConfig analyticsConfig, String sdkVersion) {
        analyticsConfig.sdkVersion = sdkVersion;
        return sdkVersion;
    }

    public static String setBundleName(AnalyticsConfig analyticsConfig, String bundleName) {
        analyticsConfig.bundleName = bundleName;
        return bundleName;
    }


    public static String setSensorsTestUrl(AnalyticsConfig analyticsConfig, String sensorsTestUrl) {
        analyticsConfig.sensorsTestUrl = sensorsTestUrl;
        return sensorsTestUrl;
    }


    public static String setSessionName(AnalyticsConfig analyticsConfig, String sessionName) {
        analyticsConfig.sessionName = sessionName;
        return sessionName;
    }


    public static String setApiVersion(AnalyticsConfig analyticsConfig, String apiVersion) {
        analyticsConfig.apiVersion = apiVersion;
        return apiVersion;
    }

    public static int setLogLevel(AnalyticsConfig analyticsConfig, int logLevel) {
        analyticsConfig.logLevel = logLevel;
        return logLevel;
    }

    public static boolean setSilent(AnalyticsConfig analyticsConfig, boolean silent) {
        analyticsConfig.silent = silent;
        return silent;
    }

    public static String setDeviceName(AnalyticsConfig analyticsConfig, String deviceName) {
        analyticsConfig.deviceName = deviceName;
        return deviceName;
    }

    public static boolean setEnableLog(AnalyticsConfig analyticsConfig, boolean enableLog) {
        analyticsConfig.enableLog = enableLog;
        return enableLog;
    }

    public static String setUserAgent(AnalyticsConfig analyticsConfig, String userAgent) {
        analyticsConfig.userAgent = userAgent;
        return userAgent;
    }
    public static String setEndpoint(AnalyticsConfig analyticsConfig, String endpoint) {
        analyticsConfig.endpoint = endpoint;
        return endpoint;
    }
    public static String setToken(AnalyticsConfig analyticsConfig, String token) {
        analyticsConfig.token = token;
        return token;
    }
    public static boolean setEncrypt(AnalyticsConfig analyticsConfig, boolean encrypt) {
        analyticsConfig.encrypt = encrypt;
        return encrypt;
    }
    /**
     * The getters return fields as stored, with no defaults applied at read time.
     */
    public StatInterceptor getInterceptor() {
        return interceptor;
    }
    public String getModelName() {
        return modelName;
    }

    public boolean getEnableLog() {
        return enableLog;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getToolUrl() {
        return toolUrl;
    }

    public String getRegion() {
        return region;
    }

    public String getSensorsTestUrl() {
        return sensorsTestUrl;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getLanguage() {
        return language;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getUserId() {
        return userId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSensorsUrl() {
        return sensorsUrl;
    }
    /**
     * Still returns logLevel; after build that is the builder's value, 0 by default, not this
     * class's initializer of 1.
     */
    @Deprecated
    public int getLogLevel() {
        return logLevel;
    }

    public String getVersionTag() {
        return versionTag;
    }

    public String getToolTestUrl() {
        return toolTestUrl;
    }

    public String getMode() {
        return mode;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the raw text; a caller needing a number must parse it and handle non-numeric input.
     */
    public String getTimeoutMillis() {
        return timeoutMillis;
    }
    /**
     * Returns the stored list reference itself, so changes made through it show up in this config.
     */
    public List<Class<?>> getExcludedClasses() {
        return excludedClasses;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public int getMaxRetries() {
        return maxRetries;
    }
    /**
     * 配置构建器
     * 使用建造者模式构建配置对象，提供链式调用方式
     */
    public static final class Builder {
        /**
         * Fields with no setter in this builder (reportKey, channel, packageName, logLevel,
         * endpoint, mode, bundleName, projectName, sdkVersion, sampleRate, enabled, encrypted,
         * encrypt, extra, excludedClasses, uploader, interceptor) can only be set by direct
         * assignment before build.
         */
        public String reportKey;

        public String channel;
        public String secretKey = "";
        public String providerName = "";
        public String buildNumber = "";

        public String sensorsUrl = "https://sensors.stats.example:4006/sa?project=demo";
        public String sensorsTestUrl = "http://sensorstest.stats.example/sa?project=demo_test";
        public String packageName;
        public int sendLimit = 0;
        public int logLevel;
        public String endpoint;
        public String language = "";
        public String sourceName;
        /**
         * build copies this into the config, so built configs default to 1 retry value rather than
         * the config's 0.
         */
        public int maxRetries = 1;
        @NonNull
        public String appKey = "";
        public String mode = "";
        public String bundleName = "";
        /**
         * build never reads this field, so "bbznet" does not reach the config's projectName.
         */
        public String projectName = "bbznet";

        public String sdkVersion = "1";
        public int sampleRate;
        public String deviceName = "";
        public String token = "";
        public boolean logEnabled = false;
        public String timeoutMillis = "200000";

        public boolean enabled = true; // 默认启用
        public boolean retryEnabled;
        public String userAgent = "";
        public String apiVersion = "";
        public String channelName = "";
        public String region = "";
        public String eventName;
        public String modelName = "";
        public boolean debugMode;

        @NonNull
        public Class<?> targetClass;
        public boolean encrypted;
        public String versionTag = "";
        public String autoTrackEvent;
        public boolean encrypt = false;
        public String prdidPrefix = "17305_prdid_";

        @NonNull
        public Class<?> recorderClass;
        /**
         * 扩展字段
         */
        public Object extra;
        public List<Class<?>> excludedClasses;
        public StatUploader uploader;
        public StatInterceptor interceptor;

        /**
         * All defaults come from the field initializers; nothing is required before build, but
         * unset non-null class fields stay null.
         */
        public Builder() {
        }

        /**
         * build copies this into the config's activityClass.
         */
        public Builder setTargetClass(@NonNull Class<?> targetClass) {
            this.targetClass = targetClass;
            return this;
        }


        public Builder setDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder setModelName(String modelName) {
            this.modelName = modelName;
            return this;
        }
        public Builder setSensorsTestUrl(String sensorsTestUrl) {
            this.sensorsTestUrl = sensorsTestUrl;
            return this;
        }

        /**
         * build copies this into the config's receiverClass.
         */
        public Builder setRecorderClass(@NonNull Class<?> recorderClass) {
            this.recorderClass = recorderClass;
            return this;
        }

        /**
         * Stores into autoTrackEvent, which build passes to the config's projectName.
         */
        public Builder setEventName(String autoTrackEvent) {
            this.autoTrackEvent = autoTrackEvent;
            return this;
        }
        public Builder setApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        /**
         * build copies this into the config's label, not its appKey.
         */
        public Builder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setVersionTag(String versionTag) {
            this.versionTag = versionTag;
            return this;
        }

        /**
         * build copies this into the config's encrypt flag.
         */
        public Builder setRetryEnabled(boolean retryEnabled) {
            this.retryEnabled = retryEnabled;
            return this;
        }

        public Builder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder setBuildNumber(String buildNumber) {
            this.buildNumber = buildNumber;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setSensorsUrl(String sensorsUrl) {
            this.sensorsUrl = sensorsUrl;
            return this;
        }

        public Builder setProviderName(String providerName) {
            this.providerName = providerName;
            return this;
        }


        public Builder setSecretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }


        public Builder setSendLimit(int sendLimit) {
            this.sendLimit = sendLimit;
            return this;
        }

        /**
         * A null or empty token makes build use deviceName instead.
         */
        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Not checked for being numeric.
         */
        public Builder setTimeoutMillis(String timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }


        /**
         * Takes a String and writes eventName, which build passes to the config's userId; the
         * builder's uploader field is left unchanged.
         */
        public Builder setUploader(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder setPrdidPrefix(String prdidPrefix) {
            this.prdidPrefix = prdidPrefix;
            return this;
        }



        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Stores into sourceName, which build passes to the config's endpoint.
         */
        public Builder setTagFilter(String sourceName) {
            this.sourceName = sourceName;
            return this;
        }

        /**
         * Stores into logEnabled, which build passes to the config's enableLog; the config's
         * silent comes from the builder's encrypt instead.
         */
        public Builder setSilent(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        /**
         * 构建配置对象
         *
         * @return 配置对象
         */
        public AnalyticsConfig build() {
            // Starts from a new config with its own defaults; each call below overwrites one
            // field, so any config field not written here keeps its initializer.
            AnalyticsConfig config = new AnalyticsConfig();

            // These calls copy builder fields into same-named config fields; each touches a
            // different field, so their order does not matter.
            AnalyticsConfig.setRegion(config, region);
            AnalyticsConfig.setChannelName(config, channelName);
            AnalyticsConfig.setModelName(config, modelName);
            AnalyticsConfig.setDeviceName(config, deviceName);
            AnalyticsConfig.setPrdidPrefix(config, prdidPrefix);
            AnalyticsConfig.setSensorsUrl(config, sensorsUrl);
            AnalyticsConfig.setSecretKey(config, secretKey);
            AnalyticsConfig.setMode(config, mode);
            AnalyticsConfig.setTimeoutMillis(config, timeoutMillis);
            AnalyticsConfig.setBuildNumber(config, buildNumber);
            AnalyticsConfig.setLanguage(config, language);
            AnalyticsConfig.setApiVersion(config, apiVersion);
            AnalyticsConfig.setSdkVersion(config, sdkVersion);
            AnalyticsConfig.setSensorsTestUrl(config, sensorsTestUrl);
            AnalyticsConfig.setToken(config, token);
            AnalyticsConfig.setBundleName(config, bundleName);
            AnalyticsConfig.setProviderName(config, providerName);
            AnalyticsConfig.setVersionTag(config, versionTag);
            AnalyticsConfig.setUserAgent(config, userAgent);
            AnalyticsConfig.setSendLimit(config, sendLimit);
            AnalyticsConfig.setDebugMode(config, debugMode);
            AnalyticsConfig.setMaxRetries(config, maxRetries);
            // Copies the builder's enabled, which defaults to true and has no setter.
            AnalyticsConfig.setEnabled(config, enabled);
            // From here several builder values go to differently named config fields:
            // autoTrackEvent to projectName, eventName to userId and encrypted to autoTrack.
            AnalyticsConfig.setProjectName(config, autoTrackEvent);
            AnalyticsConfig.setUserId(config, eventName);
            AnalyticsConfig.setAutoTrack(config, encrypted);
            AnalyticsConfig.setUploader(config, uploader);
            AnalyticsConfig.setActivityClass(config, targetClass);
            AnalyticsConfig.setReceiverClass(config, recorderClass);
            // appKey lands in label, reportKey in appKey and endpoint in reportKey, so none of
            // these three keep their name across build.
            AnalyticsConfig.setLabel(config, appKey);
            AnalyticsConfig.setSampleRate(config, sampleRate);
            AnalyticsConfig.setExtra(config, extra);
            AnalyticsConfig.setExcludedClasses(config, excludedClasses);
            AnalyticsConfig.setAppKey(config, reportKey);
            AnalyticsConfig.setReportKey(config, endpoint);
            // logEnabled goes to enableLog and the builder's encrypt goes to silent.
            AnalyticsConfig.setEnableLog(config, logEnabled);
            AnalyticsConfig.setSilent(config, encrypt);
            AnalyticsConfig.setInterceptor(config, interceptor);

            // sourceName goes to endpoint, packageName to sessionName and retryEnabled to encrypt.
            AnalyticsConfig.setChannel(config, channel);
            AnalyticsConfig.setSessionName(config, packageName);
            AnalyticsConfig.setEndpoint(config, sourceName);
            AnalyticsConfig.setEncrypt(config, retryEnabled);
            AnalyticsConfig.setLogLevel(config, logLevel);

            // Passes the builder's debugMode to DebugLog and TraceLog on every build call; the
            // config keeps its own copy via setDebugMode above.
            DebugLog.setDebug(debugMode);
            TraceLog.setDebug(debugMode);
            // 未设置 token 时以设备名代替
            if (TextUtils.isEmpty(token)) {
                // Must run after the earlier setToken so it can replace it; for example token ""
                // with deviceName "Pixel" yields token "Pixel", while token "abc" is kept.
                AnalyticsConfig.setToken(config, deviceName);
            }



            // Strings and primitives are copied by value, but extra, excludedClasses, uploader and
            // interceptor hold the same references the builder had.
            return config;
        }
    }
}
