package app.tool.core.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens from the activity on top. The app keeps {@link #activities} up to date.
 */
public class Router {
    public static final List<Activity> activities = new ArrayList<>();

    public static void open(Class<? extends Activity> target) {
        open(target, null);
    }

    public static void open(Class<? extends Activity> target, Bundle extras) {
        Activity top = activities.get(activities.size() - 1);
        Intent intent = new Intent(top, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        top.startActivity(intent);
    }
}
