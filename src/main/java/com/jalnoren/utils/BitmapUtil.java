/*
 * Thin wrappers over BitmapFactory that decode a full-size bitmap, with default options, from a
 * file path or a resource.
 */
package com.jalnoren.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {

    /**
     * 读取图片文件，文件不存在或不是图片时为null
     */
    public static Bitmap getBitmapFromPath(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Returns null when the resource can't be decoded as a bitmap.
     */
    public static Bitmap getBitmapFromResId(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
