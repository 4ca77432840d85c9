/*
 * Lists news entries in a vertical RecyclerView. onCreate inflates the layout, binds the views,
 * sets up the toolbar, then builds an adapter whose convert callback fills each row and opens
 * NewsListDetail when the row is tapped. The rows come from load, which builds a fixed in-memory
 * list, so nothing is fetched. The adapter is filled before it is attached to the RecyclerView, so
 * every row is present at the first layout.
 */
package com.fenmelin.tabsreburn.products.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.news.model.NewsModelList;

import java.util.ArrayList;
import java.util.List;

public class NewsListMenu extends AppCompatActivity{

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @Bind(R.id.r_news)
    RecyclerView rNews;

    /**
     * Holds the rows; created and filled once in onCreate.
     */
    private RecyclerAdapter<NewsModelList> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newslist);
        // Must follow setContentView so the bound views exist.
        ButterKnife.bind(this);
        toolbar.setTitle("News");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow just finishes this activity.
                NewsListMenu.this.finish();
            }
        });

        // Every row uses the single layout row_news_home, as the layout array has one entry.
        adapter = new RecyclerAdapter<NewsModelList>(this,
                new int[]{R.layout.row_news_home}) {
            @Override
            protected void convert(final RecyclerAdapterHelper helper, final NewsModelList data) {
                helper.getAdapterPosition();

                // Name, description and icon resource come straight from the entry; the view ids
                // are those defined in row_news_home.
                helper.setText(R.id.laporan_judul, data.getName());
                helper.setText(R.id.laporan_desc, data.getDescription());
                helper.setImageResource(R.id.laporan_logo, data.getIconResId());

                // The listener sits on the row's root view, so a tap anywhere on the row opens the
                // detail screen.
                helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(NewsListMenu.this,NewsListDetail.class);
                        NewsListMenu.this.startActivity(i);
                    }
                });
            }
        };

        // Filled before setAdapter, so the list is complete when the RecyclerView first lays out.
        adapter.addAll(load());

        LinearLayoutManager llm = new LinearLayoutManager(this);
        // Vertical is already the LinearLayoutManager default; set here explicitly.
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rNews.setLayoutManager(llm);
        rNews.setAdapter(adapter);

    }

    /**
     * Builds a new list on each call with eight entries, all titled Lorem Ipsum; the first three
     * use ic_sub_img and the last five ic_sub_img_b.
     */
    public List<NewsModelList> load(){
        List<NewsModelList> list = new ArrayList<NewsModelList>();
        // Only this first entry carries the long description, so its row shows more text than the
        // other seven.
        list.add(new NewsModelList(R.mipmap.ic_sub_img,"Lorem Ipsum",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim " +
                        "veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea " +
                        "commodo consequat. Duis aute irure dolor in reprehenderit in voluptate " +
                        "velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint " +
                        "occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit " +
                        "anim id est laborum"));

        list.add(new NewsModelList(R.mipmap.ic_sub_img,"Lorem Ipsum",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor incididunt ut labore et dolore magna aliqua"));
        list.add(new NewsModelList(R.mipmap.ic_sub_img,"Lorem Ipsum",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor incididunt ut labore et dolore magna aliqua"));

        list.add(new NewsModelList(R.mipmap.ic_sub_img_b,"Lorem Ipsum",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor incididunt ut labore et dolore magna aliqua"));
        list.add(new NewsModelList(R.mipmap.ic_sub_img_b,"Lorem Ipsum",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor incididunt ut labore et dolore magna aliqua"));
        list.add(new NewsModelList(R.mipmap.ic_sub_img_b,"Lorem Ipsum",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor incididunt ut labore et dolore magna aliqua"));
        list.add(new NewsModelList(R.mipmap.ic_sub_img_b,"Lorem Ipsum",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor incididunt ut labore et dolore magna aliqua"));
        list.add(new NewsModelList(R.mipmap.ic_sub_img_b,"Lorem Ipsum",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor incididunt ut labore et dolore magna aliqua"));
        // Returned as a mutable ArrayList that the caller owns.
        return list;
    }
}
