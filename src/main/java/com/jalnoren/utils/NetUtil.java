/*
 * Returns the active network's type name from ConnectivityManager, or "NONE" when there is no
 * active network or it isn't connected. It reads the service through App.get(), so it only works
 * after App.onCreate.
 */
package com.jalnoren.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalnoren.app.App;

public class NetUtil {

    /**
     * 当前网络类型名，如 WIFI、MOBILE；无网络时为 NONE
     */
    public static String getNetString() {
        ConnectivityManager manager = (ConnectivityManager) App.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getTypeName();
    }
}
