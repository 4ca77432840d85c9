package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovie;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovieDetail;
import com.fenmelin.tabsreburn.products.cinema.adapter.MovieSectionAdapter;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterScheduleResponseModel;
import com.fenmelin.tabsreburn.products.cinema.ui.CinemaMainScreen;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Cinema schedules from the dashboard: city, theater and date on CinemaMainScreen, the movies on
 * CinemaListMovie, one movie's show times on CinemaListMovieDetail, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CinemaJobTest extends AppTestCase {

    /** The grid once its rows are laid out; rows start with the section titles. */
    private static RecyclerView grid(Activity screen, final int rows) {
        final RecyclerView grid = screen.findViewById(R.id.recycle_movie);
        waitFor(() -> grid.getAdapter() instanceof MovieSectionAdapter && grid.getAdapter().getItemCount() == rows);
        return grid;
    }

    @Test
    public void cityTheaterAndDateToMoviesAndShowTimes() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        final RecyclerView menu = dashboard.findViewById(R.id.grid_dasboard_home_fragment);
        waitFor(() -> menu.findViewHolderForAdapterPosition(5) != null);
        menu.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.image).performClick();
        CinemaMainScreen main = follow(CinemaMainScreen.class);

        choose(main, R.id.sub_spinner_kota, "JAKARTA");
        choose(main, R.id.sub_spinner_teather, "Sinema Senayan");
        pickDate(main, R.id.editPilihTanggal, "cinemaDate", new GregorianCalendar(2025, Calendar.JUNE, 11));
        CinemaListMovie list = open(main, R.id.txt_cinhome_search, CinemaListMovie.class);

        // a Wednesday: four of the six films (one plays on weekends only, one ended in May) and
        // the two section titles
        final RecyclerView movies = grid(list, 4 + 2);
        waitFor(() -> movies.findViewHolderForAdapterPosition(1) != null);
        movies.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_movie_poster).performClick();
        CinemaListMovieDetail detail = follow(CinemaListMovieDetail.class);
        assertEquals("Senja di Pelabuhan", detail.getIntent().getStringExtra("TEATHER_NAME"));

        final RecyclerView times = grid(detail, 4 + 2);
        waitFor(() -> times.findViewHolderForAdapterPosition(1) != null);
        assertEquals("12:15", ((Button) times.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_movie_pesan)).getText().toString());
        TheaterScheduleResponseModel.ScheduleData movie = new Gson().fromJson(
                detail.getIntent().getStringExtra("TEATHER_JADWAL"), TheaterScheduleResponseModel.ScheduleData.class);
        assertEquals(50000, movie.getSchedule().get(0).getShowtimeList().get(0).getPrice());
    }

    @Test
    public void refusalsAndADayWithoutShowsListsNothing() {
        CinemaMainScreen main = Robolectric.buildActivity(CinemaMainScreen.class).setup().get();
        click(main, R.id.txt_cinhome_search);
        assertEquals("Pilih Teather Terlebih Dahulu ..", answerDialog());
        assertNull(nextStarted());

        // a theater chosen in one city is dropped when the city changes
        choose(main, R.id.sub_spinner_kota, "JAKARTA");
        choose(main, R.id.sub_spinner_teather, "Sinema Senayan");
        choose(main, R.id.sub_spinner_kota, "BANDUNG");
        click(main, R.id.txt_cinhome_search);
        assertEquals("Pilih Teather Terlebih Dahulu ..", answerDialog());
        assertNull(nextStarted());

        // no date yet: the movie list shows the server's refusal
        choose(main, R.id.sub_spinner_kota, "JAKARTA");
        choose(main, R.id.sub_spinner_teather, "Layar Tancap Kemang");
        open(main, R.id.txt_cinhome_search, CinemaListMovie.class);
        assertEquals("Pilih tanggal tayang terlebih dahulu", answerDialog());

        // this theater plays from Friday to Sunday only
        pickDate(main, R.id.editPilihTanggal, "cinemaDate", new GregorianCalendar(2025, Calendar.JUNE, 11));
        grid(open(main, R.id.txt_cinhome_search, CinemaListMovie.class), 0);
    }
}
