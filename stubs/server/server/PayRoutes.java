/*
 * Part of the stand-in server (see StubServer): pay items, the checkout counters (encoded), orders
 * and the H5 pay url. An order is only a record, unpaid: no payment provider answers here.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PayRoutes {
    static void register(StubServer server) {
        server.route("pay/items", request -> {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : server.data.getAsJsonArray("payItems")) {
                if (item.getAsJsonObject().get("type").getAsInt() == request.getInt("type", 0)) {
                    items.add(item);
                }
            }
            return StubServer.ok(items);
        });
        server.userRoute("pay/counters", request -> StubServer.ok(server.encode(server.data.get("payCounters"))));
        server.userRoute("pay/order", request -> {
            Object result = order(server, request);
            if (!(result instanceof JsonObject)) {
                return result;
            }
            JsonObject order = (JsonObject) result;
            if (order.get("type").getAsInt() == 6) {
                // A real Alipay order string is signed and carries the app id. This one holds only
                // the order id, amount and subject.
                return StubServer.ok("out_trade_no=" + order.get("id").getAsString() + "&total_amount="
                        + order.get("price").getAsString() + "&subject=" + order.get("title").getAsString());
            }
            // These fields follow WeChat Pay's app parameters but carry no sign. The prepayid is
            // this stub's own order id, not one issued by WeChat Pay, so the WeChat SDK cannot
            // complete a real payment with them.
            JsonObject wechat = new JsonObject();
            wechat.addProperty("appid", "wx_comic_app");
            wechat.addProperty("partnerid", "comic_merchant");
            wechat.addProperty("prepayid", order.get("id").getAsString());
            wechat.addProperty("package", "Sign=WXPay");
            wechat.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wechat.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return StubServer.ok(server.gson.toJson(wechat));
        });
        server.userRoute("pay/h5", request -> {
            Object order = order(server, request);
            if (!(order instanceof JsonObject)) {
                return order;
            }
            JsonObject h5 = new JsonObject();
            h5.addProperty("payUrl", server.baseUrl + "pay/page?orderId=" + ((JsonObject) order).get("id").getAsString());
            h5.addProperty("referer", server.baseUrl);
            return StubServer.ok(h5);
        });
        server.route("pay/page", request -> StubServer.ok(server.find("orders", request.get("orderId"))));
    }

    /** Records an unpaid order of the signed-in user for the item and channel, or an error reply. */
    private static Object order(StubServer server, StubServer.Request request) {
        JsonObject item = request.get("itemId") == null ? null : server.find("payItems", request.get("itemId"));
        int type = request.getInt("type", 0);
        if (item == null || (type != 2 && type != 5 && type != 6 && type != 7)) {
            return StubServer.bean(400, "订单参数错误", null);
        }
        JsonArray orders = server.data.getAsJsonArray("orders");
        JsonObject order = new JsonObject();
        order.addProperty("id", "P" + (orders.size() + 1));
        order.addProperty("userId", request.user.get("id").getAsString());
        order.addProperty("itemId", item.get("id").getAsInt());
        order.addProperty("title", item.get("title").getAsString());
        order.addProperty("price", item.get("price").getAsString());
        order.addProperty("type", type);
        order.addProperty("paid", false);
        orders.add(order);
        return order;
    }
}
