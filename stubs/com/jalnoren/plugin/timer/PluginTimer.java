// Stand-in for the Timer plug-in, called through SPao: keeps whether its timer runs.
package com.jalnoren.plugin.timer;

public class PluginTimer {

    private static boolean running;

    public static void startTime() {
        running = true;
    }

    public static void stopTime() {
        running = false;
    }

    public static boolean isRunning() {
        return running;
    }
}
