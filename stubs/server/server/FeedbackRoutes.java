/*
 * Part of the stand-in server (see StubServer): feedback the app sends, kept in the order it came,
 * with the signed-in user's id.
 */
package server;

import com.google.gson.JsonObject;

public class FeedbackRoutes {
    static void register(StubServer server) {
        server.route("feedback", request -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("content", request.get("content"));
            entry.addProperty("userId", request.user == null ? null : request.user.get("id").getAsString());
            server.data.getAsJsonArray("feedback").add(entry);
            return StubServer.bean(200, "感谢您的反馈", null);
        });
    }
}
