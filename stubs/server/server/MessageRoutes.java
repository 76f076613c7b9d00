/*
 * Part of the stand-in server (see StubServer): the signed-in user's system and interaction
 * messages, paged newest first with the unread count of their kind, and marking them read.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class MessageRoutes {
    static void register(StubServer server) {
        server.userRoute("message/system", request -> page(server, request, "system"));
        server.userRoute("message/interact", request -> page(server, request, "interact"));
        server.userRoute("message/read", request -> {
            String id = request.get("id");
            for (JsonObject message : messages(server, request, null)) {
                if (id == null || id.equals(message.get("id").getAsString())) {
                    message.addProperty("isRead", 1);
                }
            }
            return StubServer.ok(null);
        });
    }

    private static Object page(StubServer server, StubServer.Request request, String kind) {
        List<JsonObject> messages = messages(server, request, kind);
        Map<String, Object> page = StubServer.page(messages, request.getInt("page", 1), request.getInt("size", 10));
        page.put("unread", messages.stream().filter(m -> m.get("isRead").getAsInt() == 0).count());
        return StubServer.ok(page);
    }

    /** The user's messages of this kind (all kinds for null), newest first. */
    private static List<JsonObject> messages(StubServer server, StubServer.Request request, String kind) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement entry : server.data.getAsJsonArray("messages")) {
            JsonObject message = entry.getAsJsonObject();
            if (message.get("userId").getAsString().equals(request.user.get("id").getAsString())
                    && (kind == null || kind.equals(message.get("kind").getAsString()))) {
                messages.add(message);
            }
        }
        messages.sort(Comparator.comparingLong((JsonObject m) -> m.get("time").getAsLong()).reversed());
        return messages;
    }
}
