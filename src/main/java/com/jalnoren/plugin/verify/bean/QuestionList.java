/*
 * Root object of the built-in question bank JSON; Gson leaves qbank null when the key is absent.
 */
package com.jalnoren.plugin.verify.bean;

import java.util.List;

/**
 * 描述：题库数据集，raw/data.json
 */
public class QuestionList {

    private List<QuestionBean> qbank;

    public List<QuestionBean> getQbank() {
        return qbank;
    }
}
