/*
 * Reports whether the app's most recently recorded activity is one of three screens that must be
 * excluded, by comparing that activity's runtime class name with fixed fully qualified names.
 * isExcludedActivityShowing reads App.get().getLastAct() and passes it to the three single-name
 * checks, returning true if any one of them matches.
 */
package com.jalnoren.plugin.verify.util;

import android.app.Activity;
import android.text.TextUtils;

import com.jalnoren.app.App;

/**
 * 描述：检测当前Activity
 */
public class ActivityChecker {

    /**
     * 描述：是否有需要排除的Activity在显示。判断方法参考{@link #isMainActivity(Activity) isMainActivity()}；{@link #isIqiyiVideoActivity(Activity) isIqiyiVideoActivity()}；{@link #isRestActivity(Activity) isRestActivity()}
     */
    public static boolean isExcludedActivityShowing() {
        boolean result = false;
        try {
            // 判断是否是Main页面、爱奇艺点播页面、RestActivity页面
            if (App.get().getLastAct() == null) {
                // With no recorded activity there is nothing to exclude, so the answer is false
                // and the checks never run on null.
                return false;
            }
            if (isMainActivity(App.get().getLastAct()) || isIqiyiVideoActivity(App.get().getLastAct()) || isRestActivity(App.get().getLastAct())) {
                result = true;
            }
        } catch (Exception e) {
            // Any exception leaves result false, so a failure counts as no excluded activity
            // showing.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 描述：判断当前显示的Activity是否是com.sinyee.jalnoren.Main
     */
    public static boolean isMainActivity(Activity act) {
        boolean result = false;
        try {
            String clsName = act.getClass().getName();
            // The match is exact on the full class name, so a subclass of that activity is not
            // treated as this page. A null act throws inside the try and yields false.
            if (TextUtils.equals("com.sinyee.jalnoren.Main", clsName)) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 描述：判断当前显示的Activity是否爱奇艺点播Activity
     */
    public static boolean isIqiyiVideoActivity(Activity act) {
        boolean result = false;
        try {
            String clsName = act.getClass().getName();
            if (TextUtils.equals("com.jalnoren.plugin.videool.activity.IqiyiVideoActivity", clsName)) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 描述：判断当前显示的Activity是否RestActivity
     */
    public static boolean isRestActivity(Activity act) {
        boolean result = false;
        try {
            String clsName = act.getClass().getName();
            if (TextUtils.equals("com.jalnoren.plugin.rest.activity.RestActivity", clsName)) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
