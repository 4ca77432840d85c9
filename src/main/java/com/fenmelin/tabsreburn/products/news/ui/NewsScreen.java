/*
 * Shows a vertical list of "news" items fetched through DasboardViewModel, with a loading panel
 * during the fetch and an error message if it fails. onCreate injects dependencies, binds views,
 * builds the row adapter and enters the loading state, then requests the list with this activity
 * as listener. onNewsLoaded fills and attaches the adapter or shows the message. Each row shows a
 * formatted date and opens NewsListDetail with its item as JSON.
 */
package com.fenmelin.tabsreburn.products.news.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewsResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.products.news.NewsListDetail;

import java.util.List;

import javax.inject.Inject;

public class NewsScreen extends ViewModelActivity implements DasboardViewModel.NewsListener {
    @Inject
    DasboardViewModel dasboardViewModel;
    @Inject
    AlertHelper alertHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    DateTimeHelper dateTimeHelper;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.news_list)
    RecyclerView newsList;
    @Bind(R.id.container_loading_area)
    LinearLayout containerLoadingArea;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.text_loading_msg)
    TextView textToadingMsg;

    /**
     * Attached to newsList only after a successful load. convert renders one row_news_home view
     * per item.
     */
    private RecyclerAdapter<NewsResponseModel.News> adapter;

    /**
     * Fields are injected before super.onCreate, so dasboardViewModel is set whenever
     * createViewModel copies it. Views are bound only after setContentView has placed them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_news);
        ButterKnife.bind(this);

        toolbar.setTitle("News");
        setSupportActionBar(toolbar);
        // The toolbar was just set as the action bar, so this is non-null. Its up arrow finishes
        // the activity through the listener below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new RecyclerAdapter<NewsResponseModel.News>(this, R.layout.row_news_home) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final NewsResponseModel.News data) {
                helper.getAdapterPosition();


                helper.setText(R.id.laporan_judul, data.getMstrBeritaTitle());
                // The item's date is rendered through DateTimeHelper using its DATE_DAY_NAME
                // format.
                helper.setText(R.id.laporan_date, dateTimeHelper.indonesianFormat(data.getMstrBeritaDate(), dateTimeHelper.DATE_DAY_NAME));
                // HTML is converted to plain text, newlines are removed and the text is trimmed.
                // The preview is cut to at most 150 characters and always ends with " ...". A
                // 400-character text shows 150 characters plus the ellipsis, and a 40-character
                // text shows in full plus the ellipsis.
                String desc = Html.fromHtml(data.getMstrBeritaDescription()).toString().replaceAll("\n", "").trim();
                helper.setText(R.id.laporan_desc, desc.substring(0, Math.min(150, desc.length())) + " ...");
                helper.setImageUrl(R.id.laporan_logo, data.getMstrBeritaImg());

                helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's own data, captured through the final parameter, is sent as
                        // Gson JSON under NEWS_DATA together with the "News" label.
                        activityHelper.toActivity(NewsScreen.this, NewsListDetail.class, new ActivityHelper.ToActivityListener() {
                            @Override
                            public void setAction(Intent i) {
                                i.putExtra("NEWS_DATA", new Gson().toJson(data));
                                i.putExtra("NEWS_LABEL", "News");
                            }
                        });
                    }
                });
            }


        };

        // The list stays hidden behind the loading panel until onNewsLoaded runs.
        configNewsLoading();
        this.dasboardViewModel.getNewsList("news", "1", "10", this);
    }

    private void configNewsLoading() {
        newsList.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        textToadingMsg.setText("Mengambil data...");
    }

    /**
     * Same panel as the loading state, with the progress bar hidden so only msg remains.
     */
    private void configReportErrorMsg(String msg) {
        newsList.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText(msg);
    }

    @Override
    protected void createViewModel() {
        this.viewModel = this.dasboardViewModel;
    }

    @Override
    public void onNewsLoaded(int code, String msg, List<NewsResponseModel.News> news) {
        // Code 1 is the only success value; anything else shows msg. On success the items are
        // added to the adapter, which is attached with a vertical LinearLayoutManager.
        if (code == 1) {
            containerLoadingArea.setVisibility(View.GONE);
            newsList.setVisibility(View.VISIBLE);

            adapter.addAll(news);
            LinearLayoutManager llm = new LinearLayoutManager(this);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            newsList.setLayoutManager(llm);
            newsList.setAdapter(adapter);
        } else {
            configReportErrorMsg(msg);
        }

    }
}
