/*
 * Part of the stand-in server (see StubServer): the paged comic list (all comics, or a home
 * recommend section's by its id) and a comic's details.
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
            if (request.get("id") == null) {
                server.data.getAsJsonArray("comics").forEach(comics::add);
            } else {
                JsonObject section = HomeRoutes.section(server, request.get("id"));
                if (section == null) {
                    return StubServer.bean(404, "没有这个栏目", null);
                }
                comics.addAll(SearchRoutes.banners(server, section.getAsJsonArray("list")));
            }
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
