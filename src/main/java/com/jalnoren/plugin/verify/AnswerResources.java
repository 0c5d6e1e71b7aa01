package com.jalnoren.plugin.verify;

/**
 * The answer slot index (0 to 5) picks entries of answerViewIds and selectIds. The picture index
 * picks entries of answerDrawables, so the two indexes are not the same.
 */
public class AnswerResources {

    /**
     * Labels are Chinese text.
     */
    public static final String[] answerLabels = new String[]{"蔬菜", "水果", "饮料", "海洋生物", "陆地动物", "裤子", "裙子"};
    /**
     * Six slots, so at most six answers are drawn. showAnswers loops over this length.
     */
    public static final int[] answerViewIds = new int[]{R.id.iv_answer_1, R.id.iv_answer_2, R.id.iv_answer_3, R.id.iv_answer_4, R.id.iv_answer_5, R.id.iv_answer_6};
    /**
     * Entry i pairs with entry i of answerViewIds, so keep both arrays in the same order.
     */
    public static final int[] selectIds = new int[]{R.id.iv_select_1, R.id.iv_select_2, R.id.iv_select_3, R.id.iv_select_4, R.id.iv_select_5, R.id.iv_select_6};
    /**
     * Picture "aN" of the question data is entry N-1.
     */
    public static final int[] answerDrawables = new int[]{R.drawable.answer_1, R.drawable.answer_2, R.drawable.answer_3, R.drawable.answer_4, R.drawable.answer_5, R.drawable.answer_6, R.drawable.answer_7, R.drawable.answer_8, R.drawable.answer_9, R.drawable.answer_10, R.drawable.answer_11, R.drawable.answer_12, R.drawable.answer_13, R.drawable.answer_14, R.drawable.answer_15, R.drawable.answer_16, R.drawable.answer_17, R.drawable.answer_18, R.drawable.answer_19, R.drawable.answer_20, R.drawable.answer_21, R.drawable.answer_22, R.drawable.answer_23, R.drawable.answer_24, R.drawable.answer_25, R.drawable.answer_26, R.drawable.answer_27, R.drawable.answer_28};

}
