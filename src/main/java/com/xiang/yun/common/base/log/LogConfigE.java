package com.xiang.yun.common.base.log;

/**
 * A log setting, which AdConfig2 only stores.
 */
public enum LogConfigE {
}
