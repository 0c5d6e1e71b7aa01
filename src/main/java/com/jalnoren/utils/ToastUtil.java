/*
 * Shows a toast from a string resource; duration is Toast.LENGTH_SHORT or LENGTH_LONG.
 */
package com.jalnoren.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
