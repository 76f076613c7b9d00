package app.base.core.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * JSON through the app's one Gson.
 */
public class JsonUtils {
    public static final Gson gson = new Gson();

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** A deep copy of the value as the given type, through its JSON. */
    public static <T> T convert(Object value, Class<T> type) {
        return gson.fromJson(gson.toJsonTree(value), type);
    }

    public static <T> T convert(Object value, TypeToken<T> type) {
        return gson.fromJson(gson.toJsonTree(value), type.getType());
    }
}
