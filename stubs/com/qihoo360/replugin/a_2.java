// Stand-in for the plug-in framework that loads this plug-in: a() is the plug-in's Context, here the App.
package com.qihoo360.replugin;

import android.content.Context;

import com.jalnoren.app.App;

public class a_2 {

    public static Context a() {
        return App.get();
    }
}
