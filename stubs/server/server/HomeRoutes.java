/*
 * Part of the stand-in server (see StubServer): each home tab's banners and recommend sections
 * (type 1 推荐, 2 热门; data.json "homeBanners", "homeRecommends", their books by comic id).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeRoutes {
    static void register(StubServer server) {
        server.route("home/banners", request -> {
            JsonArray banners = server.data.getAsJsonObject("homeBanners").getAsJsonArray(request.get("type"));
            return banners == null ? StubServer.bean(404, "没有这个频道", null) : StubServer.ok(SearchRoutes.banners(server, banners));
        });
        server.route("home/recommends", request -> {
            JsonArray sections = server.data.getAsJsonObject("homeRecommends").getAsJsonArray(request.get("type"));
            if (sections == null) {
                return StubServer.bean(404, "没有这个频道", null);
            }
            List<JsonObject> recommends = new ArrayList<>();
            for (JsonElement section : sections) {
                JsonObject recommend = section.getAsJsonObject().deepCopy();
                recommend.add("list", server.gson.toJsonTree(SearchRoutes.banners(server, recommend.getAsJsonArray("list"))));
                recommends.add(recommend);
            }
            return StubServer.ok(recommends);
        });
    }

    /** The recommend section of this id, on either tab, or null. */
    static JsonObject section(StubServer server, String id) {
        for (Map.Entry<String, JsonElement> tab : server.data.getAsJsonObject("homeRecommends").entrySet()) {
            for (JsonElement section : tab.getValue().getAsJsonArray()) {
                if (section.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return section.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
