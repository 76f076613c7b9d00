/*
 * Part of the stand-in server (see StubServer): the book-store page the store tab's web view opens,
 * a plain HTML list of the comics.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class StoreRoutes {
    static void register(StubServer server) {
        server.route("store", request -> {
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<title>书城</title></head><body><h1>书城</h1><ul>");
            for (JsonElement entry : server.data.getAsJsonArray("comics")) {
                JsonObject comic = entry.getAsJsonObject();
                html.append("<li>").append(comic.get("title").getAsString()).append(" · ")
                        .append(comic.get("author").getAsString()).append("</li>");
            }
            html.append("</ul></body></html>");
            return new StubServer.Raw("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });
    }
}
