/*
 * Loads up to MAX_RESULT of the channel's videos with the YouTube parser and fills a list with
 * them. onCreate sets up the views and the adapter, shows the loading area and calls loadVideo.
 * The parser's callback then shows either the list or a message. The loading area and the list are
 * shown in turn through configLoading and configErrorMsg, and the success path hides the loading
 * area itself.
 */
package com.fenmelin.tabsreburn.products.news.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.tabsreburn.R;
import com.prof.youtubeparser.Parser;
import com.prof.youtubeparser.models.Video;

import java.util.ArrayList;

/**
 * Lists the newest videos of the channel shown on NewsFragment's third card. Tapping a row opens
 * the video in the browser.
 */
public class NewsChannelScreen extends AppCompatActivity {

    /**
     * Same channel and key as NewsFragment.loadVideo().
     */
    private static final String CHANNEL_ID = "UC2pRxkSLTIpPnGbUVu7rYHq";
    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    /**
     * Passed to generateRequest as the number of videos to ask for.
     */
    private static final int MAX_RESULT = 20;

    /** The page a video opens on; the video id is appended to it. */
    private static final String WATCH_URL = "https://www.youtube.com/watch?v=";

    private RecyclerView newsList;
    private LinearLayout containerLoadingArea;
    private ProgressBar progressBar;
    private TextView textLoadingMsg;

    private RecyclerAdapter<Video> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_channel);
        setTitle("Channel");

        newsList = findViewById(R.id.news_list);
        containerLoadingArea = findViewById(R.id.container_loading_area);
        progressBar = findViewById(R.id.progressBar);
        textLoadingMsg = findViewById(R.id.text_loading_msg);

        // Reuses the news menu row layout and its ids. The description view is cleared because a
        // video row has no description.
        adapter = new RecyclerAdapter<Video>(this, R.layout.row_news_home) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final Video video) {
                // Video titles may carry HTML entities, as on NewsFragment's card.
                helper.setText(R.id.laporan_judul, Html.fromHtml(video.getTitle()));
                helper.setText(R.id.laporan_date, video.getDate());
                helper.setText(R.id.laporan_desc, "");
                helper.setImageUrl(R.id.laporan_logo, video.getCoverLink());
                helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The video id is appended to WATCH_URL, so an id "abc" opens WATCH_URL +
                        // "abc".
                        String url = WATCH_URL + video.getVideoId();
                        // ACTION_VIEW lets the system pick an app that handles the link.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
            }
        };

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        newsList.setLayoutManager(llm);
        newsList.setAdapter(adapter);

        // The loading message is put in place before the request starts, so it shows until a
        // callback replaces it.
        configLoading();
        loadVideo();
    }

    private void loadVideo() {
        Parser parser = new Parser();
        String url = parser.generateRequest(CHANNEL_ID, MAX_RESULT, API_KEY);

        parser.execute(url);
        parser.onFinish(new Parser.OnTaskCompleted() {
            @Override
            public void onTaskCompleted(ArrayList<Video> vids) {
                // An empty result keeps the list hidden and shows a message in the loading area
                // instead.
                if (vids.size() == 0) {
                    configErrorMsg("Belum ada video");
                    return;
                }
                containerLoadingArea.setVisibility(View.GONE);
                newsList.setVisibility(View.VISIBLE);
                // Called once per screen, so the adapter holds just this result.
                adapter.addAll(vids);
            }

            @Override
            public void onError() {
                // A failed request shows its message in the same area used for loading.
                configErrorMsg("Video tidak dapat diambil");
            }
        });
    }

    private void configLoading() {
        newsList.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        textLoadingMsg.setText("Mengambil data...");
    }

    /**
     * Same layout as configLoading, except that the progress bar is hidden, so the text is shown
     * alone.
     */
    private void configErrorMsg(String msg) {
        newsList.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        textLoadingMsg.setText(msg);
    }
}
