package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel.Schedule;
import com.fenmelin.tabsreburn.products.flight.ui.FlightBandaraScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightFinishScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistory;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistoryDetail;
import com.fenmelin.tabsreburn.products.flight.ui.FlightMainScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightOrderScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightPassengerScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightPaymentScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightSearchScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightSendInvoiceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Map;

import standin.backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A domestic flight searched, booked and paid from the screens, then found in the flight
 * history with its detail, ticket mail and e-ticket. The package-private helpers serve
 * IntFlightJobTest as well.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FlightJobTest extends AppTestCase {

    @Test
    public void searchBookPayAndFindInHistory() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        FlightMainScreen main = open(dashboard, R.id.tabs_flight_header_1, FlightMainScreen.class);

        // Destination picked from the airport list through its filter.
        FlightBandaraScreen airports = open(main, R.id.linear_destination, FlightBandaraScreen.class);
        ListView airportList = airports.findViewById(R.id.activity_googlecards_listview);
        waitFor(() -> airportList.getAdapter() != null);
        ((EditText) airports.findViewById(R.id.edit_cari)).setText("SURABAYA");
        waitFor(() -> airportList.getAdapter().getCount() == 1);
        airportList.performItemClick(null, 0, 0);
        main = follow(FlightMainScreen.class);
        assertEquals("SUB", text(main, R.id.text_flight_destination));

        // Departure date from the picker, a week or more ahead (not in March, whose day names
        // can match February's and hide a month mix-up); one adult and one child.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, 7);
        if (date.get(Calendar.MONTH) == Calendar.MARCH) {
            date.add(Calendar.MONTH, 1);
        }
        pickDate(main, R.id.l_depart, "depart", date);
        String day = new DateTimeHelper().indonesianFormat(String.format("%1$tY-%1$tm-%1$td", date),
                DateTimeHelper.DATE_DAY_NAME);
        assertEquals(day.substring(0, day.indexOf(',')), text(main, R.id.fh_txt_day_depart));
        ((ViewGroup) main.findViewById(R.id.number_button)).getChildAt(2).performClick();
        click(main, R.id.fh_search);

        // Garuda's flight chosen from the schedules of every airline.
        FlightSearchScreen search = follow(FlightSearchScreen.class);
        assertEquals(day, text(search, R.id.date_search_label));
        ExpandableListView schedules = search.findViewById(R.id.expandableListView);
        ExpandableListAdapter scheduleAdapter = schedules.getExpandableListAdapter();
        waitFor(() -> scheduleAdapter.getGroupCount() == 2);
        int garuda = 0;
        while (!((Schedule) scheduleAdapter.getGroup(garuda)).getScheduleFlight().getFno().equals("GA 310")) {
            garuda++;
        }
        click(scheduleAdapter.getGroupView(garuda, false, null, schedules).findViewById(R.id.text_view_pilih));

        // Two passengers named, a margin typed, booked.
        FlightOrderScreen order = follow(FlightOrderScreen.class);
        waitFor(() -> order.findViewById(R.id.btn_pesan).getVisibility() == View.VISIBLE);
        fillPassenger(order, 0, "Andi", "Wijaya");
        fillPassenger(order, 1, "Rina", "Wijaya");
        ((EditText) order.findViewById(R.id.fp_text_price_margin)).setText("50000");
        click(order, R.id.btn_pesan);

        // Paid at the agent price shown; the sale is recorded with commission and margin.
        FlightPaymentScreen payment = follow(FlightPaymentScreen.class);
        String bookingCode = text(payment, R.id.booking_code_depart);
        dashboard = payAsAgent1(payment, FlightFinishScreen.class, "flight", 50_000);
        Store store = backend.store();

        // The booking in the history, ticketed, with its two passengers; ticket mailed and opened.
        FlightHistoryDetail detail = openHistoryDetail(dashboard, bookingCode, "TICKETED");
        assertEquals(2, ((ListView) detail.findViewById(R.id.passeger_list)).getAdapter().getCount());
        assertEquals(View.GONE, detail.findViewById(R.id.txt_bayar).getVisibility());
        detail.findViewById(R.id.f_pemb_kirim_email).performClick();
        FlightSendInvoiceScreen invoice = follow(FlightSendInvoiceScreen.class);
        ((EditText) invoice.findViewById(R.id.etemail)).setText("andi@contoh.test");
        invoice.findViewById(R.id.btnSend).performClick();
        waitFor(() -> store.mails().size() == 1);
        Map<String, String> mail = store.mails().get(0);
        assertEquals("flight", mail.get("product"));
        assertEquals("andi@contoh.test", mail.get("email"));
        assertEquals("Jl. Merdeka No. 10, Bandung", mail.get("travel_addr"));
        detail.findViewById(R.id.f_pemb_cetak_tiket).performClick();
        Intent eTicket = nextStarted();
        assertEquals(Intent.ACTION_VIEW, eTicket.getAction());
        assertEquals("http://tickets.example/agent/auto/etiket/" + mail.get("book_id") + "/CV%20Budi%20Travel/"
                + "Jl.%20Merdeka%20No.%2010%2C%20Bandung/0224201234", eTicket.getDataString());
    }

    @Test
    public void refusalsLeaveNothingBookedOrCharged() {
        DasboardScreen dashboard = logIn("agent2", "rahasia2");
        FlightOrderScreen order = orderFirstFlight(dashboard, R.id.tabs_flight_header_1, FlightMainScreen.class,
                FlightSearchScreen.class, FlightOrderScreen.class);

        // No passenger name: nothing is booked.
        order.findViewById(R.id.btn_pesan).performClick();
        assertEquals("There are first name of adult empty!", answerDialog());
        assertNull(nextStarted());

        // A title chosen once stays when the passenger is opened and saved again.
        FlightPassengerScreen passenger = namePassenger(order, 0, FlightPassengerScreen.class, "Siti", "Rahma");
        chooseTitle(passenger, 2, "Nyonya");
        finishPassenger(passenger);
        fillPassenger(order, 0, "Siti", "Rahma");
        passenger = namePassenger(order, 0, FlightPassengerScreen.class, "Siti", "Rahma");
        assertEquals("Nyonya", text(passenger, R.id.txt_pass_title));
        finishPassenger(passenger);

        // Balance short of the agent price: booked, but not paid nor charged.
        click(order, R.id.btn_pesan);
        FlightPaymentScreen payment = follow(FlightPaymentScreen.class);
        String bookingCode = text(payment, R.id.booking_code_depart);
        payment.findViewById(R.id.txt_bayar).performClick();
        assertTrue(answerDialog().startsWith("Saldo tidak cukup"));
        Store store = backend.store();
        assertEquals(250_000, store.agent("agent2").balance);
        assertTrue(store.sales("agent2").isEmpty());

        // Still payable from the history once the balance covers it.
        FlightHistoryDetail detail = openHistoryDetail(dashboard, bookingCode, "CONFIRMED");
        long agentPrice = amount(text(detail, R.id.f_pemb_text_price_harga_agen));
        store.credit(store.agent("agent2"), agentPrice, "TOPUP", "test top-up");
        detail.findViewById(R.id.txt_bayar).performClick();
        waitFor(detail::isFinishing);
        assertEquals(250_000, store.agent("agent2").balance);
        assertEquals(agentPrice, store.sales("agent2").get(0).amount);
    }

    @Test
    public void roundTripDepartChosenAgainAfterGoingBackIsPriced() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        FlightMainScreen main = open(dashboard, R.id.tabs_flight_header_1, FlightMainScreen.class);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        click(main, R.id.fh_search);
        ExpandableListView departs = follow(FlightSearchScreen.class).findViewById(R.id.expandableListView);
        waitFor(() -> departs.getExpandableListAdapter().getGroupCount() > 0);

        // The return list loads in full; the agent goes back and picks the departure again.
        click(departs.getExpandableListAdapter().getGroupView(0, false, null, departs).findViewById(R.id.text_view_pilih));
        FlightSearchScreen returnSearch = follow(FlightSearchScreen.class);
        waitFor(() -> returnSearch.findViewById(R.id.ProgressBarReturn).getVisibility() == View.GONE);
        returnSearch.finish();
        click(departs.getExpandableListAdapter().getGroupView(0, false, null, departs).findViewById(R.id.text_view_pilih));
        ExpandableListView returns = follow(FlightSearchScreen.class).findViewById(R.id.expandableListView_return);
        waitFor(() -> returns.getExpandableListAdapter().getGroupCount() > 0);
        click(returns.getExpandableListAdapter().getGroupView(0, false, null, returns).findViewById(R.id.text_view_pilih));

        FlightOrderScreen order = follow(FlightOrderScreen.class);
        waitFor(() -> order.findViewById(R.id.btn_pesan).getVisibility() == View.VISIBLE);
    }

    /**
     * Searches with the main screen's defaults and picks the first departure listed; the order
     * screen once it can book.
     */
    static <O extends Activity> O orderFirstFlight(DasboardScreen dashboard, int drawerItem,
            Class<? extends Activity> main, Class<? extends Activity> search, Class<O> order) {
        click(open(dashboard, drawerItem, main), R.id.fh_search);
        ExpandableListView departs = follow(search).findViewById(R.id.expandableListView);
        waitFor(() -> departs.getExpandableListAdapter().getGroupCount() > 0);
        click(departs.getExpandableListAdapter().getGroupView(0, false, null, departs).findViewById(R.id.text_view_pilih));
        O screen = follow(order);
        waitFor(() -> screen.findViewById(R.id.btn_pesan).getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * Pays at the agent price shown and returns to the dashboard from the finish screen: agent1
     * is charged that price and the sale is recorded with the commission shown and the margin.
     */
    static DasboardScreen payAsAgent1(Activity payment, Class<? extends Activity> finish, String product, long margin) {
        long agentPrice = amount(text(payment, R.id.f_pemb_text_price_harga_agen));
        long commission = amount(text(payment, R.id.f_pemb_text_price_pendapatan));
        click(payment, R.id.txt_bayar);
        click(follow(finish), R.id.fpa_text_menu);
        DasboardScreen dashboard = follow(DasboardScreen.class);
        Store store = backend.store();
        assertEquals(5_000_000 - agentPrice, store.agent("agent1").balance);
        Store.Sale sale = store.sales("agent1").get(0);
        assertEquals(product, sale.product);
        assertEquals(agentPrice, sale.amount);
        assertEquals(commission, sale.commission);
        assertEquals(margin, sale.margin);
        return dashboard;
    }

    /** Opens the history from the drawer and the row of the booking; checks the row's status. */
    private static FlightHistoryDetail openHistoryDetail(DasboardScreen dashboard, String bookingCode, String status) {
        click(historyRow(dashboard, bookingCode, status).findViewById(R.id.l_flight_history));
        FlightHistoryDetail detail = follow(FlightHistoryDetail.class);
        waitFor(() -> detail.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
        assertEquals(bookingCode, text(detail, R.id.booking_code_depart));
        return detail;
    }

    /**
     * Opens the history from the drawer; its one row, which is checked to show the booking's code
     * and status.
     */
    static View historyRow(DasboardScreen dashboard, String bookingCode, String status) {
        FlightHistory history = open(dashboard, R.id.tabs_flight_header_2, FlightHistory.class);
        RecyclerView rows = history.findViewById(R.id.recycle_history);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        View row = row(rows, 0);
        assertEquals(bookingCode, text(row, R.id.text_view_flight_his_code_book));
        assertEquals(status, text(row, R.id.text_view_flight_his_status));
        return row;
    }

    private static void fillPassenger(FlightOrderScreen order, int index, String first, String last) {
        finishPassenger(namePassenger(order, index, FlightPassengerScreen.class, first, last));
    }

    /** Opens the passenger at index of the order screen's list on its screen and types the names. */
    static <T extends Activity> T namePassenger(Activity order, int index, Class<T> screen, String first,
                                                String last) {
        ListView passengers = order.findViewById(R.id.passeger_list);
        click(passengers.getAdapter().getView(index, null, passengers).findViewById(R.id.fp_container_passenger_item));
        T passenger = follow(screen);
        ((EditText) passenger.findViewById(R.id.txt_pass_first_name)).setText(first);
        ((EditText) passenger.findViewById(R.id.txt_pass_last_name)).setText(last);
        return passenger;
    }

    /** Picks the title at index, shown as label, from the passenger screen's title dialog. */
    static void chooseTitle(Activity passenger, int index, String label) {
        click(passenger, R.id.txt_pass_title);
        MaterialDialog titles = (MaterialDialog) ShadowDialog.getLatestDialog();
        titles.onItemSelected(titles, new View(passenger), index, label, false);
    }

    /** Closes the passenger screen with its done button. */
    static void finishPassenger(Activity passenger) {
        passenger.findViewById(R.id.txt_btn_pass_selesai).performClick();
        waitFor(passenger::isFinishing);
    }

    /** "IDR. 1.872.625" → 1872625 */
    static long amount(String shown) {
        return Long.parseLong(shown.replaceAll("[^0-9]", ""));
    }
}
