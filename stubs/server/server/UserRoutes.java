/*
 * Part of the stand-in server (see StubServer): the signed-in user and the app's config.
 */
package server;

public class UserRoutes {
    static void register(StubServer server) {
        server.userRoute("user/info", request -> StubServer.ok(request.user));
        server.route("config", request -> StubServer.ok(server.data.get("config")));
    }
}
