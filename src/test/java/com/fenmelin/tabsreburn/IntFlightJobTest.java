/*
 * Drives the international flight screens end to end under Robolectric, using the AppTestCase
 * helpers (logIn, open, follow, click, pickDate, waitFor, answerDialog, nextStarted) and the
 * static helpers borrowed from FlightJobTest. The first test searches a return trip for one adult
 * and one infant, books two passengers with passports and a 75000 margin, pays through
 * payAsAgent1, which checks agent1's balance and recorded sale, and then finds the booking in the
 * history. The second test, as agent2, shows that a missing or too-short passport blocks booking,
 * that a chosen title survives reopening, and that an unpayable booking leaves the balance and
 * sales untouched.
 */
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import standin.backend.Store;

import static com.fenmelin.tabsreburn.FlightJobTest.chooseTitle;
import static com.fenmelin.tabsreburn.FlightJobTest.orderFirstFlight;
import static com.fenmelin.tabsreburn.FlightJobTest.payAsAgent1;
import static com.fenmelin.tabsreburn.FlightJobTest.finishPassenger;
import static com.fenmelin.tabsreburn.FlightJobTest.historyRow;
import static com.fenmelin.tabsreburn.FlightJobTest.namePassenger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * An international return flight for an adult and an infant searched, booked with passports
 * and paid from the screens, then found in the flight history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IntFlightJobTest extends AppTestCase {

    @Test
    public void searchBookPayAndFindInHistory() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        FlightIntMainScreen main = open(dashboard, R.id.tabs_flight_header_international,
                FlightIntMainScreen.class);

        // Destination found by keyword.
        FlightIntBandaraScreen airports = open(main, R.id.linear_destination, FlightIntBandaraScreen.class);
        ((EditText) airports.findViewById(R.id.edit_cari)).setText("singapore");
        // The cancel button is clicked after typing and before the list is read; the count check
        // below expects the keyword to still narrow the list to one airport.
        airports.findViewById(R.id.txt_cancel).performClick();
        ListView airportList = airports.findViewById(R.id.activity_googlecards_listview);
        // The adapter can be attached after the screen opens, so the test waits for it before
        // counting rows.
        waitFor(() -> airportList.getAdapter() != null);
        assertEquals(1, airportList.getAdapter().getCount());
        // Item click with no view, position 0 and id 0 selects the only row; the airport screen
        // closes and the main screen is followed again.
        airportList.performItemClick(null, 0, 0);
        main = follow(FlightIntMainScreen.class);
        assertEquals("SIN", text(main, R.id.text_flight_destination));

        // Return trip chosen first, then the departure a week ahead: the return follows it a day
        // later. One adult and one infant.
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // The departure is set to today plus 7 days. The same Calendar is then moved on one more
        // day to give the return date that is expected on screen.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, 7);
        pickDate(main, R.id.l_depart, "depart", date);
        // The return date is never picked here. The test expects the screen to set it one day
        // after departure, e.g. today + 7 out and today + 8 back.
        date.add(Calendar.DAY_OF_MONTH, 1);
        // The full day-name string is compared with the return label at the search screen after
        // the departure is chosen.
        String returnDay = new DateTimeHelper().indonesianFormat(String.format("%1$tY-%1$tm-%1$td", date),
                DateTimeHelper.DATE_DAY_NAME);
        ((ViewGroup) main.findViewById(R.id.infant_count)).getChildAt(2).performClick();
        // The number button at child 2 of infant_count was clicked just before, adding the one
        // infant to the default adult.
        click(main, R.id.fh_search);

        // Garuda out, then Garuda back on the date shown.
        FlightIntSearchScreen search = follow(FlightIntSearchScreen.class);
        ExpandableListView departs = search.findViewById(R.id.expandableListView);
        // Exactly two departure schedules are expected before group 0 is chosen.
        waitFor(() -> departs.getExpandableListAdapter().getGroupCount() == 2);
        // Choosing a departure does not open a new screen: the same search screen is reused to
        // show the return list, so no follow() comes next.
        click(departs.getExpandableListAdapter().getGroupView(0, false, null, departs).findViewById(R.id.text_view_pilih));
        assertEquals(returnDay, text(search, R.id.date_search_label));
        ExpandableListView returns = search.findViewById(R.id.expandableListView_return);
        // The return list is counted at once, without waiting, so it must already be filled when
        // the departure is chosen.
        assertEquals(2, returns.getExpandableListAdapter().getGroupCount());
        click(returns.getExpandableListAdapter().getGroupView(0, false, null, returns).findViewById(R.id.text_view_pilih));

        // Both passengers with passports, a margin, booked.
        FlightIntOrderScreen order = follow(FlightIntOrderScreen.class);
        waitFor(() -> order.findViewById(R.id.btn_pesan).getVisibility() == View.VISIBLE);
        // Passports valid for 5 years pass the screen's validity check; the refusal test uses 0
        // (one month) to fail it.
        fillPassenger(order, 0, "Andi", "Wijaya", "B1234567", 5);
        fillPassenger(order, 1, "Bima", "Wijaya", "B7654321", 5);
        ((EditText) order.findViewById(R.id.fp_text_price_margin)).setText("75000");
        click(order, R.id.btn_pesan);

        // Paid at the agent price shown; the sale is recorded as an international flight.
        FlightIntPaymentScreen payment = follow(FlightIntPaymentScreen.class);
        String bookingCode = text(payment, R.id.booking_code_depart);
        assertEquals("CGK - SIN", text(payment, R.id.f_pemb_text_depart_rute));
        assertEquals("SIN - CGK", text(payment, R.id.f_pemb_text_return_rute));
        // The 75_000 margin must equal the 75000 typed above, and "intflight" is the product name
        // the sale is expected to carry.
        dashboard = payAsAgent1(payment, FlightIntFinishScreen.class, "intflight", 75_000);

        // The booking in the flight history, ticketed.
        View row = historyRow(dashboard, bookingCode, "TICKETED");
        // The history row also shows the arrival airport chosen at the start.
        assertEquals("SIN", text(row, R.id.text_view_flight_arrival));
    }

    @Test
    public void refusalsLeaveNothingBookedOrCharged() {
        DasboardScreen dashboard = logIn("agent2", "rahasia2");
        FlightIntOrderScreen order = orderFirstFlight(dashboard, R.id.tabs_flight_header_international,
                FlightIntMainScreen.class, FlightIntSearchScreen.class, FlightIntOrderScreen.class);

        // No passport number, then a passport that runs out too soon: nothing is booked.
        fillPassenger(order, 0, "Siti", "Rahma", "", 0);
        order.findViewById(R.id.btn_pesan).performClick();
        // An empty passport number is refused by a dialog naming passenger 1, before any payment
        // screen starts.
        assertEquals("Nomor paspor penumpang 1 harus diisi", answerDialog());
        // With years 0 the passport expires one month ahead, which is refused with a validity
        // message.
        fillPassenger(order, 0, "Siti", "Rahma", "C1122334", 0);
        order.findViewById(R.id.btn_pesan).performClick();
        assertTrue(answerDialog().startsWith("Paspor penumpang 1 harus berlaku sampai"));
        // A null nextStarted() shows that neither refusal opened another screen.
        assertNull(nextStarted());

        // Opened again for a title and saved, the passenger keeps its passport; the title stays.
        fillPassenger(order, 0, "Siti", "Rahma", "C1122334", 2);
        // Reopening only retypes the names. The passport and expiry set by the previous
        // fillPassenger must be kept for the later booking to pass.
        FlightIntPassengerScreen passenger = namePassenger(order, 0, FlightIntPassengerScreen.class, "Siti", "Rahma");
        chooseTitle(passenger, 1, "Nona");
        finishPassenger(passenger);
        passenger = namePassenger(order, 0, FlightIntPassengerScreen.class, "Siti", "Rahma");
        assertEquals("Nona", text(passenger, R.id.txt_pass_title));
        finishPassenger(passenger);

        // Balance short of the agent price: booked, but not paid nor charged.
        click(order, R.id.btn_pesan);
        FlightIntPaymentScreen payment = follow(FlightIntPaymentScreen.class);
        payment.findViewById(R.id.txt_bayar).performClick();
        // The booking is made, but payment is refused, so agent2's balance stays at 250_000 and no
        // sale is recorded.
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
        // With years 0 one month is added, otherwise that many years: years 5 gives today plus 5
        // years, and years 0 gives today plus 1 month.
        expiry.add(years == 0 ? Calendar.MONTH : Calendar.YEAR, years == 0 ? 1 : years);
        // The expiry date is set through the picker tagged "EXP_PASS_DATE". finishPassenger then
        // waits until the passenger screen is finishing.
        pickDate(passenger, R.id.txt_exp_passport, "EXP_PASS_DATE", expiry);
        finishPassenger(passenger);
    }
}
