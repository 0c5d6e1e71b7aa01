/*
 * Callbacks a verification screen implements so driving code can show tips, answer choices, step,
 * result, count and loading state.
 */
package com.jalnoren.plugin.verify.view;

import android.text.SpannableString;

import com.jalnoren.plugin.verify.bean.Answer;

import java.util.List;

public interface VerifyView {

    void showTip(String tip);

    void showSpannableTip(SpannableString stringBuilder);

    void showAnswers(List<Answer> answers);

    void showStep(int index);

    void showResult(int flag);

    void showCount(int count);

    void showLoading();

    void hideLoading();

    void clearAnswers();

}
