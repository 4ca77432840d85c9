/*
 * Shows a three-slot dashboard panel: the latest item of the news category, the latest item of the
 * info category, and the newest video from a YouTube channel. onCreateView inflates the layout,
 * binds the widgets and makes each slot's container open its own screen. It then starts two
 * DasboardViewModel.getNewsList requests and the video fetch. Results come back through
 * onNewsLoaded and the parser callback, which fill the matching slot. Both callbacks check that
 * the fragment is still attached and its views still bound, so a result that arrives after
 * onDestroyView does nothing.
 */
package com.fenmelin.tabsreburn.products.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalsarix.adapter.RecyclerAdapter;
import com.prof.youtubeparser.Parser;
import com.prof.youtubeparser.models.Video;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewsResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.util.SPManager;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.products.news.model.NewsModelList;
import com.fenmelin.tabsreburn.products.news.ui.NewsChannelScreen;
import com.fenmelin.tabsreburn.products.news.ui.NewsInfoScreen;
import com.fenmelin.tabsreburn.products.news.ui.NewsScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsFragment extends Fragment implements DasboardViewModel.NewsListener{
    /**
     * Receives the two news requests and calls back into onNewsLoaded, with this fragment as the
     * listener.
     */
    private DasboardViewModel dasboardViewModel;
    private AlertHelper alertHelper;
    private ActivityHelper activityHelper;
    private RecyclerAdapter<NewsModelList> adapter;
    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    private View layout;

    /**
     * Each slot N from 1 to 3 has a title, a description, a lihat label, a LinearLayout, a button
     * and a clickable RelativeLayout, and the ImageViews below hold each slot's picture. All of
     * these fields are null before ButterKnife.bind and after unbind.
     */
    @Bind(R.id.txt_n1_desc)        TextView txtN1Desc;
    @Bind(R.id.txt_n1_tittle)      TextView txtN1Tittle;
    @Bind(R.id.lihat_1)            TextView lihat1;
    @Bind(R.id.l_n1)               LinearLayout lN1;
    @Bind(R.id.btn_sp_1)              Button btnSp1;
    @Bind(R.id.r_n_1)                RelativeLayout rN1;
    @Bind(R.id.txt_n2_desc)        TextView txtN2Desc;
    @Bind(R.id.txt_n2_tittle)      TextView txtN2Tittle;
    @Bind(R.id.lihat_2)            TextView lihat2;
    @Bind(R.id.l_n2)               LinearLayout lN2;
    @Bind(R.id.btn_sp_2)              Button btnSp2;
    @Bind(R.id.r_n_2)                RelativeLayout rN2;
    @Bind(R.id.txt_n3_desc)        TextView txtN3Desc;
    @Bind(R.id.txt_n3_tittle)      TextView txtN3Tittle;
    @Bind(R.id.lihat_3)            TextView lihat3;
    @Bind(R.id.l_n3)               LinearLayout lN3;
    @Bind(R.id.btn_sp_3)              Button btnSp3;
    @Bind(R.id.r_n_3)                RelativeLayout rN3;
    @Bind(R.id.img_n1_)                ImageView imageView1;
    @Bind(R.id.img_n2_)                ImageView imageView2;
    @Bind(R.id.img_n3_)                ImageView imageView3;

    /**
     * Casts three entries out of objData, using the keys mvp, alertHelper and activityHelper. A
     * missing key leaves its field null, and an entry of another type throws ClassCastException
     * here.
     */
    public NewsFragment(HashMap<String, Object> objData){
        this.dasboardViewModel = (DasboardViewModel)objData.get("mvp");
        this.alertHelper = (AlertHelper)objData.get("alertHelper");
        this.activityHelper= (ActivityHelper)objData.get("activityHelper");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.activity_dashboard_news_cat, container, false);
        // Binding must happen before the listeners below are set, because those calls dereference
        // rN1 to rN3.
        ButterKnife.bind(this, layout);

        // Slot 1 opens NewsScreen, slot 2 opens NewsInfoScreen and slot 3 opens NewsChannelScreen.
        // No extras are passed to any of them.
        rN1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), NewsScreen.class);
                startActivity(i);
            }
        });
        rN2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), NewsInfoScreen.class);
                startActivity(i);
            }
        });
        rN3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), NewsChannelScreen.class);
                startActivity(i);
            }
        });
        // Both requests share this fragment as their listener, so onNewsLoaded cannot tell them
        // apart by caller. It uses the category of the first returned item instead.
        this.dasboardViewModel.getNewsList("news","1","1",this);
        this.dasboardViewModel.getNewsList("info","1","1",this);
        loadVideo();
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field, and the null checks in onNewsLoaded and the video
        // callback rely on that.
        ButterKnife.unbind(this);
    }

    /**
     * Returns a new list of three fixed NewsModelList entries titled News, Info and Channel, all
     * of them using the ic_sub_img icon.
     */
    public List <NewsModelList> load(){
        List<NewsModelList> list = new ArrayList<>();
        list.add(new NewsModelList(R.mipmap.ic_sub_img,"News","Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum"));
        list.add(new NewsModelList(R.mipmap.ic_sub_img,"Info","Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua"));
        list.add(new NewsModelList(R.mipmap.ic_sub_img,"Channel","Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua"));
        return list;
    }

    @Override
    public void onNewsLoaded(int code, String msg, List<NewsResponseModel.News> news) {
        if (code==1 && getActivity() != null && txtN1Tittle != null){
            // Any category other than "news", including "info", fills slot 2.
            if (news.get(0).getKategori().equals("news")){
                SPManager.saveString(getActivity(), "news_tittle", news.get(0).getMstrBeritaTitle());
                SPManager.saveString(getActivity(), "news_deskripsi", news.get(0).getMstrBeritaDescription());
                SPManager.saveString(getActivity(), "news_image", news.get(0).getMstrBeritaImg());
                SPManager.saveString(getActivity(), "news_date", news.get(0).getMstrBeritaDate());
                // Values are written to SPManager and then read back, so the text shown is
                // whatever SPManager returns for these keys. The date is saved and read back but
                // never displayed.
                String news_tittle   = SPManager.getString(getActivity(), "news_tittle");
                String news_deskripsi  = SPManager.getString(getActivity(), "news_deskripsi");
                String news_image  = SPManager.getString(getActivity(), "news_image");
                SPManager.getString(getActivity(), "news_date");
                txtN1Tittle.setText(Html.fromHtml(news_tittle));
                // The HTML description is converted to plain text, stripped of newlines and
                // trimmed, then cut to at most 80 characters, and " ..." is always appended. For
                // example, a 200-character text shows its first 80 characters plus the suffix, and
                // a 30-character text shows all 30 characters plus the suffix.
                String newsText = Html.fromHtml(news_deskripsi).toString().replaceAll("\n", "").trim();
                txtN1Desc.setText(newsText.substring(0, Math.min(80, newsText.length())) + " ...");
                // Glide.with(this) ties the image request to this fragment's lifecycle.
                Glide.with(this)
                        .load(news_image)
                        .centerCrop()
                        .crossFade()
                        .into(imageView1);
            }else {
                // Mirrors the news branch using info_ keys, and fills txtN2Tittle, txtN2Desc and
                // imageView2.
                SPManager.saveString(getActivity(), "info_tittle", news.get(0).getMstrBeritaTitle());
                SPManager.saveString(getActivity(), "info_deskripsi", news.get(0).getMstrBeritaDescription());
                SPManager.saveString(getActivity(), "info_image", news.get(0).getMstrBeritaImg());
                SPManager.saveString(getActivity(), "info_date", news.get(0).getMstrBeritaDate());
                String info_tittle   = SPManager.getString(getActivity(), "info_tittle");
                String info_deskripsi  = SPManager.getString(getActivity(), "info_deskripsi");
                String info_image  = SPManager.getString(getActivity(), "info_image");
                SPManager.getString(getActivity(), "info_date");
                txtN2Tittle.setText(Html.fromHtml(info_tittle));
                String infoText = Html.fromHtml(info_deskripsi).toString().replaceAll("\n", "").trim();
                txtN2Desc.setText(infoText.substring(0, Math.min(80, infoText.length())) + " ...");
                Glide.with(this)
                        .load(info_image)
                        .centerCrop()
                        .crossFade()
                        .into(imageView2);
            }
        }
    }

    public void loadVideo(){
        Parser parser = new Parser();
        // Builds the request URL from the channel id, the count 1 and the key. The callback below
        // reads only the first video of the result.
        String url = parser.generateRequest("UC7bZklGNSArXwAmBHz4kXLx", 1, "YOUR_YOUTUBE_API_KEY");

        parser.execute(url);
        parser.onFinish(new Parser.OnTaskCompleted(){
            @Override
            public void onTaskCompleted(ArrayList <Video> vids){
                // The result can arrive after the fragment is detached or its views are unbound,
                // so both are checked before Glide or any text view is touched. The list must hold
                // at least one video.
                if (getActivity() == null || imageView3 == null) return;
                // only the first video of the result is shown
                Glide.with(getActivity())
                        .load(vids.get(0).getCoverLink())
                        .centerCrop()
                        .crossFade()
                        .into(imageView3);
                txtN3Tittle.setText(Html.fromHtml(vids.get(0).getTitle()));
                // The video slot has no description, so any text the layout put there is cleared.
                txtN3Desc.setText("");
            }

            @Override
            public void onError() {

            }
        });
    }
}
