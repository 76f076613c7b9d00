package core.tool.lib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Undoes the server's transport encoding of some replies (the chapter list, the checkout
 * counters): Base64 of the UTF-8 JSON.
 */
public class DataUtils {
    public static String decode(String data) {
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
