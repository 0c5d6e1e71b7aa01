/*
 * Robolectric example of how a host opens the verify screen. It sets the international flag,
 * builds an Intent with mode and eventTag, and drives VerifyActivity through setup. It then prints
 * the title picture, question text, banner and the count of shown answer slots, and draws the
 * window into target/verify-screen.png. mode and international come from system properties;
 * nothing is asserted, so it fails only by throwing.
 */
package com.jalnoren.plugin.verify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnoren.plugin.verify.activity.VerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * The host's part, as an example: opens the verify screen with an Intent, prints what it shows and
 * saves a screenshot to target/verify-screen.png.
 * Run: mvn -q test -Dtest=VerifyHostExample -Dmode=1 (add -Dinternational=true for the international build)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class VerifyHostExample {

    @Test
    public void openTheVerifyScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's media player needs media info for each data source; here every source is
        // 1000 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Written into the app's meta-data before the Activity exists, where ApkUtil reads it;
        // Boolean.getBoolean is false unless -Dinternational=true.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putBoolean("INTERNATIONAL_APP", Boolean.getBoolean("international"));
        // Integer.getInteger falls back to 1 when -Dmode is absent.
        Intent intent = new Intent(app, VerifyActivity.class)
                .putExtra("mode", Integer.getInteger("mode", 1))
                .putExtra("eventTag", "example");
        // setup() runs create, start, postCreate, resume and visible, so the screen is laid out
        // and the presenter has drawn before anything is read.
        VerifyActivity activity = Robolectric.buildActivity(VerifyActivity.class, intent).setup().get();

        // An ImageView keeps no resource id, so each title view is compared pixel by pixel with
        // each candidate picture through Bitmap.sameAs, and only a visible view counts. More than
        // one match would print more than one line.
        for (int viewId : new int[]{R.id.iv_title_parent, R.id.iv_title_net}) {
            ImageView title = activity.findViewById(viewId);
            for (int picture : new int[]{R.mipmap.title1, R.mipmap.title2, R.mipmap.title3, R.drawable.title3_google}) {
                if (title.getVisibility() == View.VISIBLE && ((BitmapDrawable) title.getDrawable()).getBitmap()
                        .sameAs(BitmapFactory.decodeResource(app.getResources(), picture))) {
                    System.out.println("title picture: " + app.getResources().getResourceEntryName(picture));
                }
            }
        }
        System.out.println("question: " + ((TextView) activity.findViewById(R.id.tv_question)).getText());
        TextView banner = activity.findViewById(R.id.tv_title_paybanner);
        // "(none)" is printed when the banner isn't VISIBLE, even if it holds text.
        System.out.println("banner: " + (banner.getVisibility() == View.VISIBLE ? banner.getText() : "(none)"));
        int answers = 0;
        // Counts only VISIBLE slots; showAnswers hides unused slots as INVISIBLE.
        for (int id : AnswerResources.answerViewIds) {
            answers += activity.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        System.out.println("answers: " + answers);

        View screen = activity.getWindow().getDecorView();
        // The decor view's size comes from the w640dp-h360dp landscape qualifiers after setup;
        // createBitmap throws if either side is zero.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // PNG is lossless, so the quality of 100 has no effect; the target folder must already
        // exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/verify-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/verify-screen.png");
    }
}
