/*
 * Part of the stand-in server (see StubServer): the paged comic list and a comic's details.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ComicRoutes {
    static void register(StubServer server) {
        server.route("comic/list", request -> {
            List<JsonElement> comics = new ArrayList<>();
            server.data.getAsJsonArray("comics").forEach(comics::add);
            return StubServer.ok(StubServer.page(comics, request.getInt("page", 1), request.getInt("size", 10)));
        });
        server.route("comic/details", request -> {
            JsonObject comic = server.comic(request.get("id"));
            if (comic == null) {
                return StubServer.bean(404, "漫画不存在", null);
            }
            JsonObject details = comic.deepCopy();
            details.addProperty("isFollow", CommentRoutes.onShelf(server, request.user, comic.get("id")) ? 1 : 0);
            return StubServer.ok(details);
        });
    }
}
