package com.jalnoren.plugin.verify;

public class VerifyAnswers {

    /**
     * Labels are Chinese text.
     */
    public static final String[] answerLabels = new String[]{"蔬菜", "水果", "饮料", "海洋生物", "陆地动物", "裤子", "裙子"};
    public static final int[] answerIds = new int[]{R.id.iv_answer_1, R.id.iv_answer_2, R.id.iv_answer_3, R.id.iv_answer_4, R.id.iv_answer_5, R.id.iv_answer_6};
    /**
     * Entry i pairs with entry i of answerIds, so keep both arrays in the same order.
     */
    public static final int selectIds[] = new int[]{R.id.iv_select_1, R.id.iv_select_2, R.id.iv_select_3, R.id.iv_select_4, R.id.iv_select_5, R.id.iv_select_6};

}
