package app.common.log;

import com.kwad.sdk.api.KsScene;

/**
 * Builds a log or display text from its parts.
 */
public class AppLogger {
    public static StringBuilder log(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The ad scene of one ad at this position. */
    public static KsScene sceneOf(long posId) {
        return new KsScene.Builder(posId).adNum(1).build();
    }
}
