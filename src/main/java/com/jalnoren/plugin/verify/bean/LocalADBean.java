/*
 * Gson target for the ad plugin's local question data: an ad id, the folder holding the pictures,
 * and the question list. It has only getters, so the values come from parsing.
 */
package com.jalnoren.plugin.verify.bean;

import java.util.List;

/**
 * 描述：广告插件的本地题库数据
 */
public class LocalADBean {

    private String adId;
    /**
     * 图片所在目录
     */
    private String folderPath;
    private List<QBankBean> qbank;

    public String getAdId() {
        return adId;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public List<QBankBean> getQbank() {
        return qbank;
    }
}
