/*
 * Builds request addresses by appending fixed paths to the API_HOST meta-data read through
 * ApkUtil.
 */
package com.jalnoren.utils;

public class UrlUtil {

    /**
     * 接口地址，AndroidManifest.xml 中的 API_HOST，以 / 结尾
     */
    public static String getApiHost() {
        return ApkUtil.getMetaData().getString("API_HOST");
    }

    /**
     * 底部条文案接口
     */
    public static String getPayVerifyTitle() {
        return getApiHost() + "verify/payTitle";
    }
}
