/*
 * One-shot builder that calls a static method of another plugin by reflection: set the plugin
 * name, method name and arguments, then call(). The class name is built from the plugin name, so
 * "Timer" gives com.jalnoren.plugin.timer.PluginTimer, loaded through this class's class loader.
 * Any exception is logged and turns into null, so a null result can't tell a failure from a method
 * that returned null.
 */
package com.jalnoren.plugins;

import com.jalnoren.utils.LogUtil;

import java.lang.reflect.Method;
import java.util.Locale;

import library.ReflectUtil;

/**
 * 描述：调用其他插件的静态方法，类名为 com.jalnoren.plugin.插件名小写.Plugin插件名
 */
public class SPao {

    private String pluginName;
    private String method;
    /**
     * Defaults to no arguments, so a method without parameters needs no setParam call.
     */
    private Object[] param = new Object[0];

    public static SPao get() {
        return new SPao();
    }

    public SPao setPluginName(String pluginName) {
        this.pluginName = pluginName;
        return this;
    }

    public SPao setMethod(String method) {
        this.method = method;
        return this;
    }

    public SPao setParam(Object[] param) {
        this.param = param;
        return this;
    }

    /**
     * @return 方法的返回值；插件或方法不存在时为null
     */
    public Object call() {
        try {
            // Parameter types are the arguments' runtime classes, so an Integer argument is looked
            // up as Integer and a null argument throws inside the try.
            Class<?>[] parameterTypes = new Class<?>[param.length];
            for (int i = 0; i < param.length; i++) {
                parameterTypes[i] = param[i].getClass();
            }
            // toLowerCase uses Locale.ROOT so the package name doesn't change with the device
            // language.
            String className = "com.jalnoren.plugin." + pluginName.toLowerCase(Locale.ROOT) + ".Plugin" + pluginName;
            Method m = ReflectUtil.findMethod(SPao.class.getClassLoader(), className, method, parameterTypes);
            return ReflectUtil.invokeMethod(m, null, param);
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        }
    }
}
