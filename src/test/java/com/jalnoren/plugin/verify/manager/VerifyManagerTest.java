/*
 * Checks VerifyManager under Robolectric: a failure lock that shows a tip toast and clears on the
 * main looper after 60 seconds unless a meta-data flag is set, and a pay-banner title fetched from
 * a local MockWebServer. Both tests change the manager's behaviour by writing into the application
 * meta-data bundle through setting() before calling it.
 */
package com.jalnoren.plugin.verify.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.jalnoren.plugin.verify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class VerifyManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final VerifyManager manager = VerifyManager.get();

    @Test
    public void lockLastsSixtySecondsInTheDomesticBuildOnly() {
        manager.lock(app);
        assertEquals(app.getString(R.string.verify_fail_lock_tip), ShadowToast.getTextOfLatestToast());
        // Advancing the main looper by 59 s leaves the lock on and one more second clears it, so
        // the unlock fires exactly 60 s after lock().
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertTrue(manager.isLock());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(manager.isLock());

        // Clearing the recorded toasts first lets the null check below prove that this second lock
        // showed no toast.
        ShadowToast.reset();
        setting().putBoolean("DOMESTIC_CHANNEL_INTERNATIONAL_APP", true);
        manager.lock(app);
        assertFalse(manager.isLock());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void onlyStatusOneWithATitleChangesTheBannerTitle() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(title("1", "first"));
            server.enqueue(title("0", "other"));
            server.enqueue(title("1", ""));
            server.enqueue(title("1", "other").setResponseCode(500));
            server.start();
            setting().putString("API_HOST", server.url("/").toString());

            manager.requestTitle();
            // The title arrives asynchronously, so this polls up to 100 times at 50 ms, about 5 s
            // in all, before asserting.
            for (int i = 0; i < 100 && !"first".equals(manager.getTitle4PayBanner()); i++) {
                Thread.sleep(50);
            }
            assertEquals("first", manager.getTitle4PayBanner());
            assertEquals("/verify/payTitle", server.takeRequest().getPath());

            // Each timed takeRequest waits for the next request to reach the server, which answers
            // in queue order: status "0", then an empty title, then HTTP 500. The 500 ms sleep
            // lets those replies be handled before the title is checked as unchanged.
            for (int i = 0; i < 3; i++) {
                manager.requestTitle();
                server.takeRequest(5, TimeUnit.SECONDS);
            }
            Thread.sleep(500);
            assertEquals("first", manager.getTitle4PayBanner());
        }
    }

    /**
     * Values go into the JSON unescaped, so a status or title containing a quote would break the
     * body.
     */
    private static MockResponse title(String status, String title) {
        return new MockResponse().setBody("{\"status\":\"" + status + "\",\"data\":[{\"payDeblocking\":{\"title\":\"" + title + "\"}}]}");
    }

    private Bundle setting() {
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
    }
}
