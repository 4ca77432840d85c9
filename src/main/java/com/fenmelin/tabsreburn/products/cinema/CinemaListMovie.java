/*
 * Shows the movies playing at one theater on one date as a poster grid and opens a detail screen
 * when a poster is tapped. onCreate reads the theater id, code and date from the Intent, asks
 * CinemaMainViewModel for the schedule with this activity as listener, and builds the poster
 * adapter. onGetTeatherJadwalList fills that adapter, or shows a dialog when no cinema data came
 * back, and shows it inside a MovieSectionAdapter. A tap forwards the theater values and the
 * chosen movie's schedule as JSON to CinemaListMovieDetail.
 */
package com.fenmelin.tabsreburn.products.cinema;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.cinema.adapter.MovieSectionAdapter;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterScheduleResponseModel;
import com.fenmelin.tabsreburn.products.cinema.viewmodel.CinemaMainViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CinemaListMovie extends AppCompatActivity implements View.OnClickListener, CinemaMainViewModel.TeatherJadwalListener {

    @Inject
    CinemaMainViewModel cinemaMainViewModel;
    @Bind(R.id.txt_cinhome_search)
    TextView txtCinehomeSearch;
    @Bind(R.id.recycle_movie)
    RecyclerView rcMovie;
    @Bind(R.id.img_back_pick)
    ImageView imgback;
    @Inject
    DateTimeHelper dateTimeHelper;
    @Inject
    AlertHelper alertHelper;

    @Bind(R.id.button1)
    Button button1;
    @Bind(R.id.button2)
    Button button2;
    @Bind(R.id.button3)
    Button button3;
    @Bind(R.id.button4)
    Button button4;
    @Bind(R.id.button5)
    Button button5;
    @Bind(R.id.button6)
    Button button6;
    @Bind(R.id.toolbar_cancel)
    TextView toolbarCancel;
    @Bind(R.id.relativeLayout18)
    RelativeLayout relativeLayout18;
    @Bind(R.id.lll)
    LinearLayout lll;
    @Bind(R.id.imageView17)
    ImageView imageView17;
    @Bind(R.id.imageView29)
    ImageView imageView29;
    @Bind(R.id.imageView13)
    ImageView imageView13;
    @Bind(R.id.view_movie1)
    View viewMovie1;
    @Bind(R.id.r_item_movie1)
    RelativeLayout rItemMovie1;
    @Bind(R.id.i112)
    ImageView i112;
    @Bind(R.id.i2121)
    View i2121;
    @Bind(R.id.r12)
    RelativeLayout r12;
    @Bind(R.id.i512)
    View i512;
    @Bind(R.id.i41212)
    ImageView i41212;
    @Bind(R.id.r3)
    RelativeLayout r3;
    @Bind(R.id.hello)
    LinearLayout hello;
    @Bind(R.id.imageView13212)
    ImageView imageView13212;
    @Bind(R.id.view_movie)
    View viewMovie;
    @Bind(R.id.r_item_movie)
    RelativeLayout rItemMovie;
    @Bind(R.id.i1)
    ImageView i1;
    @Bind(R.id.i2)
    View i2;
    @Bind(R.id.r1)
    RelativeLayout r1;
    @Bind(R.id.i4)
    ImageView i4;
    @Bind(R.id.i5)
    View i5;
    @Bind(R.id.r3121)
    RelativeLayout r3121;
    @Bind(R.id.asda)
    RelativeLayout asda;
    /**
     * Kept as fields because the poster click handler forwards all three to the detail screen.
     */
    String teater_id;
    String teater_code;
    String date;
    /**
     * Built in onCreate, filled and wrapped in the section adapter by onGetTeatherJadwalList.
     */
    private RecyclerAdapter  <TheaterScheduleResponseModel.ScheduleData> adapter;

    /**
     * Injection runs before super.onCreate so cinemaMainViewModel and alertHelper are set before
     * this method or the schedule callback uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_cinema_pick);
        ButterKnife.bind(this);
        // getExtras() returns null when the Intent has no extras and this line then throws, so
        // callers must start this activity with extras; an absent key just yields null.
        teater_id = getIntent().getExtras().getString("TEATHER_ID");
        teater_code = getIntent().getExtras().getString("TEATHER_CODE");
        date = getIntent().getExtras().getString("TEATHER_DATE");
        imgback.setOnClickListener(this);
        // The result reaches onGetTeatherJadwalList, which uses adapter, so this relies on the
        // callback running after adapter is assigned just below.
        cinemaMainViewModel.getTeatherJadwal(this, teater_id, teater_code, date);

        adapter = new RecyclerAdapter<TheaterScheduleResponseModel.ScheduleData>(this, new int[]{R.layout.activity_product_cinema_pick_adapter}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final TheaterScheduleResponseModel.ScheduleData item) {
                // Used only in the log line; an item at adapter position 4 logs 3.
                int position = helper.getAdapterPosition() - 1;
                Log.d("position > ", String.valueOf(position) + item.getMovieImg());

                helper.setImageUrl   (R.id.img_movie_poster, item.getMovieImg()      ).
                        setOnClickListener(R.id.img_movie_poster, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // TEATHER_JADWAL carries the tapped ScheduleData serialized by
                                // Gson, which CinemaListMovieDetail parses back to take its
                                // showtimes.
                                Intent i = new Intent(CinemaListMovie.this, CinemaListMovieDetail.class);
                                i.putExtra("TEATHER_NAME", item.getMovieName());
                                i.putExtra("TEATHER_CODE", teater_code);
                                i.putExtra("TEATHER_ID", teater_id);
                                i.putExtra("TEATHER_DATE", date);
                                i.putExtra("TEATHER_JADWAL", String.valueOf(new Gson().toJson(item)));
                                startActivity(i);
                                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                            }
                        });
                Log.d("item.getSchedule()", String.valueOf(item.getMovieImg()));

            }
        };


    }





    @Override
    public void onClick(View view) {
        if (view == imgback)  {finish();}
    }

    /**
     * code is not read; filling the grid versus showing the dialog depends only on whether the
     * response has at least one cinema entry.
     */
    @Override
    public void onGetTeatherJadwalList(final int code, final String message, final TheaterScheduleResponseModel responseModelList) {
        Log.d("response jadwal bioskop> ", new Gson().toJson(responseModelList));
        if (responseModelList != null && responseModelList.getCinemaData() != null && !responseModelList.getCinemaData().isEmpty()) {
            // Only the first cinema entry's schedule list is shown; later entries in
            // getCinemaData() are ignored.
            adapter.addAll(responseModelList.getCinemaData().get(0).getScheduleDataList());
        } else {
            alertHelper.dialogNeutralOK(this, "", message);
        }
        // Runs on each callback, including after the error dialog, so the recycler view gets a
        // three-column grid and an adapter either way.
        GridLayoutManager mLayoutManager= new GridLayoutManager(this, 3);
        rcMovie.setLayoutManager(mLayoutManager);
        rcMovie.setHasFixedSize(true);
        rcMovie.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        List<MovieSectionAdapter.Section> sections = new ArrayList<MovieSectionAdapter.Section>();
        //Sections
        sections.add(new MovieSectionAdapter.Section(0,"Section 1"));
        // Header positions are fixed at 0 and 3 whatever the number of movies loaded.
        sections.add(new MovieSectionAdapter.Section(3,"Section 2"));

        //Add your adapter to the sectionAdapter
        MovieSectionAdapter.Section[] dummy = new MovieSectionAdapter.Section[sections.size()];
        // The section adapter wraps the poster adapter and the recycler view; setting it
        // afterwards replaces the plain adapter set above as what the list shows.
        MovieSectionAdapter mSectionedAdapter = new
                MovieSectionAdapter(this,R.layout.activity_product_cinema_pick_adapter_section,R.id.section_desc,rcMovie,adapter);
        mSectionedAdapter.setSections(sections.toArray(dummy));

        //Apply this adapter to the RecyclerView
        rcMovie.setAdapter(mSectionedAdapter);

    }

}
