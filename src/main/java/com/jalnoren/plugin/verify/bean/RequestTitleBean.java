/*
 * Gson shape of the banner-text response, a status string plus a list of entries that each hold a
 * PayDeblockingBean. For example, {"status":"1","data":[{"payDeblocking":{"title":"Banner from
 * server"}}]} carries the title in the first entry.
 */
package com.jalnoren.plugin.verify.bean;

import java.util.List;

/**
 * 描述：底部条文案接口的返回
 */
public class RequestTitleBean {

    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private PayDeblockingBean payDeblocking;

        public PayDeblockingBean getPayDeblocking() {
            return payDeblocking;
        }
    }
}
