/*
 * Drives the SoundPlayer singleton with Robolectric's ShadowMediaPlayer and checks the order of
 * callbacks each listener receives. A sound played through gives start then complete, and one
 * replaced or stopped gives start then interrupt. Media that cannot be prepared gives error only.
 */
package com.jalnoren.plugin.verify.util;

import static org.junit.Assert.assertEquals;

import com.jalnoren.interfaces.IPlaySoundStateChangeListener;
import com.jalnoren.plugin.verify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {

    private final SoundPlayer player = SoundPlayer.getInstance();

    @Test
    public void playsASoundOnceToItsEnd() {
        // Every source reports a 1000 ms duration and no preparation delay, so idling the main
        // looper for one second plays it to its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Calls first = new Calls();
        Calls again = new Calls();
        player.playWithListener(R.raw.unlock_right, first);
        // A second request for the same sound while it still plays yields no callbacks to its own
        // listener.
        player.playWithListener(R.raw.unlock_right, again);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(Arrays.asList("start", "complete"), first.calls);
        assertEquals(Arrays.asList(), again.calls);

        // A later play without a listener must not notify the first listener again after it has
        // completed.
        player.play(R.raw.unlock_wrong);
        assertEquals(Arrays.asList("start", "complete"), first.calls);
    }

    @Test
    public void reportsInterruptWhenStoppedOrReplacedAndErrorWhenItCannotPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Calls replaced = new Calls();
        Calls stopped = new Calls();
        player.playWithListener(R.raw.unlock_right, replaced);
        player.playWithListener(R.raw.unlock_wrong, stopped);
        player.stop();
        assertEquals(Arrays.asList("start", "interrupt"), replaced.calls);
        assertEquals(Arrays.asList("start", "interrupt"), stopped.calls);

        // A null media info leaves the source unplayable, so the listener gets error only, and the
        // later stop adds no interrupt.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        Calls failed = new Calls();
        player.playWithListener(R.raw.unlock_refresh, failed);
        player.stop();
        assertEquals(Arrays.asList("error"), failed.calls);
    }

    /**
     * Records the name of each callback in arrival order, so the tests can compare whole
     * sequences.
     */
    private static class Calls implements IPlaySoundStateChangeListener {
        final List<String> calls = new ArrayList<>();

        public void playStart() {
            calls.add("start");
        }

        public void playComplete() {
            calls.add("complete");
        }

        public void playError() {
            calls.add("error");
        }

        public void playInterrupt() {
            calls.add("interrupt");
        }
    }
}
