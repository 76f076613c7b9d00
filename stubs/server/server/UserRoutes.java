/*
 * Part of the stand-in server (see StubServer): the signed-in user and the app's config.
 */
package server;

public class UserRoutes {
    static void register(StubServer server) {
        server.route("user/info", request -> request.user == null
                ? StubServer.bean(401, "未登录", null) : StubServer.ok(request.user));
        server.route("config", request -> StubServer.ok(server.data.get("config")));
    }
}
