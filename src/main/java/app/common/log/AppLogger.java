package app.common.log;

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
}
