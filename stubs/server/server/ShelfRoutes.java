/*
 * Part of the stand-in server (see StubServer): the signed-in user's shelf (data.json "shelves":
 * user id -> comic ids), paged; taking comics off it; the comics to suggest ("guess you like");
 * and the app's own ads by ad slot (data.json "ads": slot -> ads).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

public class ShelfRoutes {
    /** How many comics "guess you like" suggests. */
    static final int SUGGESTIONS = 6;

    static void register(StubServer server) {
        server.userRoute("shelf/list", request -> {
            List<JsonElement> comics = new ArrayList<>();
            for (JsonElement id : server.userList("shelves", request.user)) {
                comics.add(server.comic(id.getAsString()));
            }
            return StubServer.ok(StubServer.page(comics, request.getInt("page", 1), request.getInt("size", 10)));
        });
        server.userRoute("shelf/delete", request -> {
            JsonArray shelf = server.userList("shelves", request.user);
            for (String id : request.get("ids").split(",")) {
                shelf.remove(new JsonPrimitive(id));
            }
            return StubServer.ok("删除成功");
        });
        server.route("shelf/recommend", request -> {
            JsonArray shelf = request.user == null ? new JsonArray() : server.userList("shelves", request.user);
            List<JsonElement> comics = new ArrayList<>();
            for (JsonElement comic : server.data.getAsJsonArray("comics")) {
                if (comics.size() < SUGGESTIONS && !shelf.contains(comic.getAsJsonObject().get("id"))) {
                    comics.add(comic);
                }
            }
            return StubServer.ok(comics);
        });
        server.route("ad/list", request -> {
            JsonArray ads = server.data.getAsJsonObject("ads").getAsJsonArray(String.valueOf(request.get("slot")));
            return StubServer.ok(ads == null ? new JsonArray() : ads);
        });
    }
}
