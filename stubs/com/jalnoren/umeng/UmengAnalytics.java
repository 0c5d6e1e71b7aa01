// Stand-in for the Umeng analytics service: keeps each event, in order, in memory, and logs it.
package com.jalnoren.umeng;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UmengAnalytics {

    private static final UmengAnalytics instance = new UmengAnalytics();
    /** Each event as its id followed by its values. */
    public final List<List<String>> events = new ArrayList<>();

    public static UmengAnalytics get() {
        return instance;
    }

    public void sendEvent(String eventId) {
        record(eventId);
    }

    public void sendEvent(String eventId, String value) {
        record(eventId, value);
    }

    public void sendEventWithMap(String eventId, String key, String value) {
        record(eventId, key, value);
    }

    private void record(String... event) {
        events.add(Arrays.asList(event));
        Log.i("UmengAnalytics", Arrays.toString(event));
    }
}
