/*
 * Landscape quiz screen that a host opens to check the user before an action. It closes at once
 * with a toast while VerifyManager reports a lock. Otherwise it wires the six answer slots plus
 * refresh and close to a QuizPresenter, which gets the Intent's mode and eventTag. From then on
 * the screen only draws what the presenter pushes through the QuestionView callbacks. showLoading
 * finishes with RESULT_OK, hideLoading locks VerifyManager and finishes, and close finishes with
 * no result set. A slot index is a position in AnswerResources.answerViewIds, paired by position
 * with selectIds.
 */
package com.jalnoren.plugin.verify.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnoren.plugin.verify.AnswerResources;
import com.jalnoren.plugin.verify.R;
import com.jalnoren.plugin.verify.bean.Answer;
import com.jalnoren.plugin.verify.manager.VerifyManager;
import com.jalnoren.plugin.verify.quiz.QuizPresenter;
import com.jalnoren.plugin.verify.view.QuestionView;
import com.jalnoren.utils.ToastUtil;

import java.util.List;

/**
 * 描述：家长验证页。Intent 参数：mode（1、2 家长验证；3-6 网络解锁场景；7 付费底部条），eventTag（事件标识）
 */
public class VerifyActivity extends Activity implements QuestionView, View.OnClickListener {

    private QuizPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView, so a locked screen builds no views and no presenter; that
        // is why onDestroy checks presenter for null.
        if (VerifyManager.get().isLock()) {
            ToastUtil.showToast(this, R.string.verify_fail_lock_tip, Toast.LENGTH_LONG);
            finish();
            return;
        }
        setContentView(R.layout.verify_activity_lanscape);
        // All answer slots share one listener; onClick treats any id that is not refresh or close
        // as an answer.
        for (int id : AnswerResources.answerViewIds) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.iv_refresh_btn).setOnClickListener(this);
        findViewById(R.id.iv_close_btn).setOnClickListener(this);
        // mode falls back to 1 when the Intent lacks it; eventTag is null if absent.
        presenter = new QuizPresenter(getIntent().getIntExtra("mode", 1), getIntent().getStringExtra("eventTag"), this);
        // Runs after setContentView because every QuestionView callback looks up views in this
        // layout.
        presenter.start();
        presenter.startTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null when onCreate returned early on the lock.
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_refresh_btn) {
            presenter.restart();
        } else if (v.getId() == R.id.iv_close_btn) {
            // No setResult happens on this path, so the caller receives RESULT_CANCELED.
            presenter.playClickSound();
            presenter.reportClickAction();
            finish();
        } else {
            // The presenter gets the clicked view id, not a slot index, and must map it through
            // answerViewIds itself.
            presenter.onAnswerClicked(v.getId());
        }
    }

    @Override
    public void showIndex(int index) {
        // Marks slot index as chosen: shows its select overlay and disables the slot so it can't
        // be chosen twice; onRetry undoes both. index must be 0..5.
        findViewById(AnswerResources.selectIds[index]).setVisibility(View.VISIBLE);
        findViewById(AnswerResources.answerViewIds[index]).setEnabled(false);
    }

    /**
     * Parent-check titles go into iv_title_parent, while showCountdown puts network-scene titles
     * into iv_title_net; both use showImage, which also makes the view visible.
     */
    @Override
    public void showTipResId(int resId) {
        showImage(R.id.iv_title_parent, resId);
    }

    @Override
    public void showText(String text) {
        TextView title = findViewById(R.id.tv_title_paybanner);
        // Null or empty text keeps the layout's own text, but the banner is made visible either
        // way.
        if (!TextUtils.isEmpty(text)) {
            title.setText(text);
        }
        title.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSpannableText(SpannableString spannableString) {
        ((TextView) findViewById(R.id.tv_question)).setText(spannableString);
    }

    @Override
    public void showBitmap(Bitmap questionBitmap) {
        // The question picture becomes the background of rl_question rather than an ImageView
        // source.
        findViewById(R.id.rl_question).setBackground(new BitmapDrawable(getResources(), questionBitmap));
    }

    /**
     * 全部答对
     */
    @Override
    public void showLoading() {
        // The result must be set before finish() for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 答错次数达到上限
     */
    @Override
    public void hideLoading() {
        // The lock is set before finishing, so the next VerifyActivity stops in onCreate with the
        // lock toast.
        VerifyManager.get().lock(this);
        finish();
    }

    @Override
    public void showAnswers(List<Answer> answers) {
        // Walks all six slots, not the list: slot i shows answers[i] and slots past the list size
        // become INVISIBLE, keeping their place in the layout. With 4 answers, slots 4 and 5 are
        // hidden; answers past the sixth are never shown.
        for (int i = 0; i < AnswerResources.answerViewIds.length; i++) {
            ImageView answerView = findViewById(AnswerResources.answerViewIds[i]);
            if (i < answers.size()) {
                answerView.setImageBitmap(answers.get(i).getBitmap());
                answerView.setVisibility(View.VISIBLE);
            } else {
                answerView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onRetry() {
        // Clears every overlay and re-enables every slot, so no earlier choice carries over to the
        // next question.
        for (int i = 0; i < AnswerResources.selectIds.length; i++) {
            findViewById(AnswerResources.selectIds[i]).setVisibility(View.INVISIBLE);
            findViewById(AnswerResources.answerViewIds[i]).setEnabled(true);
        }
    }

    /**
     * 网络解锁场景的标题图片
     */
    @Override
    public void showCountdown(int resId) {
        showImage(R.id.iv_title_net, resId);
    }

    /**
     * Sets the picture and makes the view visible, since title views may start hidden in the
     * layout.
     */
    private void showImage(int viewId, int resId) {
        ImageView imageView = findViewById(viewId);
        imageView.setImageResource(resId);
        imageView.setVisibility(View.VISIBLE);
    }
}
