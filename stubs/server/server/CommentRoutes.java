/*
 * Part of the stand-in server (see StubServer): a comment with its comic, its replies (paged,
 * newest first), likes of comments and replies, and sending a reply.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentRoutes {
    static final int PAGE_SIZE = 10;

    static void register(StubServer server) {
        server.route("comment/details", request -> {
            JsonObject comment = server.find("comments", request.get("id"));
            if (comment == null) {
                return StubServer.bean(404, "评论不存在", null);
            }
            JsonObject view = view(server, comment, request.user);
            view.addProperty("count", replies(server, comment.get("id").getAsString()).size());
            JsonObject book = server.comic(comment.get("comicId").getAsString()).deepCopy();
            book.addProperty("isLike", onShelf(server, request.user, book.get("id")) ? 1 : 0);
            JsonObject details = new JsonObject();
            details.add("comment", view);
            details.add("book", book);
            return StubServer.ok(details);
        });
        server.route("comment/replies", request -> {
            List<JsonObject> list = replies(server, request.get("id"));
            int page = request.getInt("page", 1);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).get("id").getAsString().equals(request.get("replyId"))) {
                    page = i / PAGE_SIZE + 1;
                }
            }
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject reply : list) {
                views.add(view(server, reply, request.user));
            }
            return StubServer.ok(StubServer.page(views, page, PAGE_SIZE));
        });
        server.userRoute("comment/like", request -> {
            String id = request.get("id");
            JsonObject entry = server.find("comments", id) != null ? server.find("comments", id) : server.find("replies", id);
            if (entry == null) {
                return StubServer.bean(404, "评论不存在", null);
            }
            boolean like = Boolean.parseBoolean(request.get("like"));
            JsonArray likedBy = entry.getAsJsonArray("likedBy");
            JsonPrimitive user = request.user.get("id").getAsJsonPrimitive();
            if (like != likedBy.contains(user)) {
                if (like) {
                    likedBy.add(user);
                } else {
                    likedBy.remove(user);
                }
                int count = entry.get("likeCount").getAsInt() + (like ? 1 : -1);
                entry.addProperty("likeCount", Math.max(count, 0));
            }
            return StubServer.ok(like);
        });
        server.userRoute("comment/reply", request -> {
            String content = request.get("content");
            if (content == null || content.trim().isEmpty()) {
                return StubServer.bean(400, "回复不能为空", null);
            }
            if (server.find("comments", request.get("commentId")) == null) {
                return StubServer.bean(404, "评论不存在", null);
            }
            JsonArray all = server.data.getAsJsonArray("replies");
            JsonObject reply = new JsonObject();
            reply.addProperty("id", "r" + (all.size() + 1));
            reply.addProperty("commentId", request.get("commentId"));
            reply.addProperty("fromId", request.user.get("id").getAsString());
            reply.addProperty("toId", request.get("toUserId") == null ? "" : request.get("toUserId"));
            reply.addProperty("content", content);
            reply.addProperty("replyTime", System.currentTimeMillis() / 1000);
            reply.addProperty("likeCount", 0);
            reply.add("likedBy", new JsonArray());
            all.add(reply);
            return StubServer.ok(null);
        });
    }

    /** The comment's replies, newest first (of the same second, the later sent). */
    static List<JsonObject> replies(StubServer server, String commentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement entry : server.data.getAsJsonArray("replies")) {
            if (entry.getAsJsonObject().get("commentId").getAsString().equals(commentId)) {
                list.add(entry.getAsJsonObject());
            }
        }
        Collections.reverse(list);
        list.sort((a, b) -> Long.compare(b.get("replyTime").getAsLong(), a.get("replyTime").getAsLong()));
        return list;
    }

    /** A comment or reply as the app reads it: its authors' names, avatar and level, and isLike for the user. */
    static JsonObject view(StubServer server, JsonObject entry, JsonObject user) {
        JsonObject view = entry.deepCopy();
        JsonObject from = server.find("commentUsers", entry.get("fromId").getAsString());
        view.addProperty("fromName", from.get("name").getAsString());
        view.addProperty("fromAvatar", from.get("avatar").getAsString());
        view.addProperty("level", from.get("level").getAsInt());
        if (entry.has("toId") && !entry.get("toId").getAsString().isEmpty()) {
            view.addProperty("toName", server.find("commentUsers", entry.get("toId").getAsString()).get("name").getAsString());
        }
        view.addProperty("isLike", user != null && entry.getAsJsonArray("likedBy").contains(user.get("id")) ? 1 : 0);
        view.remove("likedBy");
        return view;
    }

    /** Whether the comic is on the user's shelf (data.json "shelves": user id -> comic ids). */
    static boolean onShelf(StubServer server, JsonObject user, JsonElement comicId) {
        JsonObject shelves = server.data.getAsJsonObject("shelves");
        return user != null && shelves.has(user.get("id").getAsString())
                && shelves.getAsJsonArray(user.get("id").getAsString()).contains(comicId);
    }
}
