/*
 * Robolectric tests that open VerifyActivity with an Intent, as a host does, and check the result
 * from outside. They cover title pictures, question text, answer slots, the activity result, the
 * lock, prompts, analytics events and PluginTimer. Right answers are found by reading
 * raw/data.json through VerifyManager and matching kind names in the question text. Picture names
 * such as a12 are mapped to slots by comparing each slot's bitmap with the decoded drawable. The
 * event logs are singletons, so tests compare sizes before and after an action. Meta-data settings
 * are written straight into the package info that ApkUtil reads.
 */
package com.jalnoren.plugin.verify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalnoren.analytics.AiolosAnalytics;
import com.jalnoren.app.App;
import com.jalnoren.interfaces.IPlaySoundStateChangeListener;
import com.jalnoren.plugin.timer.PluginTimer;
import com.jalnoren.plugin.verify.AnswerResources;
import com.jalnoren.plugin.verify.R;
import com.jalnoren.plugin.verify.bean.QuestionBean;
import com.jalnoren.plugin.verify.bean.QuestionList;
import com.jalnoren.plugin.verify.manager.VerifyManager;
import com.jalnoren.plugin.verify.util.SoundPlayer;
import com.jalnoren.umeng.UmengAnalytics;
import com.sinyee.jalnoren.Main;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The verify screen as the host opens it, one test a job. */
@RunWith(RobolectricTestRunner.class)
public class VerifyActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Event log of the first analytics wrapper, each event a list of strings. Tests check how much
     * it grows and read fields by position, for example field 1 for the ad id and field 2 for the
     * eventTag.
     */
    private final List<List<String>> umeng = UmengAnalytics.get().events;
    /**
     * Event log of the second analytics wrapper, checked the same way.
     */
    private final List<List<String>> aiolos = AiolosAnalytics.get().events;

    @Before
    public void setUp() {
        // Robolectric's media player needs media info for each sound the screen plays; every
        // source here is 1000 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void parentCheckPassesWhenEveryRightPictureIsTapped() {
        int umengBefore = umeng.size();
        VerifyActivity activity = open(1).get();

        // Mode 1 shows the first parent title in iv_title_parent.
        assertTrue(shows(activity, R.id.iv_title_parent, R.mipmap.title1));
        String question = text(activity, R.id.tv_question);
        // After this fixed prefix the question names the kinds, which rightSlots looks for in the
        // question text.
        assertTrue(question, question.startsWith("请点击下图中所有的"));
        List<Integer> right = rightSlots(activity);
        // Four right pictures out of six shown slots, so two slots are wrong.
        assertEquals(4, right.size());
        for (int id : AnswerResources.answerViewIds) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        for (int i = 0; i < right.size(); i++) {
            tap(activity, right.get(i));
            // The last right tap ends the check, so only the earlier taps are checked for the
            // overlay and the disabled slot.
            if (i < right.size() - 1) {
                assertEquals(View.VISIBLE, activity.findViewById(AnswerResources.selectIds[right.get(i)]).getVisibility());
                assertFalse(activity.findViewById(AnswerResources.answerViewIds[right.get(i)]).isEnabled());
            }
        }
        // Finishing with RESULT_OK is what tells the host the check passed.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // start and complete, each with the net type and the event tag
        assertEquals(umengBefore + 2, umeng.size());
        // Field 2 of both new events is the "tag" passed by open().
        assertEquals("tag", umeng.get(umeng.size() - 1).get(2));
        assertEquals("tag", umeng.get(umeng.size() - 2).get(2));
    }

    @Test
    public void networkSceneShowsItsTitleAndPlaysItsPrompt() {
        VerifyActivity activity = open(4).get();

        assertTrue(shows(activity, R.id.iv_title_net, R.mipmap.title3));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_title_parent).getVisibility());
        assertPlaying(R.raw.nowifi_mv);
    }

    @Test
    public void payBannerShowsTheTitleFetchedAtStart() throws Exception {
        // The server answers one request with a banner title and is closed when this block ends.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"status\":\"1\",\"data\":[{\"payDeblocking\":{\"title\":\"Banner from server\"}}]}"));
            server.start();
            // server.url("/") ends in "/", as Retrofit needs for a base URL.
            setting().putString("API_HOST", server.url("/").toString());
            ((App) app).onCreate();
            // The request is asynchronous, so the test polls up to 100 times at 50 ms, about 5
            // seconds, and stops as soon as VerifyManager holds the title. If the title never
            // arrives, the banner assertions below fail.
            for (int i = 0; i < 100 && !"Banner from server".equals(VerifyManager.get().getTitle4PayBanner()); i++) {
                Thread.sleep(50);
            }
        }
        // The server is already closed, so the banner text must come from what VerifyManager
        // stored at start.
        VerifyActivity activity = open(7).get();

        TextView banner = activity.findViewById(R.id.tv_title_paybanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Banner from server", banner.getText().toString());
        for (int slot : rightSlots(activity)) {
            tap(activity, slot);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A passed check in mode 7 adds an event with an empty first field and "成功解锁次数" to both
        // logs.
        assertEquals(Arrays.asList("", "成功解锁次数"), aiolos.get(aiolos.size() - 1));
        assertEquals(Arrays.asList("", "成功解锁次数"), umeng.get(umeng.size() - 1));
    }

    @Test
    public void internationalBuildAsksQuestion11AndEndsAtOneWrongTap() {
        // Set before open so the screen is built as the international build.
        setting().putBoolean("INTERNATIONAL_APP", true);
        int umengBefore = umeng.size();
        int aiolosBefore = aiolos.size();
        VerifyActivity activity = open(3).get();

        // Mode 3 in the international build shows the title3_google title and the q11_google
        // question picture.
        assertTrue(shows(activity, R.id.iv_title_net, R.drawable.title3_google));
        assertTrue(picture(activity.findViewById(R.id.rl_question).getBackground()).sameAs(decode(R.drawable.q11_google)));
        assertPlaying(R.raw.nowifi_google);
        // Over 20 refreshes the question never changes. The four right pictures a12, a23, a15 and
        // a10 always sit in four distinct shown slots, and a26 and a27 never appear.
        for (int refresh = 0; refresh < 20; refresh++) {
            List<Integer> right = slotsOf(activity, "a12,a23,a15,a10");
            assertEquals(4, right.stream().distinct().filter(slot -> slot >= 0).count());
            assertEquals(-1, slotOf(activity, "a26"));
            assertEquals(-1, slotOf(activity, "a27"));
            activity.findViewById(R.id.iv_refresh_btn).performClick();
        }

        // In this build one wrong tap ends the check with no RESULT_OK, no lock and no new event
        // in either log.
        tap(activity, wrongSlot(activity, slotsOf(activity, "a12,a23,a15,a10")));
        assertTrue(activity.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(VerifyManager.get().isLock());
        assertEquals(umengBefore, umeng.size());
        assertEquals(aiolosBefore, aiolos.size());
    }

    @Test
    public void adQuestionComesFromTheAdPluginsFolder() throws Exception {
        // Builds the ad plugin's files under filesDir, sizing pictures by role so they can be told
        // apart: question 5 px, right answers 2 px, wrong answers 3 px.
        File folder = new File(app.getFilesDir(), "ad/pics");
        assertTrue(folder.mkdirs());
        writePicture(new File(folder, "question.png"), 5, Color.BLUE);
        writePicture(new File(folder, "r1.png"), 2, Color.GREEN);
        writePicture(new File(folder, "r2.png"), 2, Color.YELLOW);
        for (int i = 1; i <= 4; i++) {
            writePicture(new File(folder, "w" + i + ".png"), 3, Color.RED);
        }
        // ad/9.json sets folderPath to the absolute picture folder and lists picture names without
        // ".png".
        Files.write(new File(app.getFilesDir(), "ad/9.json").toPath(), ("{\"adId\":\"ad42\",\"folderPath\":\"" + folder
                + "\",\"qbank\":[{\"qNameImage\":\"question\",\"qRImage\":\"r1,r2\",\"qWImage\":\"w1,w2,w3,w4\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        int umengBefore = umeng.size();
        VerifyActivity activity = open(1).get();

        // The 5 px background proves the ad question replaced the built-in one.
        assertEquals(5, picture(activity.findViewById(R.id.rl_question).getBackground()).getWidth());
        for (int slot = 0; slot < 6; slot++) {
            // Right answers are found by their 2 px width, since raw/data.json knows nothing of ad
            // pictures.
            if (picture(((ImageView) activity.findViewById(AnswerResources.answerViewIds[slot])).getDrawable()).getWidth() == 2) {
                tap(activity, slot);
            }
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The ad id from the JSON is field 1 of the latest event in both logs, and a pass still
        // adds two events to the first log.
        assertEquals("ad42", umeng.get(umeng.size() - 1).get(1));
        assertEquals(umengBefore + 2, umeng.size());
        assertEquals("ad42", aiolos.get(aiolos.size() - 1).get(1));
    }

    @Test
    public void adDataWithoutQuestionsFallsBackToTheBuiltInQuestions() throws Exception {
        assertTrue(new File(app.getFilesDir(), "ad").mkdirs());
        // The ad file exists but its qbank is empty.
        Files.write(new File(app.getFilesDir(), "ad/9.json").toPath(),
                "{\"adId\":\"ad42\",\"folderPath\":\"pics\",\"qbank\":[]}".getBytes(StandardCharsets.UTF_8));
        VerifyActivity activity = open(1).get();

        // rightSlots reads only raw/data.json, so tapping its first slot works only if a built-in
        // question is shown. The screen staying open after one right tap fits a question with more
        // than one right picture.
        tap(activity, rightSlots(activity).get(0));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongAnswersGiveNewQuestionsThenLock() {
        VerifyActivity activity = open(1).get();
        String firstQuestion = text(activity, R.id.tv_question);
        int firstRight = rightSlots(activity).get(0);
        // One right tap first, so the test can check that the retry clears it.
        tap(activity, firstRight);
        int umengBefore = umeng.size();

        // First wrong tap: the screen stays open with a new question, the earlier choice is
        // cleared, and one event is added to the first log.
        tap(activity, wrongSlot(activity, rightSlots(activity)));
        assertFalse(activity.isFinishing());
        assertNotEquals(firstQuestion, text(activity, R.id.tv_question));
        assertEquals(View.INVISIBLE, activity.findViewById(AnswerResources.selectIds[firstRight]).getVisibility());
        assertTrue(activity.findViewById(AnswerResources.answerViewIds[firstRight]).isEnabled());
        assertEquals(umengBefore + 1, umeng.size());

        // Three more wrong taps, four in all, finish the screen, set the lock and show the lock
        // tip as a toast.
        for (int fail = 2; fail <= 4; fail++) {
            tap(activity, wrongSlot(activity, rightSlots(activity)));
        }
        assertTrue(activity.isFinishing());
        assertTrue(VerifyManager.get().isLock());
        String tip = app.getString(R.string.verify_fail_lock_tip);
        assertEquals(tip, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // While locked, a new screen finishes inside onCreate with the same toast.
        assertTrue(open(1).get().isFinishing());
        assertEquals(tip, ShadowToast.getTextOfLatestToast());

        // Running the main looper 60 seconds ahead releases the lock, so the unlock is posted to
        // the main thread within that time.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertFalse(VerifyManager.get().isLock());
    }

    @Test
    public void refreshAsksANewQuestionAndCloseCancels() {
        VerifyActivity activity = open(2).get();
        // Mode 2 shows the second parent title.
        assertTrue(shows(activity, R.id.iv_title_parent, R.mipmap.title2));
        String firstQuestion = text(activity, R.id.tv_question);
        int firstRight = rightSlots(activity).get(0);
        tap(activity, firstRight);

        // Refresh brings a new question and clears the earlier choice without finishing.
        activity.findViewById(R.id.iv_refresh_btn).performClick();
        assertNotEquals(firstQuestion, text(activity, R.id.tv_question));
        assertEquals(View.INVISIBLE, activity.findViewById(AnswerResources.selectIds[firstRight]).getVisibility());
        assertFalse(activity.isFinishing());

        int aiolosBefore = aiolos.size();
        // Close finishes with RESULT_CANCELED, since no result is set, and adds one event to the
        // second log.
        activity.findViewById(R.id.iv_close_btn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(aiolosBefore + 1, aiolos.size());
    }

    @Test
    public void timerRunsWhileTheCheckCoversTheHostsMainScreen() {
        // A check opened and destroyed on its own leaves PluginTimer stopped.
        open(1).pause().stop().destroy();
        assertFalse(PluginTimer.isRunning());

        // With the host's Main activity set up underneath, opening the check starts PluginTimer.
        ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
        ActivityController<VerifyActivity> verify = open(1);
        assertTrue(PluginTimer.isRunning());

        // Close the check, pause and resume Main as it comes back to the front, then destroy the
        // check; the timer must be stopped at the end.
        verify.get().findViewById(R.id.iv_close_btn).performClick();
        main.pause().resume();
        verify.pause().stop().destroy();
        assertFalse(PluginTimer.isRunning());
    }

    /**
     * Opens the screen in the given mode with eventTag "tag", resumed and visible through setup().
     */
    private ActivityController<VerifyActivity> open(int mode) {
        Intent intent = new Intent(app, VerifyActivity.class).putExtra("mode", mode).putExtra("eventTag", "tag");
        return Robolectric.buildActivity(VerifyActivity.class, intent).setup();
    }

    private Bundle setting() {
        // The live meta-data bundle of the test app's package info; values put here are seen by
        // ApkUtil's next read.
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
    }

    /** The slots that show a picture of the two kinds that the question names, from raw/data.json. */
    private List<Integer> rightSlots(Activity activity) {
        String question = text(activity, R.id.tv_question);
        // Keeps every entry whose kind name appears in the question text and collects all of their
        // right picture names.
        QuestionList data = new Gson().fromJson(VerifyManager.get().getQuestionData(R.raw.data), QuestionList.class);
        StringBuilder pictures = new StringBuilder();
        for (QuestionBean bean : data.getQbank()) {
            if (question.contains(bean.getQuestionText())) {
                // The trailing comma is harmless because String.split drops trailing empty
                // strings: "a1,a2," gives ["a1", "a2"].
                pictures.append(bean.getRightAnswer()).append(',');
            }
        }
        return slotsOf(activity, pictures.toString());
    }

    /**
     * Maps each comma-separated name to its slot, keeping order and duplicates, with -1 for names
     * not shown.
     */
    private List<Integer> slotsOf(Activity activity, String pictures) {
        List<Integer> slots = new ArrayList<>();
        for (String name : pictures.split(",")) {
            slots.add(slotOf(activity, name));
        }
        return slots;
    }

    /** The slot that shows picture "aN", or -1. */
    private int slotOf(Activity activity, String name) {
        // "a12" parses to 12, which selects answerDrawables[11]; the slot bitmaps are then
        // compared by pixels.
        Bitmap wanted = decode(AnswerResources.answerDrawables[Integer.parseInt(name.substring(1)) - 1]);
        for (int slot = 0; slot < 6; slot++) {
            if (picture(((ImageView) activity.findViewById(AnswerResources.answerViewIds[slot])).getDrawable()).sameAs(wanted)) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * Returns the first shown slot not in right; -1 entries in right never match a slot from 0 to
     * 5.
     */
    private int wrongSlot(Activity activity, List<Integer> right) {
        for (int slot = 0; slot < 6; slot++) {
            if (!right.contains(slot) && activity.findViewById(AnswerResources.answerViewIds[slot]).getVisibility() == View.VISIBLE) {
                return slot;
            }
        }
        throw new AssertionError("no wrong answer shown");
    }

    private void tap(Activity activity, int slot) {
        // performClick returns true only when a click listener ran, so this also checks that the
        // slot was wired.
        assertTrue(activity.findViewById(AnswerResources.answerViewIds[slot]).performClick());
    }

    private boolean shows(Activity activity, int viewId, int picture) {
        ImageView view = activity.findViewById(viewId);
        return view.getVisibility() == View.VISIBLE && picture(view.getDrawable()).sameAs(decode(picture));
    }

    /** The prompt is the sound that plays: asking for it again while it plays does not restart it. */
    private void assertPlaying(int sound) {
        List<String> calls = new ArrayList<>();
        // The expected sound is requested again with a listener that records playStart.
        SoundPlayer.getInstance().playWithListener(sound, new IPlaySoundStateChangeListener() {
            public void playStart() {
                calls.add("start");
            }

            public void playComplete() {
            }

            public void playError() {
            }

            public void playInterrupt() {
            }
        });
        // The player is still playing and playStart never fired, so the new request did not start
        // a sound; the expected one was already running.
        assertTrue(SoundPlayer.getInstance().isPlaying());
        assertTrue(calls.isEmpty());
    }

    private Bitmap decode(int resId) {
        return BitmapFactory.decodeResource(app.getResources(), resId);
    }

    /**
     * Assumes a BitmapDrawable; any other drawable throws ClassCastException.
     */
    private static Bitmap picture(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap();
    }

    private static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /**
     * Writes a size by size PNG in one solid color; the ad test tells pictures apart only by
     * width.
     */
    private static void writePicture(File file, int size, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
