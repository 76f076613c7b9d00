/*
 * Part of the stand-in server (see StubServer): what the reader asks for. Every comic has the
 * chapters of data.json "chapters" (id = comic id + two-digit number); a paid chapter (status 1)
 * is open to VIP users (isvip above 1, not 9) and to those who bought it with coins (users' score)
 * or unlocked it by ad ("adUnlocks": remaining count per user). Bought and unlocked chapters go to
 * "purchases" (user id -> chapter ids); the shelf is "shelves", a chapter's comments join "comments".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReaderRoutes {
    static void register(StubServer server) {
        ReaderRoutes routes = new ReaderRoutes(server);
        server.route("comic/chapters", request -> {
            JsonObject comic = server.comic(request.get("id"));
            if (comic == null) {
                return StubServer.bean(404, "漫画不存在", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject chapter : routes.chapters(comic)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("chapter_id", chapter.get("id").getAsString());
                item.put("work_id", comic.get("id").getAsString());
                item.put("title", chapter.get("title").getAsString());
                item.put("status", chapter.get("status").getAsInt());
                item.put("is_buy", routes.bought(request.user, chapter) ? 1 : 0);
                item.put("price", chapter.get("price").getAsInt());
                list.add(item);
            }
            return StubServer.ok(server.encode(list));
        });
        server.route("chapter/details", request -> {
            JsonObject chapter = routes.chapter(request.get("workId"), request.get("chapterId"));
            if (chapter == null) {
                return StubServer.bean(404, "章节不存在", null);
            }
            boolean open = routes.canRead(request.user, chapter);
            int pages = open ? chapter.get("pages").getAsInt() : 1;
            List<Map<String, Object>> content = new ArrayList<>();
            for (int i = 1; i <= pages; i++) {
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("url", server.baseUrl + "img/page_" + chapter.get("id").getAsString() + "_" + i + ".png");
                content.add(page);
            }
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("chapter_id", chapter.get("id").getAsString());
            details.put("title", chapter.get("title").getAsString());
            details.put("content", content);
            return open ? StubServer.ok(details) : StubServer.bean(301, "本话需要购买", details);
        });
        server.userRoute("chapter/buy", request -> {
            JsonObject chapter = routes.chapter(request.get("workId"), request.get("chapterId"));
            if (chapter == null) {
                return StubServer.bean(404, "章节不存在", null);
            } else if (routes.bought(request.user, chapter)) {
                return StubServer.ok(request.user.get("score").getAsInt());
            }
            int score = request.user.get("score").getAsInt();
            int price = chapter.get("price").getAsInt();
            if (score < price) {
                return StubServer.bean(402, "金币不足", score);
            }
            request.user.addProperty("score", score - price);
            routes.addPurchase(request.user, chapter);
            return StubServer.ok(score - price);
        });
        server.userRoute("chapter/unlockByAd", request -> {
            JsonObject chapter = routes.chapter(request.get("chapterId"));
            int left = routes.unlocksLeft(request.user);
            if (chapter == null) {
                return StubServer.bean(404, "章节不存在", left);
            } else if (left <= 0) {
                return StubServer.bean(403, "今日免费解锁次数已用完", left);
            }
            server.data.getAsJsonObject("adUnlocks").addProperty(request.user.get("id").getAsString(), left - 1);
            routes.addPurchase(request.user, chapter);
            return StubServer.ok(left);
        });
        server.userRoute("task/request", request -> {
            return StubServer.ok("2".equals(request.get("task")) ? routes.unlocksLeft(request.user) : 0);
        });
        server.userRoute("user/autoBuy", request -> {
            request.user.addProperty("auto_buy", "1".equals(request.get("autoBuy")) ? 1 : 0);
            return StubServer.ok(null);
        });
        server.userRoute("favorite/add", request -> {
            if (server.comic(request.get("comicId")) == null) {
                return StubServer.bean(404, "漫画不存在", null);
            }
            JsonArray shelf = server.userList("shelves", request.user);
            if (!shelf.contains(new JsonPrimitive(request.get("comicId")))) {
                shelf.add(request.get("comicId"));
            }
            return StubServer.ok(null);
        });
        server.userRoute("chapter/comment", request -> {
            String content = request.get("content");
            if (content == null || content.trim().isEmpty()) {
                return StubServer.bean(400, "评论不能为空", null);
            }
            JsonArray comments = server.data.getAsJsonArray("comments");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "c" + (comments.size() + 1));
            comment.addProperty("comicId", request.get("comicId"));
            comment.addProperty("chapterId", request.get("chapterId"));
            comment.addProperty("fromId", request.user.get("id").getAsString());
            comment.addProperty("content", content);
            comment.addProperty("time", System.currentTimeMillis() / 1000);
            comment.addProperty("likeCount", 0);
            comment.add("likedBy", new JsonArray());
            comments.add(comment);
            return StubServer.ok(null);
        });
        // The new-user reward (task "22"), once per user: 100 coins, or 200 after watching an ad.
        server.route("task/finish", request -> routes.newUserReward(request.user, request.get("taskId"), 1,
                coins -> Map.of("taskId", request.get("taskId"), "coins", coins)));
        server.route("task/track", request -> "1".equals(request.get("type"))
                ? routes.newUserReward(request.user, request.get("taskId"), 2, coins -> coins)
                : StubServer.ok(0));
    }

    private final StubServer server;

    private ReaderRoutes(StubServer server) {
        this.server = server;
    }

    /** The comic's chapters: the data.json template with this comic's chapter ids. */
    List<JsonObject> chapters(JsonObject comic) {
        List<JsonObject> chapters = new ArrayList<>();
        int number = 1;
        for (JsonElement entry : server.data.getAsJsonArray("chapters")) {
            JsonObject chapter = entry.getAsJsonObject().deepCopy();
            chapter.addProperty("id", comic.get("id").getAsString() + String.format("%02d", number++));
            chapters.add(chapter);
        }
        return chapters;
    }

    /** The chapter of this id: its comic's id followed by two digits. */
    JsonObject chapter(String chapterId) {
        return chapterId == null || chapterId.length() < 3 ? null
                : chapter(chapterId.substring(0, chapterId.length() - 2), chapterId);
    }

    JsonObject chapter(String workId, String chapterId) {
        JsonObject comic = server.comic(workId);
        if (comic != null) {
            for (JsonObject chapter : chapters(comic)) {
                if (chapter.get("id").getAsString().equals(chapterId)) {
                    return chapter;
                }
            }
        }
        return null;
    }

    boolean bought(JsonObject user, JsonObject chapter) {
        return user != null && server.userList("purchases", user).contains(chapter.get("id"));
    }

    boolean canRead(JsonObject user, JsonObject chapter) {
        if (chapter.get("status").getAsInt() != 1 || bought(user, chapter)) {
            return true;
        }
        int vip = user == null ? 0 : user.get("isvip").getAsInt();
        return vip > 1 && vip != 9;
    }

    int unlocksLeft(JsonObject user) {
        JsonElement left = server.data.getAsJsonObject("adUnlocks").get(user.get("id").getAsString());
        return left == null ? 0 : left.getAsInt();
    }

    void addPurchase(JsonObject user, JsonObject chapter) {
        server.userList("purchases", user).add(chapter.get("id"));
    }

    Object newUserReward(JsonObject user, String taskId, int times, java.util.function.IntFunction<Object> reply) {
        if (user == null) {
            return StubServer.signedOut();
        } else if (!"22".equals(taskId) || user.get("isNewUser").getAsInt() != 1) {
            return StubServer.bean(400, "任务已完成", null);
        }
        int coins = server.data.get("newUserCoins").getAsInt() * times;
        user.addProperty("score", user.get("score").getAsInt() + coins);
        user.addProperty("isNewUser", 0);
        return StubServer.ok(reply.apply(coins));
    }
}
