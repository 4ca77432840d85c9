package com.fenmelin.tabsreburn;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntBandaraScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntFinishScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntMainScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntOrderScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntPassengerScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntPaymentScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntSearchScreen;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import standin.backend.Store;

import static com.fenmelin.tabsreburn.FlightJobTest.amount;
import static com.fenmelin.tabsreburn.FlightJobTest.answerDialog;
import static com.fenmelin.tabsreburn.FlightJobTest.click;
import static com.fenmelin.tabsreburn.FlightJobTest.finishPassenger;
import static com.fenmelin.tabsreburn.FlightJobTest.historyRow;
import static com.fenmelin.tabsreburn.FlightJobTest.namePassenger;
import static com.fenmelin.tabsreburn.FlightJobTest.openFromDrawer;
import static com.fenmelin.tabsreburn.FlightJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J12: an international return flight for an adult and an infant searched, booked with passports
 * and paid from the screens, then found in the flight history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IntFlightJobTest extends AppTestCase {

    @Test
    public void searchBookPayAndFindInHistory() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        FlightIntMainScreen main = openFromDrawer(dashboard, R.id.tabs_flight_header_international,
                FlightIntMainScreen.class);

        // Destination found by keyword.
        main.findViewById(R.id.linear_destination).performClick();
        FlightIntBandaraScreen airports = follow(FlightIntBandaraScreen.class);
        ((EditText) airports.findViewById(R.id.edit_cari)).setText("singapore");
        airports.findViewById(R.id.txt_cancel).performClick();
        ListView airportList = airports.findViewById(R.id.activity_googlecards_listview);
        waitFor(() -> airportList.getAdapter() != null);
        assertEquals(1, airportList.getAdapter().getCount());
        airportList.performItemClick(null, 0, 0);
        main = follow(FlightIntMainScreen.class);
        assertEquals("SIN", text(main, R.id.text_flight_destination));

        // Return trip chosen first, then the departure a week ahead: the return follows it a day
        // later. One adult and one infant.
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, 7);
        main.findViewById(R.id.l_depart).performClick();
        waitFor(() -> true);
        ((DatePickerDialog) main.getFragmentManager().findFragmentByTag("depart")).onDayOfMonthSelected(
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        date.add(Calendar.DAY_OF_MONTH, 1);
        String returnDay = new DateTimeHelper().indonesianFormat(String.format("%1$tY-%1$tm-%1$td", date),
                DateTimeHelper.DATE_DAY_NAME);
        ((ViewGroup) main.findViewById(R.id.infant_count)).getChildAt(2).performClick();
        main.findViewById(R.id.fh_search).performClick();
        waitFor(() -> true);

        // Garuda out, then Garuda back on the date shown.
        FlightIntSearchScreen search = follow(FlightIntSearchScreen.class);
        ExpandableListView departs = search.findViewById(R.id.expandableListView);
        waitFor(() -> departs.getExpandableListAdapter().getGroupCount() == 2);
        click(departs.getExpandableListAdapter().getGroupView(0, false, null, departs), R.id.text_view_pilih);
        assertEquals(returnDay, text(search, R.id.date_search_label));
        ExpandableListView returns = search.findViewById(R.id.expandableListView_return);
        assertEquals(2, returns.getExpandableListAdapter().getGroupCount());
        click(returns.getExpandableListAdapter().getGroupView(0, false, null, returns), R.id.text_view_pilih);

        // Both passengers with passports, a margin, booked.
        FlightIntOrderScreen order = follow(FlightIntOrderScreen.class);
        waitFor(() -> order.findViewById(R.id.btn_pesan).getVisibility() == View.VISIBLE);
        fillPassenger(order, 0, "Andi", "Wijaya", "B1234567", 5);
        fillPassenger(order, 1, "Bima", "Wijaya", "B7654321", 5);
        ((EditText) order.findViewById(R.id.fp_text_price_margin)).setText("75000");
        order.findViewById(R.id.btn_pesan).performClick();
        waitFor(() -> true);

        // Paid at the agent price shown; the sale is recorded as an international flight.
        FlightIntPaymentScreen payment = follow(FlightIntPaymentScreen.class);
        long agentPrice = amount(text(payment, R.id.f_pemb_text_price_harga_agen));
        long commission = amount(text(payment, R.id.f_pemb_text_price_pendapatan));
        String bookingCode = text(payment, R.id.booking_code_depart);
        assertEquals("CGK - SIN", text(payment, R.id.f_pemb_text_depart_rute));
        assertEquals("SIN - CGK", text(payment, R.id.f_pemb_text_return_rute));
        payment.findViewById(R.id.txt_bayar).performClick();
        waitFor(() -> true);
        follow(FlightIntFinishScreen.class).findViewById(R.id.fpa_text_menu).performClick();
        waitFor(() -> true);
        dashboard = follow(DasboardScreen.class);
        Store store = backend.store();
        assertEquals(5_000_000 - agentPrice, store.agent("agent1").balance);
        Store.Sale sale = store.sales("agent1").get(0);
        assertEquals("intflight", sale.product);
        assertEquals(agentPrice, sale.amount);
        assertEquals(commission, sale.commission);
        assertEquals(75_000, sale.margin);

        // The booking in the flight history, ticketed.
        View row = historyRow(dashboard, bookingCode, "TICKETED");
        assertEquals("SIN", text(row, R.id.text_view_flight_arrival));
    }

    @Test
    public void refusalsLeaveNothingBookedOrCharged() {
        DasboardScreen dashboard = logIn("agent2", "rahasia2");
        FlightIntMainScreen main = openFromDrawer(dashboard, R.id.tabs_flight_header_international,
                FlightIntMainScreen.class);
        main.findViewById(R.id.fh_search).performClick();
        waitFor(() -> true);
        FlightIntSearchScreen search = follow(FlightIntSearchScreen.class);
        ExpandableListView departs = search.findViewById(R.id.expandableListView);
        waitFor(() -> departs.getExpandableListAdapter().getGroupCount() > 0);
        click(departs.getExpandableListAdapter().getGroupView(0, false, null, departs), R.id.text_view_pilih);
        FlightIntOrderScreen order = follow(FlightIntOrderScreen.class);
        waitFor(() -> order.findViewById(R.id.btn_pesan).getVisibility() == View.VISIBLE);

        // No passport number, then a passport that runs out too soon: nothing is booked.
        fillPassenger(order, 0, "Siti", "Rahma", "", 0);
        order.findViewById(R.id.btn_pesan).performClick();
        assertEquals("Nomor paspor penumpang 1 harus diisi", answerDialog());
        fillPassenger(order, 0, "Siti", "Rahma", "C1122334", 0);
        order.findViewById(R.id.btn_pesan).performClick();
        assertTrue(answerDialog().startsWith("Paspor penumpang 1 harus berlaku sampai"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Balance short of the agent price: booked, but not paid nor charged.
        fillPassenger(order, 0, "Siti", "Rahma", "C1122334", 2);
        order.findViewById(R.id.btn_pesan).performClick();
        waitFor(() -> true);
        FlightIntPaymentScreen payment = follow(FlightIntPaymentScreen.class);
        payment.findViewById(R.id.txt_bayar).performClick();
        assertTrue(answerDialog().startsWith("Saldo tidak cukup"));
        Store store = backend.store();
        assertEquals(250_000, store.agent("agent2").balance);
        assertTrue(store.sales("agent2").isEmpty());
    }

    /** Names the passenger and gives a passport expiring that many years from now (0: in a month). */
    private static void fillPassenger(FlightIntOrderScreen order, int index, String first, String last,
                                      String passport, int years) {
        FlightIntPassengerScreen passenger = namePassenger(order, index, FlightIntPassengerScreen.class, first, last);
        ((EditText) passenger.findViewById(R.id.txt_no_passport)).setText(passport);
        Calendar expiry = Calendar.getInstance();
        expiry.add(years == 0 ? Calendar.MONTH : Calendar.YEAR, years == 0 ? 1 : years);
        passenger.findViewById(R.id.txt_exp_passport).performClick();
        waitFor(() -> true);
        ((DatePickerDialog) passenger.getFragmentManager().findFragmentByTag("EXP_PASS_DATE")).onDayOfMonthSelected(
                expiry.get(Calendar.YEAR), expiry.get(Calendar.MONTH), expiry.get(Calendar.DAY_OF_MONTH));
        finishPassenger(passenger);
    }
}
