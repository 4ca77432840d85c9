/*
 * Seeds sales, balance changes and messages directly in the backend's Store, logs in through the
 * login screen and checks the figures the dashboard loads. It then checks that every grid icon and
 * drawer item starts exactly one screen of the expected class. Other tests cover the exit and
 * logout dialogs, a removed token sending the agent back to log in, and screens rebuilt after
 * recreation. Each check of a started screen reads and empties Robolectric's queue of started
 * intents, so a stray start from an earlier step would fail the next check.
 */
package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.fenmelin.tabsreburn.applications.dasboard.ui.BantuanScreen;
import com.fenmelin.tabsreburn.applications.dasboard.fragment.DepositeFragment;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DepositScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.UpdateProfileScreen;
import com.fenmelin.tabsreburn.applications.message.ui.MessageScreen;
import com.fenmelin.tabsreburn.products.cinema.MoviesLaporanScreen;
import com.fenmelin.tabsreburn.products.cinema.ui.CinemaMainScreen;
import com.fenmelin.tabsreburn.products.etalase.EtalaseMainScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistory;
import com.fenmelin.tabsreburn.products.flight.ui.FlightMainScreen;
import com.fenmelin.tabsreburn.products.hotel.HotelMainScreen;
import com.fenmelin.tabsreburn.products.hotel.LaporanHotel;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntMainScreen;
import com.fenmelin.tabsreburn.products.kereta.Kereta;
import com.fenmelin.tabsreburn.products.kereta.LaporanKereta;
import com.fenmelin.tabsreburn.products.laporan.LaporanTab;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBMainScreen;
import com.fenmelin.tabsreburn.products.tour.TourMainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;

