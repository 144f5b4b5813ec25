/*
 * Holds the app id, key and secret one ad source issues.
 */
package com.xiang.yun.major.adcore.ad.loader.config;

/**
 * The ids that an ad source gives the app.
 */
public class AdSourceIDConfig {
    public String appId;
    public String appKey;
    public String appSecret;
}
