package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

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
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Map;

import standin.backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J10/J11: a domestic flight searched, booked and paid from the screens, then found in the flight
 * history with its detail, ticket mail and e-ticket. The package-private helpers serve
 * IntFlightJobTest as well.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FlightJobTest extends AppTestCase {

    @Test
    public void searchBookPayAndFindInHistory() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        FlightMainScreen main = openFromDrawer(dashboard, R.id.tabs_flight_header_1, FlightMainScreen.class);

        // Destination picked from the airport list through its filter.
        main.findViewById(R.id.linear_destination).performClick();
        FlightBandaraScreen airports = follow(FlightBandaraScreen.class);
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
        main.findViewById(R.id.l_depart).performClick();
        waitFor(() -> true);
        DatePickerDialog picker = (DatePickerDialog) main.getFragmentManager().findFragmentByTag("depart");
        picker.onDayOfMonthSelected(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH));
        String day = new DateTimeHelper().indonesianFormat(String.format("%1$tY-%1$tm-%1$td", date),
                DateTimeHelper.DATE_DAY_NAME);
        assertEquals(day.substring(0, day.indexOf(',')), text(main, R.id.fh_txt_day_depart));
        ((ViewGroup) main.findViewById(R.id.number_button)).getChildAt(2).performClick();
        main.findViewById(R.id.fh_search).performClick();
        waitFor(() -> true);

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
        click(scheduleAdapter.getGroupView(garuda, false, null, schedules), R.id.text_view_pilih);

        // Two passengers named, a margin typed, booked.
        FlightOrderScreen order = follow(FlightOrderScreen.class);
        waitFor(() -> order.findViewById(R.id.btn_pesan).getVisibility() == View.VISIBLE);
        fillPassenger(order, 0, "Andi", "Wijaya");
        fillPassenger(order, 1, "Rina", "Wijaya");
        ((EditText) order.findViewById(R.id.fp_text_price_margin)).setText("50000");
        order.findViewById(R.id.btn_pesan).performClick();
        waitFor(() -> true);

        // Paid at the agent price shown; the sale is recorded with commission and margin.
        FlightPaymentScreen payment = follow(FlightPaymentScreen.class);
        long agentPrice = amount(text(payment, R.id.f_pemb_text_price_harga_agen));
        long commission = amount(text(payment, R.id.f_pemb_text_price_pendapatan));
        String bookingCode = text(payment, R.id.booking_code_depart);
        payment.findViewById(R.id.txt_bayar).performClick();
        waitFor(() -> true);
        follow(FlightFinishScreen.class).findViewById(R.id.fpa_text_menu).performClick();
        waitFor(() -> true);
        dashboard = follow(DasboardScreen.class);
        Store store = backend.store();
        assertEquals(5_000_000 - agentPrice, store.agent("agent1").balance);
        Store.Sale sale = store.sales("agent1").get(0);
        assertEquals("flight", sale.product);
        assertEquals(agentPrice, sale.amount);
        assertEquals(commission, sale.commission);
        assertEquals(50_000, sale.margin);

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
        detail.findViewById(R.id.f_pemb_cetak_tiket).performClick();
        Intent eTicket = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, eTicket.getAction());
        assertEquals("http://tickets.example/agent/auto/etiket/" + mail.get("book_id") + "/CV%20Budi%20Travel/"
                + "Jl.%20Merdeka%20No.%2010%2C%20Bandung/0224201234", eTicket.getDataString());
    }

    @Test
    public void refusalsLeaveNothingBookedOrCharged() {
        DasboardScreen dashboard = logIn("agent2", "rahasia2");
        FlightMainScreen main = openFromDrawer(dashboard, R.id.tabs_flight_header_1, FlightMainScreen.class);
        main.findViewById(R.id.fh_search).performClick();
        waitFor(() -> true);
        FlightSearchScreen search = follow(FlightSearchScreen.class);
        ExpandableListView schedules = search.findViewById(R.id.expandableListView);
        waitFor(() -> schedules.getExpandableListAdapter().getGroupCount() > 0);
        click(schedules.getExpandableListAdapter().getGroupView(0, false, null, schedules), R.id.text_view_pilih);
        FlightOrderScreen order = follow(FlightOrderScreen.class);
        waitFor(() -> order.findViewById(R.id.btn_pesan).getVisibility() == View.VISIBLE);

        // No passenger name: nothing is booked.
        order.findViewById(R.id.btn_pesan).performClick();
        assertEquals("There are first name of adult empty!", answerDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Balance short of the agent price: booked, but not paid nor charged.
        fillPassenger(order, 0, "Siti", "Rahma");
        order.findViewById(R.id.btn_pesan).performClick();
        waitFor(() -> true);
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

    static <T extends Activity> T openFromDrawer(DasboardScreen dashboard, int item, Class<T> screen) {
        dashboard.findViewById(item).performClick();
        waitFor(() -> true);
        return follow(screen);
    }

    /** Opens the history from the drawer and the row of the booking; checks the row's status. */
    private static FlightHistoryDetail openHistoryDetail(DasboardScreen dashboard, String bookingCode, String status) {
        click(historyRow(dashboard, bookingCode, status), R.id.l_flight_history);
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
        FlightHistory history = openFromDrawer(dashboard, R.id.tabs_flight_header_2, FlightHistory.class);
        RecyclerView rows = history.findViewById(R.id.recycle_history);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(row, 0);
        assertEquals(bookingCode, text(row.itemView, R.id.text_view_flight_his_code_book));
        assertEquals(status, text(row.itemView, R.id.text_view_flight_his_status));
        return row.itemView;
    }

    private static void fillPassenger(FlightOrderScreen order, int index, String first, String last) {
        finishPassenger(namePassenger(order, index, FlightPassengerScreen.class, first, last));
    }

    /** Opens the passenger at index of the order screen's list on its screen and types the names. */
    static <T extends Activity> T namePassenger(Activity order, int index, Class<T> screen, String first,
                                                String last) {
        ListView passengers = order.findViewById(R.id.passeger_list);
        click(passengers.getAdapter().getView(index, null, passengers), R.id.fp_container_passenger_item);
        T passenger = follow(screen);
        ((EditText) passenger.findViewById(R.id.txt_pass_first_name)).setText(first);
        ((EditText) passenger.findViewById(R.id.txt_pass_last_name)).setText(last);
        return passenger;
    }

    /** Closes the passenger screen with its done button. */
    static void finishPassenger(Activity passenger) {
        passenger.findViewById(R.id.txt_btn_pass_selesai).performClick();
        waitFor(passenger::isFinishing);
    }

    /** The message of the alert the screen shows, which is then closed with OK. */
    static String answerDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        return message;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        waitFor(() -> true);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** "IDR. 1.872.625" → 1872625 */
    static long amount(String shown) {
        return Long.parseLong(shown.replaceAll("[^0-9]", ""));
    }
}
