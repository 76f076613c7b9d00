/* Stand-in for the Umeng analytics SDK: records the events in memory instead of sending them. */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    /** The events counted so far, each as its id followed by its parameters, if any. */
    public static final List<String> events = new ArrayList<>();

    public static synchronized void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static synchronized void onEventObject(Context context, String eventId, Map<String, Object> params) {
        events.add(eventId + " " + params);
    }
}
