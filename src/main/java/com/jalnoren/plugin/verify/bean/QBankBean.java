/*
 * One ad question as parsed from JSON, holding picture names for the question, the right answers
 * and the wrong answers; it has only getters.
 */
package com.jalnoren.plugin.verify.bean;

/**
 * 描述：广告题库中的一道题，值为图片文件名（不含.png），多个用逗号分隔
 */
public class QBankBean {

    private String qNameImage;
    private String qRImage;
    private String qWImage;

    public String getqNameImage() {
        return qNameImage;
    }

    public String getqRImage() {
        return qRImage;
    }

    public String getqWImage() {
        return qWImage;
    }
}
