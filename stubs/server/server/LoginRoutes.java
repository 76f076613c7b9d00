/*
 * Part of the stand-in server (see StubServer): SMS codes and the SMS sign-in.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

public class LoginRoutes {
    private static final SecureRandom random = new SecureRandom();

    static void register(StubServer server) {
        // number -> the code last sent to it (data "smsCodes")
        JsonObject codes = new JsonObject();
        server.data.add("smsCodes", codes);
        server.route("sms/send", request -> {
            String mobile = request.get("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return StubServer.bean(400, "手机号格式不正确", null);
            }
            // The code is only kept in memory here. No text message goes out, as it would from a
            // real SMS service.
            codes.addProperty(mobile, String.format("%04d", random.nextInt(10000)));
            return StubServer.ok(null);
        });
        server.route("login/sms", request -> {
            String mobile = request.get("mobile");
            JsonElement sent = mobile == null ? null : codes.get(mobile);
            if (sent == null || !sent.getAsString().equals(request.get("code"))) {
                return StubServer.bean(400, "验证码错误", null);
            }
            codes.remove(mobile);
            JsonObject user = userOf(server, mobile).deepCopy();
            user.addProperty("token", server.signIn(user.get("id").getAsString()));
            return StubServer.ok(user);
        });
    }

    /** The user of this number; a number signing in for the first time becomes a new user. */
    private static JsonObject userOf(StubServer server, String mobile) {
        JsonArray users = server.data.getAsJsonArray("users");
        for (JsonElement user : users) {
            if (mobile.equals(user.getAsJsonObject().get("mobile").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(1001 + users.size()));
        user.addProperty("mobile", mobile);
        user.addProperty("isvip", 0);
        user.addProperty("isNewUser", 1);
        user.addProperty("auto_buy", 0);
        user.addProperty("score", 0);
        users.add(user);
        return user;
    }
}
