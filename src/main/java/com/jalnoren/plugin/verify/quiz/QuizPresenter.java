/*
 * Drives an image-selection verification quiz for a QuestionView. start() shows a title and prompt
 * sound that depend on the mode, then builds one round. The round comes from an ad question bank
 * when ad data with a folder path exists, otherwise from a bundled domestic or international
 * question set. Each round fills the shared answers list, whose order matches the answer views,
 * and stores the number of correct entries in answerCount. onAnswerClicked maps a clicked view to
 * a list position, counting right picks until all are found or counting failures and reloading
 * until maxFails. Feedback sounds use one MediaPlayer at a time, and start, failure and completion
 * go to analytics except in the international build.
 */
package com.jalnoren.plugin.verify.quiz;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.jalnoren.analytics.AiolosAnalytics;
import com.jalnoren.plugin.verify.AnswerResources;
import com.jalnoren.plugin.verify.R;
import com.jalnoren.plugin.verify.bean.Answer;
import com.jalnoren.plugin.verify.bean.LocalADBean;
import com.jalnoren.plugin.verify.bean.QBankBean;
import com.jalnoren.plugin.verify.bean.QuestionBean;
import com.jalnoren.plugin.verify.bean.QuestionList;
import com.jalnoren.plugin.verify.util.ActivityChecker;
import com.jalnoren.plugin.verify.util.SoundPlayer;
import com.jalnoren.plugin.verify.manager.VerifyManager;
import com.jalnoren.plugin.verify.view.QuestionView;
import com.jalnoren.plugins.SPao;
import com.jalnoren.umeng.UmengAnalytics;
import com.jalnoren.utils.ApkUtil;
import com.jalnoren.utils.BitmapUtil;
import com.jalnoren.utils.LogUtil;
import com.jalnoren.utils.NetUtil;
import com.google.gson.Gson;
import com.qihoo360.replugin.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class QuizPresenter {

    /**
     * Set once in the constructor: true for the international app or the domestic-channel
     * international package. It selects the international question set, title and sound, hides two
     * options, allows a single failure and turns off analytics reporting.
     */
    private final boolean international;

    /**
     * Holds only the latest click, refresh, right or wrong sound; playSound releases the previous
     * player before creating the next.
     */
    private MediaPlayer mediaPlayer;
    private QuestionView view;
    private LocalADBean adBean;
    /**
     * True only when the ad data has a non-empty folder path. loadAdQuestions resets it to false
     * when the ad bank is empty or building the ad round throws, so later rounds and reports use
     * the bundled questions.
     */
    private boolean hasAd;
    /**
     * Position of the last ad question shown, which pickRandomIndex avoids repeating; it starts at
     * 0.
     */
    private int currentBankIndex;
    /**
     * 题库
     */
    private List<QuestionBean> questionBank;
    /**
     * 选项
     */
    private List<Answer> answers;
    /**
     * 答对计数
     */
    private int correctCount;
    /**
     * 答对总数
     */
    private int answerCount;
    /**
     * 失败计数
     */
    private int failCount;
    /**
     * 答错失败次数上限
     */
    private final int maxFails;
    /**
     * 第一道题的索引
     */
    private int firstIndex = -1;
    /**
     * 第二道题的索引
     */
    private int secondIndex = -1;
    /**
     * 数据集
     */
    private QuestionList questionList;
    /**
     * 数据json串
     */
    private String questionJson;
    /**
     * 国际版数据json串
     */
    private String googleQuestionJson;
    /**
     * Scene chosen by the caller: 7 shows the pay banner and sends pay events, 1 and 2 show fixed
     * tip images, 3 to 6 are network scenes, and only 3, 4 and 5 play a prompt sound.
     */
    private int mode;
    /**
     * 事件标识
     */
    private String eventTag;
    /**
     * The four color spans are created lazily by showPromptText and reused for every later round.
     */
    private ForegroundColorSpan titleSpan;
    private ForegroundColorSpan firstKindSpan;
    private ForegroundColorSpan separatorSpan;
    private ForegroundColorSpan secondKindSpan;

    /**
     * The international flag and maxFails are fixed here, so they cannot change during the
     * presenter's life.
     */
    public QuizPresenter(int mode, String eventTag, QuestionView view) {
        this.eventTag = eventTag;
        this.mode = mode;
        this.view = view;


        LogUtil.t("verify = ApkUtil.isInternationalApp() = " + ApkUtil.isInternationalApp());
        LogUtil.t("verify = ApkUtil.isDomesticChannelInternationalApp() = " + ApkUtil.isDomesticChannelInternationalApp());

        //国际版 || 国内渠道母包
        international = ApkUtil.isInternationalApp() || ApkUtil.isDomesticChannelInternationalApp();
        //国际版只允许答错一次
        maxFails = international ? 1 : 4;
    }

    /**
     * Timer plugin calls go through SPao by plugin and method name, and only while ActivityChecker
     * reports an excluded activity showing; release makes the matching stop call.
     */
    public void startTimer() {
        if (ActivityChecker.isExcludedActivityShowing()) {
            SPao.get().setPluginName("Timer").setMethod("startTime").setParam(new Object[0]).call();
        }
    }

    /**
     * Frees the feedback player and stops any prompt sound started through SoundPlayer.
     */
    public void release() {
        // 停止音效
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        SoundPlayer.getInstance().stop();

        if (ActivityChecker.isExcludedActivityShowing()) {
            SPao.get().setPluginName("Timer").setMethod("stopTime").setParam(new Object[0]).call();
        }
    }

    /**
     * The title and prompt sound come first; loadAdData then settles hasAd before the first round
     * is built and the start event is reported.
     */
    public void start() {
        showTitle();
        loadAdData();
    }

    private void loadAdData() {
        // The ad data arrives as JSON; an empty result leaves hasAd false, so loadQuestions falls
        // through to the bundled questions.
        String data = (String) SPao.get().setPluginName("JalnorenAd").setMethod("getADData").setParam(new Object[]{"9"}).call();
        if (!TextUtils.isEmpty(data)) {
            adBean = new Gson().fromJson(data, LocalADBean.class);
            if (!TextUtils.isEmpty(adBean.getFolderPath())) {
                hasAd = true;
            }
        }
        loadQuestions();
        // Runs after loadQuestions so it sees hasAd after any fallback to the domestic questions.
        reportStart();
    }

    /**
     * Modes other than 1, 2, 7 and the network scenes show no title, but playNoWifiSound still
     * runs for every mode.
     */
    private void showTitle() {
        if (mode == 7) {
            showPayBanner();
        } else if (mode == 1) {
            view.showTipResId(R.mipmap.title1);
        } else if (mode == 2) {
            view.showTipResId(R.mipmap.title2);
        } else {
            if (isNetworkScene()) {
                showNetworkTitle();
            }
        }
        playNoWifiSound();
    }

    private void showNetworkTitle() {
        if (international) {
            view.showCountdown(R.drawable.title3_google);
        } else {
            view.showCountdown(R.mipmap.title3);
        }
    }

    /**
     * correctCount restarts for each round while failCount is left alone, so failures add up
     * across rounds until maxFails. The ad bank wins over both bundled sets as long as hasAd is
     * still true.
     */
    private void loadQuestions() {
        correctCount = 0;
        if (hasAd) {
            loadAdQuestions();
        } else {
            if (international) {
                loadGoogleQuestions();
            } else {
                loadDomesticQuestions();
            }
        }
    }

    private void loadAdQuestions() {
        if (adBean != null) {
            List<QBankBean> qbankList = adBean.getQbank();
            if (qbankList != null && qbankList.size() > 0) {
                //从题库随机出一道题
                currentBankIndex = pickRandomIndex(qbankList.size());
                QBankBean qBankBean = qbankList.get(currentBankIndex);
                try {
                    //显示题图
                    showAdTitleImage(qBankBean);
                    //准备选项
                    prepareAdAnswers(qBankBean);
                } catch (Exception e) {
                    // Any exception while loading the ad images or preparing options turns the ad
                    // path off for good and builds a domestic round instead.
                    e.printStackTrace();
                    hasAd = false;
                    loadDomesticQuestions();
                }
            } else {
                hasAd = false;
                loadDomesticQuestions();
            }
        } else {
            loadDomesticQuestions();
        }
    }

    /**
     * Right image ids come from getqRImage and wrong ones from getqWImage, each comma separated,
     * and every id becomes <folderPath>/<id>.png. Right paths are added first, so the first
     * answerCount entries are marked correct. For example, "3,7" and "1,2,5" give five answers,
     * two of them right. Unlike bundled answers, ad answers get no index.
     */
    private void prepareAdAnswers(QBankBean qBankBean) {
        List<String> pathList = new ArrayList<>();
        //正确答案图片id数组
        String[] rightAnswerIdArray = new String[0];
        String rightAnswerImageIds = qBankBean.getqRImage();
        if (!TextUtils.isEmpty(rightAnswerImageIds)) {
            rightAnswerIdArray = rightAnswerImageIds.split(",");
        }
        answerCount = rightAnswerIdArray.length;
        //错误答案图片id数组
        String[] wrongAnswerIdArray = new String[0];
        String wrongAnswerImageIds = qBankBean.getqWImage();
        if (!TextUtils.isEmpty(wrongAnswerImageIds)) {
            wrongAnswerIdArray = wrongAnswerImageIds.split(",");
        }
        String folderPath = adBean.getFolderPath() + "/";
        // 准备答案
        for (String s : rightAnswerIdArray) {
            String rightPath = folderPath + s + ".png";
            pathList.add(rightPath);
        }
        for (String s : wrongAnswerIdArray) {
            String wrongPath = folderPath + s + ".png";
            pathList.add(wrongPath);
        }
        if (answers == null) {
            answers = new ArrayList<>();
        } else {
            answers.clear();
        }
        for (int i = 0; i < pathList.size(); i++) {
            Answer answer = new Answer(i < answerCount);
            Bitmap bitmap = BitmapUtil.getBitmapFromPath(pathList.get(i));
            answer.setBitmap(bitmap);
            answers.add(answer);
        }
        // Shuffling after marking keeps each answer's flag; this shuffled order is what the view
        // shows and what onAnswerClicked indexes.
        Collections.shuffle(answers);
        view.showAnswers(answers);
    }

    //显示远程广告题目图片
    private void showAdTitleImage(QBankBean qBankBean) {
        // The title image is <folderPath>/<qNameImage>.png.
        Bitmap questionBitmap = BitmapUtil.getBitmapFromPath(adBean.getFolderPath() + "/" + qBankBean.getqNameImage() + ".png");
        view.showBitmap(questionBitmap);
    }

    /**
     * Parses the cached JSON on every round and always uses position 10 of the international bank
     * with the fixed q11_google background. Every international round therefore has the same right
     * answers, and only the padding options and their order change.
     */
    private void loadGoogleQuestions() {
        if (TextUtils.isEmpty(googleQuestionJson)) {
            googleQuestionJson = VerifyManager.get().getQuestionData(R.raw.data_google);
        }
        QuestionList questionList = new Gson().fromJson(googleQuestionJson, QuestionList.class);
        List<QuestionBean> questionBank = questionList.getQbank();
        // Copies only the question and right-answer fields into a fresh bean.
        QuestionBean questionBean = new QuestionBean();
        questionBean.setQuestion(questionBank.get(10).getQuestion());
        questionBean.setRightAnswer(questionBank.get(10).getRightAnswer());

        showGoogleBackground();
        showSingleAnswers(questionBean);
    }

    private void showGoogleBackground() {
        Bitmap questionBitmap = BitmapUtil.getBitmapFromResId(a_2.a(), R.drawable.q11_google);
        view.showBitmap(questionBitmap);
    }

    private void loadDomesticQuestions() {
        List<QuestionBean> questionList = pickTwoQuestions();
        if (questionList != null && questionList.size() == 2) {
            showPromptText(questionList);
            showQuestionAnswers(questionList);
        }
    }

    /**
     * Leaves out the two indices of the previous round, so consecutive rounds never repeat a
     * question; both start at -1, so the first round may draw any index. The list needs two
     * candidates: a bank of n questions needs n ≥ 2 for the first round and n ≥ 4 after that.
     */
    private List<QuestionBean> pickTwoQuestions() {
        if (TextUtils.isEmpty(questionJson)) {
            questionJson = VerifyManager.get().getQuestionData(R.raw.data);
        }
        // The JSON string and the parsed bank are cached after the first call.
        if (questionList == null) {
            questionList = new Gson().fromJson(questionJson, QuestionList.class);
            questionBank = questionList.getQbank();
        }

        List<Integer> indexList = new ArrayList<>();
        for (int index = 0; index < questionBank.size(); index++) {
            if (index != firstIndex && index != secondIndex) {
                indexList.add(index);
            }
        }
        Collections.shuffle(indexList);
        firstIndex = indexList.get(0);
        secondIndex = indexList.get(1);
        List<QuestionBean> newList = new ArrayList<>();
        if (questionBank != null && questionBank.size() > 0) {
            newList.add(questionBank.get(firstIndex));
            newList.add(questionBank.get(secondIndex));
        }
        return newList;
    }

    /**
     * 显示选项
     */
    private void showQuestionAnswers(List<QuestionBean> questionList) {
        // Joins both right-answer lists so one grid holds the correct images of both questions;
        // "a3,a8" and "a12" become "a3,a8,a12", giving answerCount 3.
        String rightAnswers = questionList.get(0).getRightAnswer() + "," + questionList.get(1).getRightAnswer();
        List<Answer> answerList = buildAnswerList(rightAnswers);
        view.showAnswers(answerList);
    }

    /**
     * 显示题目
     */
    private void showPromptText(List<QuestionBean> questionList) {
        String firstStr = questionList.get(0).getQuestionText();
        String secondStr = questionList.get(1).getQuestionText();
        // The fixed prefix is nine characters long, which is why the spans below start at offset
        // 9. The two question texts are joined with nothing between them.
        String str = "请点击下图中所有的" + firstStr + "" + secondStr;
        LogUtil.e("str = " + str);
        int firstLength = firstStr.length();
        int length = str.length();
        SpannableString spannable = new SpannableString(str);
        if (titleSpan == null) {
            titleSpan = createColorSpan("#333333");
        }
        if (firstKindSpan == null) {
            firstKindSpan = createColorSpan("#FF6A00");
        }
        if (separatorSpan == null) {
            separatorSpan = createColorSpan("#FF6A00");
        }
        if (secondKindSpan == null) {
            secondKindSpan = createColorSpan("#FF6A00");
        }
        // With two-character texts on both sides, the length is 13 and the spans cover 0–9 for the
        // prefix, 9–11 for the first text, 11–12 for the first character of the second text and
        // 12–13 for the rest. The last three spans share one color and the prefix uses another.
        spannable.setSpan(titleSpan, 0, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(firstKindSpan, 9, 9 + firstLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(separatorSpan, 9 + firstLength, 9 + firstLength + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(secondKindSpan, 9 + firstLength + 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.showSpannableText(spannable);
    }

    private ForegroundColorSpan createColorSpan(String colorCode) {
        return new ForegroundColorSpan(Color.parseColor(colorCode));
    }

    private void showSingleAnswers(QuestionBean questionBean) {
        //answerText=a12,a23,a15,a10
        String rightAnswers = questionBean.getRightAnswer();
        List<Answer> answerList = buildAnswerList(rightAnswers);
        view.showAnswers(answerList);
    }

    /**
     * Each id is a letter followed by a 1-based image number, so "a12" gives 12 − 1 = index 11 in
     * AnswerResources.answerDrawables. Right answers are added and counted first, then padAnswers
     * adds wrong ones up to six and shuffles. With six or more right answers the list is returned
     * without padding or shuffling.
     */
    private List<Answer> buildAnswerList(String rightAnswers) {
        LogUtil.e("getAnswerList = " + rightAnswers);
        //答案id集合
        String[] rightAnswerIdArray = rightAnswers.split(",");
        if (answers == null) {
            answers = new ArrayList<>();
        } else {
            answers.clear();
        }
        //先准备正确答案
        for (String s : rightAnswerIdArray) {
            //图片从1开始
            int index = Integer.parseInt(s.substring(1)) - 1;
            Answer answer = new Answer(true);
            answer.setIndex(index);
            Bitmap bitmap = BitmapUtil.getBitmapFromResId(a_2.a(), AnswerResources.answerDrawables[index]);
            answer.setBitmap(bitmap);
            answers.add(answer);
        }
        // Must be read before padding, because it counts only the correct entries.
        answerCount = answers.size();
        if (answers.size() < 6) {
            //补齐选项
            answers = padAnswers(answers);
        }
        return answers;
    }

    //补齐选项，选项总是6个
    private List<Answer> padAnswers(List<Answer> answers) {
        //还差n个选项
        int missingCount = 6 - answers.size();
        // Candidates are drawable indices that are neither hidden nor already used by a right
        // answer. missingCount of them are taken from a shuffled list; for example, 2 right
        // answers get 4 wrong ones. subList needs at least missingCount candidates.
        List<Integer> unusedIndexes = new ArrayList<>();
        for (int i = 0; i < AnswerResources.answerDrawables.length; i++) {

            if (isHiddenOption(i)) {
                continue;
            }

            if (!containsIndex(answers, i)) {
                //只添加不存在的
                unusedIndexes.add(i);
            }
        }
        Collections.shuffle(unusedIndexes);
        for (Integer index : unusedIndexes.subList(0, missingCount)) {
            LogUtil.t("Integer = " + index);
            Answer answer = new Answer(false);
            answer.setBitmap(BitmapUtil.getBitmapFromResId(a_2.a(), AnswerResources.answerDrawables[index]));
            answer.setIndex(index);
            answers.add(answer);
        }
        // The final shuffle mixes right and wrong entries, and each keeps its index and flag.
        Collections.shuffle(answers);
        return answers;
    }

    /**
     * In the international build, drawable indices 25 and 26 are never used as padding options.
     */
    private boolean isHiddenOption(int i) {
        return international && (i == 25 || i == 26);
    }

    /**
     * Matches on the Answer index, which only bundled answers set.
     */
    private boolean containsIndex(List<Answer> answers, int i) {
        boolean contains = false;
        for (int j = 0; j < answers.size(); j++) {
            if (answers.get(j).getIndex() == i) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    /**
     * 随机出一个题目索引
     */
    private int pickRandomIndex(int size) {
        // Redraws until the result differs from currentBankIndex; with one question the loop is
        // skipped and 0 is returned. Because currentBankIndex starts at 0, the first draw also
        // avoids position 0 when there is more than one question.
        int index = new Random().nextInt(size);
        while (size > 1 && currentBankIndex == index) {
            index = new Random().nextInt(size);
        }
        return index;
    }

    /**
     * Builds a new round with correctCount reset but failCount kept.
     */
    public void restart() {
        playRefreshSound();
        loadQuestions();
        view.onRetry();
    }

    /**
     * 点击了选项后
     * @param viewId 选项的整合view控件Id
     */
    public void onAnswerClicked(int viewId) {
        // Positions in answerViewIds line up with positions in answers, which the view received in
        // the same order; a viewId not found there leaves index at 0.
        int index = 0;
        for (int i = 0; i < AnswerResources.answerViewIds.length; i++) {
            if (viewId == AnswerResources.answerViewIds[i]) {
                index = i;
            }
        }

        //用添加时的顺序来判对错
        if (answers.get(index).isRight()) {
            onRightAnswer(index);
        } else {
            onWrongAnswer();
        }
    }

    /**
     * 播放模式提示音
     */
    private void playNoWifiSound() {
        // Only modes 3, 4 and 5 have a prompt; mode 6 counts as a network scene but stays silent.
        // The prompt plays through SoundPlayer and is skipped while the feedback MediaPlayer is
        // playing, and exceptions are only printed.
        int rid = 0;
        if (mode == 3) {
            LogUtil.t("verify == isGoogleApp = " + international);
            if (international) {
                LogUtil.t("verify == 播放google音频");
                rid = R.raw.nowifi_google;
            } else {
                LogUtil.t("");
                rid = R.raw.nowifi;
            }
        } else if (mode == 4) {
            rid = R.raw.nowifi_mv;
        } else if (mode == 5) {
            rid = R.raw.nowifi_we_re;
        }
        try {
            if (rid != 0) {
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                    SoundPlayer.getInstance().play(rid);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否是网络解锁场景
     *
     * @return true 网络解锁相关场景
     */
    private boolean isNetworkScene() {
        // Decides in showTitle whether the countdown title is shown.
        return mode == 3 ||
                mode == 4 ||
                mode == 5 ||
                mode == 6;
    }

    private void showPayBanner() {
        String tipText = VerifyManager.get().getTitle4PayBanner();
        view.showText(tipText);
    }

    /**
     * 展示答对后效果
     *
     * @param index 点击的索引
     */
    private void onRightAnswer(int index) {
        // Counts right picks until correctCount reaches answerCount. With answerCount 3, the first
        // two right clicks play the right sound and mark the tile, and the third reports
        // completion and shows loading without the sound.
        correctCount++;
        if (correctCount == answerCount) {
            LogUtil.e("");
            //当前题目全答对了
            reportComplete();
            view.showLoading();
        } else {
            playRightSound();
            view.showIndex(index);
        }
    }

    /**
     * 展示答错后效果
     */
    private void onWrongAnswer() {
        // One wrong pick ends the round: correctCount goes back to 0 and failCount grows. Below
        // maxFails a new round loads; at maxFails (1 international, 4 otherwise) hideLoading is
        // called instead.
        playWrongSound();
        reportFail();
        failCount++;
        //答错重置答对计数
        correctCount = 0;
        if (failCount >= maxFails) {
            view.hideLoading();
        } else {
            loadQuestions();
            view.onRetry();
        }
    }

    public void playClickSound() {
        playSound(R.raw.unlock_click_action);
    }

    private void playRefreshSound() {
        playSound(R.raw.unlock_refresh);
    }

    private void playRightSound() {
        playSound(R.raw.unlock_right);
    }

    private void playWrongSound() {
        playSound(R.raw.unlock_wrong);
    }

    /**
     * A new MediaPlayer is created for each sound, so the previous one is released first to free
     * its resources; release() frees the last one.
     */
    private void playSound(int resourceId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(a_2.a(), resourceId);
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is reported in the international build. Pay mode is checked before the ad flag, and
     * in an ad round the event value is the ad id; reportComplete and reportFail branch the same
     * way.
     */
    private void reportStart() {
        if (!international) {
            if (mode == 7) {
                reportPayStart();
            } else if (!hasAd) {
                reportNetStart();
            } else {
                String adId = adBean.getAdId();
                UmengAnalytics.get().sendEvent("", adId);
                AiolosAnalytics.get().recordEvent("", adId);
            }
        }
    }

    private void reportComplete() {
        if (!international) {
            if (mode == 7) {
                reportPayComplete();
            } else if (!hasAd) {
                reportNetComplete();
            } else {
                String adId = adBean.getAdId();
                UmengAnalytics.get().sendEvent("", adId);
                AiolosAnalytics.get().recordEvent("", adId);
            }
        }
    }

    private void reportFail() {
        if (!international) {
            if (mode == 7) {
                reportPayFail();
            } else if (!hasAd) {
                reportNetFail();
            } else {
                String adId = adBean.getAdId();
                UmengAnalytics.get().sendEvent("", adId);
                AiolosAnalytics.get().recordEvent("", adId);
            }
        }
    }

    /**
     * The network events carry the current network string from NetUtil and the caller's eventTag.
     */
    private void reportNetStart() {
        UmengAnalytics.get().sendEventWithMap("", NetUtil.getNetString(), eventTag);
    }

    private void reportNetFail() {
        UmengAnalytics.get().sendEventWithMap("", NetUtil.getNetString(), eventTag);
    }

    private void reportNetComplete() {
        UmengAnalytics.get().sendEventWithMap("", NetUtil.getNetString(), eventTag);
    }

    private void reportPayStart() {
        sendEvent("");
    }

    private void reportPayFail() {
        sendEvent("");
    }

    private void reportPayComplete() {
        sendEvent("成功解锁次数");
    }

    public void reportClickAction() {
        sendEvent("");
    }

    /**
     * Sends the same value to both UmengAnalytics and AiolosAnalytics.
     */
    private void sendEvent(String value) {
        UmengAnalytics.get().sendEvent("", value);
        AiolosAnalytics.get().recordEvent("", value);
    }
}
