/*
 * Holds the banner title parsed from the banner-text response.
 */
package com.jalnoren.plugin.verify.bean;

/**
 * 描述：付费解锁底部条
 */
public class PayDeblockingBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
