/*
 * Part of the stand-in server (see StubServer): pages of the video list, sent encoded (a JSON list
 * of URLs, see encode; no data past the end), and the media files they name: each a short generated
 * sound (WAV), which is all a player under Robolectric needs.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class VideoRoutes {
    static void register(StubServer server) {
        server.route("video/list", request -> {
            List<String> urls = new ArrayList<>();
            for (JsonElement id : server.data.getAsJsonArray("videos")) {
                urls.add(server.baseUrl + "media?id=" + id.getAsString());
            }
            List<?> page = (List<?>) StubServer.page(urls, request.getInt("page", 1), request.getInt("size", 10)).get("list");
            return StubServer.ok(page.isEmpty() ? null : server.encode(page));
        });
        server.route("media", request -> server.data.getAsJsonArray("videos").contains(new JsonPrimitive(String.valueOf(request.get("id"))))
                ? new StubServer.Raw("audio/wav", tone(440))
                : StubServer.bean(404, "视频不存在", null));
    }

    /** Half a second of a tone of this pitch: 8 kHz, 8-bit mono WAV. */
    static byte[] tone(int hertz) {
        int rate = 8000;
        byte[] samples = new byte[rate / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (byte) (128 + 60 * Math.sin(2 * Math.PI * hertz * i / rate));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples.length).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(samples);
        return out.toByteArray();
    }
}
