/*
 * Reads the display notch size from a vendor class loaded by name through reflection.
 */
package com.taldavex.magina.autolayout.util;

import android.content.Context;

import java.lang.reflect.Method;

public class NotchUtil {

    public static int[] getNotchSize(Context context) {
        // Stays {0, 0} when the class or method is absent or the call fails, since every exception
        // is swallowed.
        int[] result = new int[]{0, 0};
        try {
            Class<?> notchSizeUtilClass = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method getNotchSizeMethod = notchSizeUtilClass.getMethod("getNotchSize");
            result = (int[]) getNotchSizeMethod.invoke(notchSizeUtilClass);
        } catch (Exception ignored) {
        }
        return result;
    }

}
