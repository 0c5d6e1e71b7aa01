/*
 * Checks that SPao, given a plug-in name, a method name and arguments, calls the matching static
 * method on the stub plug-ins and returns its result. It also checks that SPao returns null,
 * without running anything, when the plug-in, the method or the argument list does not match.
 */
package com.jalnoren.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalnoren.plugin.timer.PluginTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SPaoTest {

    @Test
    public void callsAPluginsStaticMethodByItsNameAndParams() throws Exception {
        SPao.get().setPluginName("Timer").setMethod("startTime").setParam(new Object[0]).call();
        assertTrue(PluginTimer.isRunning());
        SPao.get().setPluginName("Timer").setMethod("stopTime").setParam(new Object[0]).call();
        assertFalse(PluginTimer.isRunning());

        File ad = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ad/9.json");
        // mkdirs returns true only if it created the directory, so this also asserts that the ad
        // folder did not exist yet.
        assertTrue(ad.getParentFile().mkdirs());
        Files.write(ad.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        assertEquals("{}", SPao.get().setPluginName("JalnorenAd").setMethod("getADData").setParam(new Object[]{"9"}).call());
    }

    @Test
    public void givesNullWhenThePluginOrMethodIsMissing() {
        assertNull(SPao.get().setPluginName("Missing").setMethod("startTime").setParam(new Object[0]).call());
        assertNull(SPao.get().setPluginName("Timer").setMethod("missing").setParam(new Object[0]).call());
        // startTime takes no parameters, so a call with one argument finds no match and returns
        // null.
        assertNull(SPao.get().setPluginName("Timer").setMethod("startTime").setParam(new Object[]{"9"}).call());
        assertFalse(PluginTimer.isRunning());
    }
}