import standin.backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The dashboard: the agent's figures and balance as the stand-in computes them,
 * every grid icon and drawer item opening its screen, and the ways off the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest extends AppTestCase {

    /**
     * The daily and monthly figures depend on the real current date, so the expected values change
     * on the first day of a month.
     */
    @Test
    public void homeShowsSalesAndBalanceAndEveryMenuOpensItsScreen() {
        LocalDate today = LocalDate.now();
        // This sale counts as both today and this month, giving a daily income of 10000 + 5000 +
        // 2500 = 17,500.
        sale("agent1", 350000, 10000, 5000, 2500);
        // Timed at the start of the current month, this sale counts for the month but counts for
        // today only when today is the 1st. It adds 3,000 to the month's income and 100,000 to the
        // month's sales.
        sale("agent1", 100000, 3000, 0, 0).time = today.withDayOfMonth(1) + " 00:00:01";
        // A sale dated last month is left out of both the daily and monthly figures.
        sale("agent1", 900000, 20000, 0, 0).time = today.minusMonths(1) + " 12:00:00";
        // Another agent's sale must not appear in agent1's figures.
        sale("agent2", 777000, 7000, 0, 0);
        // On the 1st, the sale above also falls today: 350,000 + 100,000 = 450,000 in sales and
        // 17,500 + 3,000 = 20,500 in income.
        boolean firstOfMonth = today.getDayOfMonth() == 1;
        Store store = backend.store();
        // Two messages reach agent1 from different senders, and the third is sent by agent1, so
        // the unread badge must read 2.
        store.sendMessage(store.agent("agent2"), store.agent("agent1"), "Halo");
        store.sendMessage(store.agent("agent3"), store.agent("agent1"), "Apa kabar");
        store.sendMessage(store.agent("agent1"), store.agent("agent2"), "Baik");

        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        // Figures arrive on network threads, so the test waits until both texts leave their
        // loading state and the badge is set before it asserts anything.
        waitFor(() -> !text(dashboard, R.id.txt_trx_bulan).startsWith("Loading")
                && !text(dashboard, R.id.txt_deposit_home).startsWith("Loading")
                && badge(dashboard).equals("2"));
        assertEquals("Budi Santoso", text(dashboard, R.id.txt_profil_user_full_name));
        assertEquals("TB00101", text(dashboard, R.id.txt_code_agen));
        assertEquals("Rp. 5.000.000", text(dashboard, R.id.txt_deposit_home));
        assertEquals(firstOfMonth ? "Rp. 450.000" : "Rp. 350.000", text(dashboard, R.id.txt_trx_hari));
        // Monthly sales are 350,000 + 100,000 = 450,000, and the previous month's 900,000 is left
        // out.
        assertEquals("Rp. 450.000", text(dashboard, R.id.txt_trx_bulan));
        assertEquals(firstOfMonth ? "Rp. 20.500" : "Rp. 17.500", text(dashboard, R.id.txt_pendapatan_hari));
        assertEquals("Rp. 20.500", text(dashboard, R.id.txt_pendapatan_bulan));

        // A later sale and balance change show after tapping the summary card and the balance.
        store.debit(store.agent("agent1"), 1000000, "test", "later sale");
        // After this sale, monthly sales become 450,000 + 1,000,000 = 1,450,000 and income 20,500
        // + 25,000 = 45,500. The debit above takes the balance from 5,000,000 to 4,000,000.
        sale("agent1", 1000000, 25000, 0, 0);
        // Tapping the summary card and the balance text makes the dashboard reload, and waitFor
        // then looks for the new values.
        click(dashboard, R.id.scard);
        dashboard.findViewById(R.id.txt_deposit_home).performClick();
        waitFor(() -> text(dashboard, R.id.txt_trx_bulan).equals("Rp. 1.450.000")
                && text(dashboard, R.id.txt_deposit_home).equals("Rp. 4.000.000"));
        assertEquals("Rp. 45.500", text(dashboard, R.id.txt_pendapatan_bulan));

        RecyclerView grid = dashboard.findViewById(R.id.grid_dasboard_home_fragment);
        Class<?>[] gridScreens = {FlightMainScreen.class, FlightIntMainScreen.class, Kereta.class,
                HotelMainScreen.class, PPOBMainScreen.class, CinemaMainScreen.class, TourMainScreen.class,
                EtalaseMainScreen.class};
        // The grid must hold exactly as many icons as this array, so an added or removed menu
        // entry fails here.
        assertEquals(gridScreens.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < gridScreens.length; i++) {
            // findViewHolderForAdapterPosition only returns rows that are laid out, and the click
            // goes to the icon image rather than the row.
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.image).performClick();
            assertOpened(gridScreens[i]);
        }

        DrawerLayout drawer = dashboard.findViewById(R.id.sidebar_drawer_layout);
        Object[][] drawerScreens = {
                {R.id.tabs_flight_header_1, FlightMainScreen.class},
                {R.id.tabs_flight_header_international, FlightIntMainScreen.class},
                {R.id.tabs_flight_header_2, FlightHistory.class},
                {R.id.tabs_train_header_1, Kereta.class},
                {R.id.tabs_train_header_2, LaporanKereta.class},
                {R.id.tabs_hotel_header_1, HotelMainScreen.class},
                {R.id.tabs_hotel_header_2, LaporanHotel.class},
                {R.id.tabs_ppob_header_1, PPOBMainScreen.class},
                {R.id.tabs_ppob_header_2, PPOBHistoryScreen.class},
                {R.id.tabs_cinema_header_1, CinemaMainScreen.class},
                {R.id.tabs_cinema_header_2, MoviesLaporanScreen.class},
                {R.id.tabs_tour_header_1, TourMainScreen.class},
                {R.id.tabs_etalase_header_1, EtalaseMainScreen.class},
                {R.id.tabs_message, MessageScreen.class},
                {R.id.tabs_bantuan, BantuanScreen.class},
                {R.id.text_username_info_sidebar, UpdateProfileScreen.class}};
        for (Object[] item : drawerScreens) {
            // The drawer is opened before each item and the main looper is idled, so every click
            // starts from an open drawer.
            drawer.openDrawer(Gravity.LEFT);
            idle();
            dashboard.findViewById((Integer) item[0]).performClick();
            assertOpened((Class<?>) item[1]);
        }
        // The header's more menu: its top-up entry opens the deposit screen.
        drawer.openDrawer(Gravity.LEFT);
        click(dashboard, R.id.link_navigation_more_drawer_sidebar);
        ArrayList<View> entries = new ArrayList<>();
        // The entry is found by its visible text, and its parent is the view that takes the click.
        dashboard.getWindow().getDecorView().findViewsWithText(entries, "Topup Deposit", View.FIND_VIEWS_WITH_TEXT);
        ((View) entries.get(0).getParent()).performClick();
        assertOpened(DepositScreen.class);
        // The sidebar shows the balance without the currency prefix and, per this assertion, still
        // holds 5.000.000 after the 1,000,000 debit.
        assertEquals("Budi Santoso", text(dashboard, R.id.text_username_info_sidebar));
        assertEquals("5.000.000", text(dashboard, R.id.text_deposite_info_sidebar));
    }

    @Test
    public void backAsksBeforeExitAndLogoutReturnsToLogin() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        // Back on the dashboard opens a confirmation; the negative button must leave the activity
        // running.
        dashboard.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dashboard.isFinishing());
        logOut(dashboard);
        // Logging out removes the stored user data and password.
        assertNull(session("_sessions_userdata_"));
        assertNull(session("_sessions_pass_"));

        dashboard = logIn("agent1", "rahasia1");
        dashboard.onBackPressed();
        // The positive answer finishes the dashboard without starting any other screen.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dashboard.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void missingTokenSendsAgentBackToLogIn() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        // commit writes synchronously, so the token is gone before the login screen starts.
        dashboard.getSharedPreferences("_sessions_", Activity.MODE_PRIVATE).edit()
                .remove("_session_user_token_").commit();

        // logIn defaults to staying logged in, so a fresh login screen forwards straight to the
        // dashboard. That dashboard finds no token, asks for confirmation and sends the agent back
        // to the login screen with the session cleared.
        Robolectric.buildActivity(LoginScreen.class).setup();
        dashboard = follow(DasboardScreen.class);
        answer(DialogInterface.BUTTON_POSITIVE);
        follow(LoginScreen.class);
        assertTrue(dashboard.isFinishing());
        assertNull(session("_sessions_userdata_"));
    }

    @Test
    public void recreatedScreensBuildFreshPages() {
        logIn("agent1", "rahasia1");
        // recreate destroys the activity and builds it again from saved state, and the grid must
        // still fill with its 8 icons.
        DasboardScreen dashboard = Robolectric.buildActivity(DasboardScreen.class).setup().recreate().get();
        RecyclerView grid = dashboard.findViewById(R.id.grid_dasboard_home_fragment);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 8);

        DepositScreen deposit = Robolectric.buildActivity(DepositScreen.class).setup().recreate().get();
        // After recreation, the fragment container must hold a DepositeFragment.
        assertTrue(deposit.getSupportFragmentManager().findFragmentById(R.id.fragment_place) instanceof DepositeFragment);

        // and so do the PPOB screen, the profile tabs and a report
        Robolectric.buildActivity(PPOBMainScreen.class).setup().recreate();
        // These screens pass when recreation throws nothing; nothing else is asserted about them.
        Robolectric.buildActivity(UpdateProfileScreen.class).setup().recreate();
        Robolectric.buildActivity(LaporanTab.class).setup().recreate();
    }

    /**
     * Builds a successful ppob sale for the user and returns the object that recordSale gives
     * back, which lets the caller set its time.
     */
    private static Store.Sale sale(String user, long amount, long commission, long margin, long adminFee) {
        Store.Sale sale = new Store.Sale();
        sale.username = user;
        sale.product = "ppob";
        sale.amount = amount;
        sale.commission = commission;
        sale.margin = margin;
        sale.adminFee = adminFee;
        sale.status = "sukses";
        return backend.store().recordSale(sale);
    }

    /** The last click started exactly one screen, of this class. */
    private static void assertOpened(Class<?> screen) {
        // Idling first lets the click's startActivity reach the queue.
        idle();
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
        // A second empty read proves the click started exactly one screen.
        assertNull(nextStarted());
    }

    private static void answer(int button) {
        // The looper is idled so the dialog is showing before the latest dialog is taken and the
        // button is clicked.
        idle();
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }
}
