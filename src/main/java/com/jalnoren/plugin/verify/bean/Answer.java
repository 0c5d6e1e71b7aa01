/*
 * One answer choice: whether it is right, fixed at construction, plus the picture index and
 * bitmap, which are filled in later through setters.
 */
package com.jalnoren.plugin.verify.bean;

import android.graphics.Bitmap;

/**
 * 描述：一个选项
 */
public class Answer {

    private final boolean right;
    /**
     * 图片索引，从0开始
     */
    private int index;
    private Bitmap bitmap;

    public Answer(boolean right) {
        this.right = right;
    }

    public boolean isRight() {
        return right;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
