// Stand-in for the Aiolos analytics service: keeps each event, in order, in memory, and logs it.
package com.jalnoren.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AiolosAnalytics {

    private static final AiolosAnalytics instance = new AiolosAnalytics();
    /** Each event as its id and value. */
    public final List<List<String>> events = new ArrayList<>();

    public static AiolosAnalytics get() {
        return instance;
    }

    public void recordEvent(String eventId, String value) {
        events.add(Arrays.asList(eventId, value));
        Log.i("AiolosAnalytics", eventId + " " + value);
    }
}
