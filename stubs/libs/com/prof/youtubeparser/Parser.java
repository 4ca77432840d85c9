// Stand-in for com.prof.youtubeparser (YoutubeParser library), which no registry serves.
//
// Setting: the system property "youtubeparser.base.url" is the address requests go to (default
// https://www.googleapis.com/youtube/v3/search). generateRequest appends the query
// ?part=snippet&channelId=<id>&maxResults=<n>&order=date&type=video&key=<api key>.
//
// Response: a GET to that URL must answer HTTP 200 with this JSON (other fields are ignored):
//   {"items": [ {"title": "<video title, may hold HTML entities>", "coverLink": "<image URL>",
//                 "videoId": "<id>", "date": "<yyyy-MM-dd>"}, ... ]}
// Any other status, an unreadable body or a network failure calls onError().
package com.prof.youtubeparser;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.prof.youtubeparser.models.Video;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Fetches the newest videos of a YouTube channel on a background thread and reports them on the
 * main thread.
 */
public class Parser {
    public static final String BASE_URL_PROPERTY = "youtubeparser.base.url";
    private static final String DEFAULT_BASE_URL = "https://www.googleapis.com/youtube/v3/search";

    private OnTaskCompleted onComplete;

    public interface OnTaskCompleted {
        void onTaskCompleted(ArrayList<Video> list);

        void onError();
    }

    public String generateRequest(String channelId, int maxResult, String key) {
        return Uri.parse(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)).buildUpon()
                .appendQueryParameter("part", "snippet")
                .appendQueryParameter("channelId", channelId)
                .appendQueryParameter("maxResults", String.valueOf(maxResult))
                .appendQueryParameter("order", "date")
                .appendQueryParameter("type", "video")
                .appendQueryParameter("key", key)
                .build().toString();
    }

    /**
     * The listener is read when the result arrives, so it may be set after this call.
     */
    public void execute(final String url) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Video> videos = fetch(url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onComplete == null) {
                            return;
                        }
                        if (videos != null) {
                            onComplete.onTaskCompleted(videos);
                        } else {
                            onComplete.onError();
                        }
                    }
                });
            }
        }).start();
    }

    public void onFinish(OnTaskCompleted onComplete) {
        this.onComplete = onComplete;
    }

    /**
     * Returns null on any failure.
     */
    private static ArrayList<Video> fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            StringBuilder body = new StringBuilder();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                body.append(line).append('\n');
            }
            reader.close();

            JSONArray items = new JSONObject(body.toString()).getJSONArray("items");
            ArrayList<Video> videos = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                videos.add(new Video(item.getString("title"), item.getString("coverLink"),
                        item.optString("videoId"), item.optString("date")));
            }
            return videos;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
