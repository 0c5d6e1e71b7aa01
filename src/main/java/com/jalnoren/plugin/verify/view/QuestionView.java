/*
 * Display contract for a question page: the question's index, tip, plain or styled text, image and
 * answers, plus loading, countdown and retry states.
 */
package com.jalnoren.plugin.verify.view;

import android.graphics.Bitmap;
import android.text.SpannableString;

import com.jalnoren.plugin.verify.bean.Answer;

import java.util.List;

/**
 * 描述：题目页
 */
public interface QuestionView {

    void showIndex(int index);

    void showTipResId(int resId);

    void showText(String text);

    void showSpannableText(SpannableString spannableString);

    void showBitmap(Bitmap questionBitmap);

    void showLoading();

    void hideLoading();

    void showAnswers(List<Answer> answers);

    void onRetry();

    void showCountdown(int resId);

}
