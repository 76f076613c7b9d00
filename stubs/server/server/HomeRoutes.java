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
}
