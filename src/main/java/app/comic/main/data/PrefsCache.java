package app.comic.main.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Flags kept for the app's run, e.g. which interstitial ads were already shown.
 */
public class PrefsCache {
    public static final Map<String, Boolean> flags = new HashMap<>();
}
