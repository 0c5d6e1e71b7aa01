/*
 * Reads settings from the application's manifest meta-data through the App singleton. getMetaData
 * falls back to an empty Bundle, so a missing key reads as false for booleans and null for
 * strings, not as an exception.
 */
package com.jalnoren.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jalnoren.app.App;

/**
 * 描述：读取 AndroidManifest.xml 中 application 的 meta-data 设置
 */
public class ApkUtil {

    /**
     * 是否国际版
     */
    public static boolean isInternationalApp() {
        return getMetaData().getBoolean("INTERNATIONAL_APP");
    }

    /**
     * 是否国内渠道的国际版母包
     */
    public static boolean isDomesticChannelInternationalApp() {
        return getMetaData().getBoolean("DOMESTIC_CHANNEL_INTERNATIONAL_APP");
    }

    /**
     * Package-private so UrlUtil can read API_HOST from the same bundle.
     */
    static Bundle getMetaData() {
        try {
            Bundle metaData = App.get().getPackageManager()
                    .getApplicationInfo(App.get().getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none; the empty Bundle spares every
            // caller a null check.
            return metaData != null ? metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e);
            return new Bundle();
        }
    }
}
