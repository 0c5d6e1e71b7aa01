/*
 * Holds process-wide verification state in one lazily created instance: a one-minute lock set
 * after a failed verification, and the pay-banner text fetched from the server. lock() records the
 * lock start in seconds, and isLock() clears the flag once 60 seconds have passed, so callers poll
 * isLock() instead of unlocking. requestTitle() fetches asynchronously and stores the first
 * entry's title, which getTitle4PayBanner() reads afterwards. getQuestionData() separately reads a
 * raw resource into a string.
 */
package com.jalnoren.plugin.verify.manager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalnoren.plugin.verify.R;
import com.jalnoren.plugin.verify.api.VerifyApi;
import com.jalnoren.plugin.verify.bean.PayDeblockingBean;
import com.jalnoren.plugin.verify.bean.RequestTitleBean;
import com.jalnoren.umeng.UmengAnalytics;
import com.jalnoren.utils.ApkUtil;
import com.jalnoren.utils.LogUtil;
import com.jalnoren.utils.ToastUtil;
import com.jalnoren.utils.UrlUtil;
import com.jalnoren.utils.downloadutils.BBCallback;
import com.qihoo360.replugin.a_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 验证管理相关类。
 */
public class VerifyManager {

    private static final String TAG = "VerifyManager";
    private boolean mIsLock = false;
    /**
     * Lock start in epoch seconds; only meaningful while mIsLock is true.
     */
    private Long mLockTime = 0L;
    private String mLocalData;
    /** 底部条展示文案 */
    private String mTitle4PayBanner;
    /**
     * Volatile so the double-checked creation in get() never hands another thread a partly built
     * instance.
     */
    private volatile static VerifyManager instance;

    private VerifyManager() {
    }

    public static VerifyManager get() {
        // The outer check skips locking once created; the inner check stops two threads that both
        // passed it from creating two instances.
        if (instance == null) {
            synchronized (VerifyManager.class) {
                if (instance == null) {
                    instance = new VerifyManager();
                }
            }
        }
        return instance;
    }

    /**
     * 是否锁定。
     */
    public boolean isLock() {
        if (mIsLock) {
            Long nowTime = System.currentTimeMillis() / 1000;//单位：秒
            Long offsetTime = nowTime - mLockTime;//距离锁定的时间间隔
            // Example: locked at 1000 s, a check at 1059 stays locked, while at 1060 the flag is
            // cleared and false returned; abs also expires the lock if the clock moved back over
            // 60 s.
            if (Math.abs(offsetTime) < 60L) {
                return mIsLock;
            } else {
                mIsLock = false;
            }
        }
        return mIsLock;
    }

    /**
     * 锁定。
     */
    public void lock(Context context) {
        // When either international check is true, nothing happens: no event, no toast, no lock.
        if (!ApkUtil.isInternationalApp() && !ApkUtil.isDomesticChannelInternationalApp()) {
            UmengAnalytics.get().sendEvent("8ae90acf67414c568ceb2ac2109cc2bb");
            ToastUtil.showToast(context, R.string.verify_fail_lock_tip, Toast.LENGTH_LONG);
            mIsLock = true;
            mLockTime = System.currentTimeMillis() / 1000;//单位：秒
        }
    }

    /**
     * 请求数据
     */
    public void requestTitle() {
        Call<RequestTitleBean> call = VerifyApi.get().getTitle(UrlUtil.getPayVerifyTitle());
        call.enqueue(new BBCallback<RequestTitleBean>() {
            @Override
            protected void onSuccess(Call<RequestTitleBean> call, Response<RequestTitleBean> response) {
                RequestTitleBean bean = response.body();
                // Any status other than "1" keeps the previously stored title.
                if (TextUtils.equals("1", bean.getStatus())) {
                    LogUtil.t("requestTitle success");
                    setPayTitle(bean.getData());
                }
            }

            @Override
            protected void onFail(String message) {
                LogUtil.t("requestTitle onFail");
            }
        });
    }

    /**
     * 设置底部title数据
     */
    private void setPayTitle(List<RequestTitleBean.DataBean> data) {
        // A null or empty list, or a null first entry, leaves the current title; entries after the
        // first are never read.
        if (data == null || data.size() <= 0
                || data.get(0) == null) {
            return;
        }
        PayDeblockingBean payDeblockingBean = data.get(0).getPayDeblocking();
        if (payDeblockingBean != null && !TextUtils.isEmpty(payDeblockingBean.getTitle())) {
            mTitle4PayBanner = payDeblockingBean.getTitle();
        }
    }


    /**
     * 读取题库 raw 资源的文本（UTF-8）
     */
    public String getQuestionData(int rawResId) {
        try (InputStream in = a_2.a().getResources().openRawResource(rawResId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Bytes are gathered whole before decoding so a multi-byte character split across
            // 4096-byte reads stays intact; an IOException yields null.
            return out.toString("UTF-8");
        } catch (IOException e) {
            LogUtil.e(e);
            return null;
        }
    }

    /**
     * 获取展示文案
     */
    public String getTitle4PayBanner() {
        // Null until a requestTitle() response with a non-empty title arrives.
        return mTitle4PayBanner;
    }

}
