package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovie;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovieDetail;
import com.fenmelin.tabsreburn.products.cinema.adapter.MovieSectionAdapter;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterScheduleResponseModel;
import com.fenmelin.tabsreburn.products.cinema.ui.CinemaMainScreen;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cinema schedules from the dashboard: city, theater and date on CinemaMainScreen, the movies on
 * CinemaListMovie, one movie's show times on CinemaListMovieDetail, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CinemaJobTest extends AppTestCase {

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the spinner item with this text once the spinner holds it. */
    private static void choose(Activity screen, int spinnerId, final String item) {
        final Spinner spinner = (Spinner) screen.findViewById(spinnerId);
        waitFor(() -> position(spinner, item) >= 0);
        spinner.setSelection(position(spinner, item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(Spinner spinner, String item) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static void pickDate(CinemaMainScreen screen, int year, int month, int day) {
        click(screen, R.id.editPilihTanggal);
        ((DatePickerDialog) screen.getFragmentManager().findFragmentByTag("cinemaDate")).onDayOfMonthSelected(year, month, day);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid once its rows are laid out; rows start with the section titles. */
    private static RecyclerView grid(Activity screen, final int rows) {
        final RecyclerView grid = (RecyclerView) screen.findViewById(R.id.recycle_movie);
        waitFor(() -> grid.getAdapter() instanceof MovieSectionAdapter && grid.getAdapter().getItemCount() == rows);
        return grid;
    }

    private static String answerDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    @Test
    public void cityTheaterAndDateToMoviesAndShowTimes() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        final RecyclerView menu = (RecyclerView) dashboard.findViewById(R.id.grid_dasboard_home_fragment);
        waitFor(() -> menu.findViewHolderForAdapterPosition(5) != null);
        menu.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.image).performClick();
        CinemaMainScreen main = follow(CinemaMainScreen.class);

        choose(main, R.id.sub_spinner_kota, "JAKARTA");
        choose(main, R.id.sub_spinner_teather, "Sinema Senayan");
        pickDate(main, 2025, Calendar.JUNE, 11);
        click(main, R.id.txt_cinhome_search);
        CinemaListMovie list = follow(CinemaListMovie.class);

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
    public void noTheaterIsRefusedAndADayWithoutShowsListsNothing() {
        CinemaMainScreen main = Robolectric.buildActivity(CinemaMainScreen.class).setup().get();
        click(main, R.id.txt_cinhome_search);
        assertEquals("Pilih Teather Terlebih Dahulu ..", answerDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        choose(main, R.id.sub_spinner_kota, "JAKARTA");
        choose(main, R.id.sub_spinner_teather, "Layar Tancap Kemang");

        // this theater plays from Friday to Sunday only
        pickDate(main, 2025, Calendar.JUNE, 11);
        click(main, R.id.txt_cinhome_search);
        grid(follow(CinemaListMovie.class), 0);
    }
}
