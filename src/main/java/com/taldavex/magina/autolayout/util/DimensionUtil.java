/*
 * Rounds float sizes half up to int pixels: 2.5 gives 3, 2.4 gives 2.
 */
package com.taldavex.magina.autolayout.util;

public class DimensionUtil {

    /**
     * 浮点数四舍五入取整
     */
    public static int roundToPx(float size) {
        return (int) (size + 0.5f);
    }

}
