/*
 * Shows one news item handed over in the launching Intent. onCreate inflates the layout, binds the
 * views, parses the item from the JSON extra NEWS_DATA with Gson, titles the toolbar from
 * NEWS_LABEL, and fills the title, date line, image and HTML description. shareBerita runs when
 * the share icon or share text is tapped and sends the item's URL through a chooser. It reads the
 * news field that onCreate sets, so it relies on onCreate having completed.
 */
package com.fenmelin.tabsreburn.products.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewsResponseModel;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class NewsListDetail extends AppCompatActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @Bind(R.id.txt_news_tittle)
    TextView textNewsTitle;
    @Bind(R.id.img_news_)
    ImageView imgNews;
    @Bind(R.id.txt_news_desc)
    HtmlTextView textNewsDesc;
    @Bind(R.id.txt_news_date)
    TextView textNewsDate;
    @Bind(R.id.img_share)
    ImageView imgShare;

    private Bundle b;
    /**
     * Parsed once in onCreate and shared with shareBerita.
     */
    private NewsResponseModel.News news;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newslist_detail);
        // Must follow setContentView, since the binder looks the views up in the inflated layout.
        ButterKnife.bind(this);
        b = getIntent().getExtras();
        // The extras must hold NEWS_DATA as a JSON string shaped like NewsResponseModel.News.
        news = new Gson().fromJson(b.getString("NEWS_DATA"),NewsResponseModel.News.class);
        toolbar.setTitle(b.getString("NEWS_LABEL"));
        setSupportActionBar(toolbar);
        // Safe to call here because setSupportActionBar has just installed the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The up arrow closes this screen and returns to whatever is beneath it on the back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsListDetail.this.finish();
            }
        });
        textNewsTitle.setText(news.getMstrBeritaTitle());
        // The author is a fixed label; only the date comes from the item.
        textNewsDate.setText("Created by Admin ~ "+news.getMstrBeritaDate());
        // Glide loads the image URL asynchronously, crops it to fill the view and fades it in.
        Glide.with(this).load(news.getMstrBeritaImg()).centerCrop().crossFade().into(imgNews);

        // The description is rendered as HTML; the image getter fetches any embedded images over
        // HTTP into the text view, with no base URL.
        textNewsDesc.setHtml(news.getMstrBeritaDescription(),
                new HtmlHttpImageGetter(textNewsDesc, null,true));
    }

    @OnClick({R.id.img_share,R.id.text_share})
    public void shareBerita(){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,news.getBeritaUrl());
        // The chooser makes the user pick a target app every time, titled Share via.
        startActivity(Intent.createChooser(shareIntent,"Share via"));
    }


}
