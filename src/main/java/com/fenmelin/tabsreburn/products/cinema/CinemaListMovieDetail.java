/*
 * Shows one movie's showtimes as a three-column grid. onCreate reads the theater values and the
 * JSON schedule passed by CinemaListMovie from the Intent, parses it with Gson into a
 * ScheduleData, and loads the showtimes of its first schedule entry into both listDetail and the
 * adapter. The adapter is then wrapped in a MovieSectionAdapter that the recycler view displays,
 * and tapping the back image ends the activity.
 */
package com.fenmelin.tabsreburn.products.cinema;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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

public class CinemaListMovieDetail extends AppCompatActivity implements View.OnClickListener {
    TheaterScheduleResponseModel.ScheduleItem ScheduleItemData;
    TheaterScheduleResponseModel.Showtime ShowtimeData;
    /**
     * Copied from the extras set by CinemaListMovie's poster click; dataJadwal is the tapped
     * movie's ScheduleData as JSON.
     */
    String teater_id,teater_code,date,dataJadwal;
    @Inject
    CinemaMainViewModel cinemaMainViewModel;
    @Bind(R.id.img_back_pick)ImageView imgback;
    @Bind(R.id.recycle_movie)RecyclerView recycle_movie;
    private RecyclerAdapter<TheaterScheduleResponseModel.Showtime> adapter;
    @Inject
    DateTimeHelper dateTimeHelper;
    @Inject
    AlertHelper alertHelper;
    /**
     * Cleared before filling so it holds exactly the first schedule entry's showtimes from the
     * parsed data.
     */
    List<TheaterScheduleResponseModel.Showtime> listDetail = new ArrayList<>();
    int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_cinema_pick_detail);
        ButterKnife.bind(this);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getExtras() returns null when the Intent has no extras, and this line then throws.
        teater_id = getIntent().getExtras().getString("TEATHER_ID");
        teater_code = getIntent().getExtras().getString("TEATHER_CODE");
        date = getIntent().getExtras().getString("TEATHER_DATE");
        dataJadwal = getIntent().getExtras().getString("TEATHER_JADWAL");
        Log.d("dataJadwal > ",dataJadwal);
        Gson gson = new Gson();
        // Gson returns null for a null or empty string, and the next step then throws;
        // CinemaListMovie's poster click sets this extra from a serialized item.
        TheaterScheduleResponseModel.ScheduleData m = gson.fromJson(dataJadwal, TheaterScheduleResponseModel.ScheduleData.class);
        listDetail.clear();
        // Only the first schedule entry's showtimes are used; an empty schedule list throws
        // IndexOutOfBoundsException here.
        listDetail.addAll(m.getSchedule().get(0).getShowtimeList());
        System.out.println(m.getMovieName()) ;

        // Replaces the listener set above with this activity's onClick, which also finishes on the
        // back image, so back behaviour is unchanged.
        imgback.setOnClickListener(this);

        adapter = new RecyclerAdapter<TheaterScheduleResponseModel.Showtime>(this, new int[]{R.layout.activity_product_cinema_pick_detail_adapter}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final TheaterScheduleResponseModel.Showtime item) {
                int position = helper.getAdapterPosition() - 1;
                pos ++ ;
              // Each grid cell's button shows the showtime's getTimes() text.
              helper .          setText            (R.id.btn_movie_pesan, item.getTimes());


            }
        };
        // The adapter gets the same showtimes as listDetail, read again from the parsed schedule.
        adapter.addAll(m.getSchedule().get(0).getShowtimeList());
        GridLayoutManager mLayoutManager= new GridLayoutManager(this, 3);
        recycle_movie.setLayoutManager(mLayoutManager);
        recycle_movie.setHasFixedSize(true);
        recycle_movie.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        List<MovieSectionAdapter.Section> sections = new ArrayList<MovieSectionAdapter.Section>();
        //Sections
        sections.add(new MovieSectionAdapter.Section(0,"Section 1"));
        // Header positions are fixed at 0 and 3, as on the movie list screen, however many
        // showtimes load.
        sections.add(new MovieSectionAdapter.Section(3,"Section 2"));

        //Add your adapter to the sectionAdapter
        MovieSectionAdapter.Section[] dummy = new MovieSectionAdapter.Section[sections.size()];
        // Setting the section adapter afterwards replaces the plain adapter set above as what the
        // list shows.
        MovieSectionAdapter mSectionedAdapter = new
                MovieSectionAdapter(this,R.layout.activity_product_cinema_pick_adapter_section,R.id.section_desc,recycle_movie,adapter);
        mSectionedAdapter.setSections(sections.toArray(dummy));

        //Apply this adapter to the RecyclerView
        recycle_movie.setAdapter(mSectionedAdapter);

    }

    @Override
    public void onClick(View v) {
        if (v == imgback) {
            finish();
        }
    }
}
