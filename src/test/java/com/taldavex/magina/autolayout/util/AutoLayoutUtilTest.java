/*
 * Checks two AutoLayout helpers under Robolectric: NotchUtil reports a {0, 0} notch size, and
 * DimensionUtil.roundToPx rounds halves upward, so 2.5 gives 3 and 2.4 gives 2.
 */
package com.taldavex.magina.autolayout.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoLayoutUtilTest {

    @Test
    public void notchSizeIsZeroWithoutTheVendorClass() {
        assertArrayEquals(new int[]{0, 0}, NotchUtil.getNotchSize(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void roundToPxRoundsHalfUp() {
        assertEquals(3, DimensionUtil.roundToPx(2.5f));
        assertEquals(2, DimensionUtil.roundToPx(2.4f));
    }
}
