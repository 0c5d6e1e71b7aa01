/*
 * Keeps a static handle to the one Application object and records the Activity that resumed last.
 * It does this by registering itself for every Activity's lifecycle callbacks, and only
 * onActivityResumed does any work. On start it also asks VerifyManager to request the banner text.
 */
package com.jalnoren.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalnoren.plugin.verify.manager.VerifyManager;

/**
 * 描述：应用，记录最后一个显示的Activity，启动时获取底部条文案
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    private static App instance;
    private Activity lastAct;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // get() returns null until this line runs, and ApkUtil and NetUtil dereference App.get(),
        // so it must come before anything that reads settings or network state.
        instance = this;
        registerActivityLifecycleCallbacks(this);
        VerifyManager.get().requestTitle();
    }

    /**
     * 最后一个 onResume 的Activity
     */
    public Activity getLastAct() {
        return lastAct;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set on every resume and never cleared by the empty callbacks below.
        lastAct = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
