/*
 * Retrofit interface for the verify plugin's single request, which fetches the banner text.
 * getTitle takes a full URL through @Url, and Gson parses the response into RequestTitleBean. The
 * instance is built once, on the first get(), through the holder class.
 */
package com.jalnoren.plugin.verify.api;

import com.jalnoren.plugin.verify.bean.RequestTitleBean;
import com.jalnoren.utils.UrlUtil;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 描述：验证插件的网络接口
 */
public interface VerifyApi {

    static VerifyApi get() {
        return Holder.API;
    }

    /**
     * 获取底部条文案
     */
    @GET
    Call<RequestTitleBean> getTitle(@Url String url);

    class Holder {
        /**
         * Built when Holder first loads, with the API_HOST meta-data as base URL; Retrofit's
         * baseUrl throws unless that value is present and ends in "/".
         */
        private static final VerifyApi API = new Retrofit.Builder()
                .baseUrl(UrlUtil.getApiHost())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(VerifyApi.class);
    }
}
