/*
 * Part of the stand-in server (see StubServer): search by keyword (paged), the search screen's
 * banner grid and the comics it recommends when a search finds nothing.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SearchRoutes {
    static void register(StubServer server) {
        server.route("search", request -> {
            String keyword = request.get("keyword");
            if (keyword == null || keyword.isEmpty()) {
                return StubServer.bean(400, "请输入关键词", null);
            }
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement comic : server.data.getAsJsonArray("comics")) {
                if (matches(comic.getAsJsonObject(), keyword)) {
                    found.add(comic);
                }
            }
            return StubServer.ok(StubServer.page(found, request.getInt("page", 1), request.getInt("size", 10)));
        });
        server.route("search/banners", request -> StubServer.ok(banners(server, server.data.getAsJsonArray("searchBanners"))));
        server.route("search/recommends", request -> {
            List<JsonObject> comics = new ArrayList<>();
            server.data.getAsJsonArray("searchRecommends").forEach(id -> comics.add(server.comic(id.getAsString())));
            return StubServer.ok(comics);
        });
    }

    /** Whether the keyword is in the comic's title, author or one of its categories. */
    static boolean matches(JsonObject comic, String keyword) {
        if (comic.get("title").getAsString().contains(keyword) || comic.get("author").getAsString().contains(keyword)) {
            return true;
        }
        for (JsonElement category : comic.getAsJsonArray("categories")) {
            if (category.getAsString().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** The comics of the entries ({id, is_new}), each with its is_new badge. */
    static List<JsonObject> banners(StubServer server, Iterable<JsonElement> entries) {
        List<JsonObject> banners = new ArrayList<>();
        for (JsonElement entry : entries) {
            JsonObject banner = server.comic(entry.getAsJsonObject().get("id").getAsString()).deepCopy();
            banner.add("is_new", entry.getAsJsonObject().get("is_new"));
            banners.add(banner);
        }
        return banners;
    }
}
