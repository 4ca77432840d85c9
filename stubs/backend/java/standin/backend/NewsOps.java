// Stand-in for the app's backend server (the real server cannot be had): news and info (data/ws_berita) and the channel's video list.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Serves the articles and videos of news.json. data/ws_berita lists the articles of one kategori
 * (news, info), newest first, in pages. GET /app/youtube/search answers the youtubeparser
 * stand-in's request (see its Parser) with the newest maxResults videos of the channel. The
 * images the two name are served under /app/news/images/; their URLs point at this server.
 */
public final class NewsOps {
    private static final String IMAGE_PATH = "news/images/";

    private BackendServer server;
    private Seed seed;

    private static final class Seed {
        @SerializedName("channel_id")
        String channelId;
        /** Articles in the shape of NewsResponseModel.News; mstr_berita_img holds an image name. */
        @SerializedName("news")
        List<JsonObject> news;
        /** videoId, title, image (an image name), date (yyyy-MM-dd). */
        @SerializedName("videos")
        List<JsonObject> videos;
        /** Image name to base64 PNG. */
        @SerializedName("images")
        Map<String, String> images;
    }

    public void register(BackendServer server) {
        this.server = server;
        seed = server.dataFile("news.json", Seed.class);
        seed.news.sort(Comparator.comparing((JsonObject item) -> item.get("mstr_berita_date").getAsString()).reversed());
        seed.videos.sort(Comparator.comparing((JsonObject item) -> item.get("date").getAsString()).reversed());
        for (Map.Entry<String, String> image : seed.images.entrySet()) {
            byte[] png = Base64.getDecoder().decode(image.getValue());
            server.registerGet("/app/" + IMAGE_PATH + image.getKey(),
                    exchange -> BackendServer.send(exchange, HttpURLConnection.HTTP_OK, "image/png", png));
        }
        server.register("data", "ws_berita", this::berita);
        server.registerGet("/app/youtube/search", this::videos);
    }

    /** An empty page is refused: the app reads the first article of every answer. */
    private Reply berita(Request request) {
        int page = Pages.number(request.text("page"));
        int perPage = Pages.number(request.text("per_page"));
        if (page < 1 || perPage < 1) {
            return Reply.refused("Halaman tidak valid");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : seed.news) {
            if (item.get("kategori").getAsString().equals(request.text("kategori"))) {
                found.add(item);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject article : Pages.of(found, page, perPage)) {
            JsonObject item = article.deepCopy();
            item.addProperty("mstr_berita_img", imageUrl(item.get("mstr_berita_img").getAsString()));
            list.add(item);
        }
        if (list.size() == 0) {
            return Reply.refused("Belum ada " + request.text("kategori"));
        }
        JsonObject data = new JsonObject();
        data.add("news", list);
        return Reply.ok("Daftar " + request.text("kategori"), data);
    }

    /** The channel's newest videos, at most maxResults; another channel has none. */
    private void videos(HttpExchange exchange) throws IOException {
        String rawQuery = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = BackendServer.parseForm(rawQuery == null ? "" : rawQuery);
        int maxResults;
        try {
            maxResults = Integer.parseInt(query.get("maxResults"));
        } catch (NumberFormatException e) {
            BackendServer.send(exchange, 400, "text/plain; charset=utf-8", "maxResults missing or not a number".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray items = new JsonArray();
        if (seed.channelId.equals(query.get("channelId"))) {
            for (JsonObject video : seed.videos) {
                if (items.size() >= maxResults) {
                    break;
                }
                JsonObject item = new JsonObject();
                item.addProperty("title", video.get("title").getAsString());
                item.addProperty("coverLink", imageUrl(video.get("image").getAsString()));
                item.addProperty("videoId", video.get("videoId").getAsString());
                item.addProperty("date", video.get("date").getAsString());
                items.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        BackendServer.send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private String imageUrl(String name) {
        return server.baseUrl() + IMAGE_PATH + name;
    }
}
