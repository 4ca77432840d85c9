/*
 * Exercises PPOB purchases and bill payments through the PPOB main screen's tabs and the input,
 * inquiry and success screens, then checks the balance, sales, mails and favourites in the
 * backend's Store. The helpers chain in order: tab finds a loaded fragment of a given class, and
 * openBill uses it to reach the PEMBAYARAN grid. inquiry waits for the inquiry screen to finish
 * loading, and favourites rebuilds a main screen so its FAVORITE list includes payments just made.
 * Each test logs in its own agent, so the balances and sales asserted come from that test's own
 * steps.
 */
package com.fenmelin.tabsreburn;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBFavorite;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBPembayaran;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBPembelian;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryDetailScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputDetailScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputInquiryScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputInquirySuccessScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBMainScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBSendInvoice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import standin.backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * PPOB: buy or pay from the PPOB screens, the favourite it leaves, the history and the invoice
 * mail, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PpobJobTest extends AppTestCase {

    /** The view of the tab fragment of this class once it has shown its content. */
    private static View tab(PPOBMainScreen main, Class<? extends Fragment> type, int contentId) {
        // A one-element array lets the lambda hand the matching view back out of waitFor, since a
        // local variable cannot be reassigned inside it.
        final View[] found = new View[1];
        waitFor(() -> {
            // Every pass rescans all fragments, because the pager may attach them after the first
            // check. A fragment counts only once its view exists and its content area is visible,
            // so the caller never gets a view that is still loading. With several matches the last
            // one wins.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null
                        && fragment.getView().findViewById(contentId).getVisibility() == View.VISIBLE) {
                    found[0] = fragment.getView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static PPOBInputInquiryScreen inquiry() {
        PPOBInputInquiryScreen inquiry = follow(PPOBInputInquiryScreen.class);
        // The inquiry screen shows its l_inquiry area only once the inquiry has loaded, so fields
        // read before this could still be empty.
        waitFor(() -> inquiry.findViewById(R.id.l_inquiry).getVisibility() == View.VISIBLE);
        return inquiry;
    }

    /** The PEMBAYARAN category at this position of the sorted grid, opened on the input screen. */
    private static PPOBInputDetailScreen openBill(DasboardScreen dashboard, int position) {
        PPOBMainScreen main = open(dashboard, R.id.tabs_ppob_header_1, PPOBMainScreen.class);
        RecyclerView grid = tab(main, PPOBPembayaran.class, R.id.ppob_product_product_area).findViewById(R.id.grid_dasboard_home_fragment);
        // The PEMBAYARAN grid holds 8 categories, and waiting for all of them keeps
        // getChildAt(position) from returning nothing.
        waitFor(() -> grid.getChildCount() == 8);
        // Positions follow the grid's sorted order, so the tests use 3 for PDAM and 5 for TAGLIST.
        click(grid.getChildAt(position).findViewById(R.id.image));
        return follow(PPOBInputDetailScreen.class);
    }

    /** The FAVORITE tab's list, on a PPOB main screen started anew so that it loads again. */
    private static AbsListView favourites() {
        // A main screen built afresh makes the FAVORITE fragment load its list again, so
        // favourites saved after the first screen appear.
        PPOBMainScreen main = Robolectric.buildActivity(PPOBMainScreen.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2);
        // idle lets the pager attach its third page before tab looks for it.
        idle();
        return tab(main, PPOBFavorite.class, R.id.activity_googlecards_listview).findViewById(R.id.activity_googlecards_listview);
    }

    @Test
    public void buyPulsaThenHistoryInvoiceAndFavourite() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        PPOBMainScreen main = open(dashboard, R.id.tabs_ppob_header_1, PPOBMainScreen.class);

        // PEMBELIAN: categories sorted, PULSA_PRABAYAR second
        AbsListView grid = tab(main, PPOBPembelian.class, R.id.ppob_product_product_area).findViewById(R.id.grid_dasboard_home_fragment);
        // PEMBELIAN has four categories.
        assertEquals(4, grid.getCount());
        // Position 1 is drawn into the view made for position 0. This checks that a reused view
        // gets the pulsa icon rather than keeping the first category's.
        ImageView reused = grid.getAdapter().getView(1, grid.getAdapter().getView(0, null, grid), grid).findViewById(R.id.image);
        assertEquals(R.mipmap.ic_ppob_pulsa_prabayar, shadowOf(reused.getDrawable()).getCreatedFromResId());
        // Position and id 1 select the second category, PULSA_PRABAYAR.
        grid.performItemClick(null, 1, 1);
        PPOBInputDetailScreen input = follow(PPOBInputDetailScreen.class);
        // The operator is chosen before the nominal because the nominal choice depends on it, as
        // the refusals test shows.
        choose(input, R.id.sub_produk_spinner, "XL");
        choose(input, R.id.sub_nominal_spinner, "XL 10.000");
        type(input, R.id.input_ppob_id_no, "081710000001");
        click(input.findViewById(R.id.txt_next));

        PPOBInputInquiryScreen inquiry = inquiry();
        assertEquals("Rina Wulandari", text(inquiry, R.id.txt_ppob_inq_name));
        // The inquiry shows a price of 10,600 and the agent's income of 300 on it.
        assertEquals("IDR. 10.600", text(inquiry, R.id.txt_ppob_inq_jml_bayar));
        assertEquals("IDR. 300", text(inquiry, R.id.txt_ppob_inq_pendapatan));
        // The admin fee typed here is recorded on the sale but, as the balance check below shows,
        // is not taken from the balance.
        type(inquiry, R.id.txt_ppob_inq_total_admin, "2000");
        ((CheckBox) inquiry.findViewById(R.id.save_to_favorite)).setChecked(true);
        click(inquiry.findViewById(R.id.txt_next));
        PPOBInputInquirySuccessScreen success = follow(PPOBInputInquirySuccessScreen.class);

        // the price less the commission is paid from the balance
        assertEquals(5000000 - 10300, backend.store().agent("agent1").balance);
        List<Store.Sale> sales = backend.store().sales("agent1");
        // The sale just made is the last one in the agent's list.
        Store.Sale sale = sales.get(sales.size() - 1);
        assertEquals("ppob", sale.product);
        assertEquals(2000, sale.adminFee);

        // The test returns to the dashboard from the success screen, and from there the history
        // tab lists this agent's one sale.
        dashboard = open(success, R.id.fpa_text_menu, DasboardScreen.class);
        PPOBHistoryScreen history = open(dashboard, R.id.tabs_ppob_header_2, PPOBHistoryScreen.class);
        RecyclerView rows = history.findViewById(R.id.recycle_history);
        // This waits on the child count, not the item count, so the row view exists before it is
        // clicked.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == 1);
        click(rows.getChildAt(0).findViewById(R.id.r_ppob_history));
        PPOBHistoryDetailScreen detail = follow(PPOBHistoryDetailScreen.class);
        assertEquals("Rina Wulandari", text(detail, R.id.ppob_detail_nama_pelanggan));
        assertEquals("IDR 10.600", text(detail, R.id.ppob_detail_nama_harga));
        assertEquals("IDR 2.000", text(detail, R.id.ppob_detail_biaya_admin));
        assertEquals("sukses", text(detail, R.id.f_pemb_text_status));
        // The invoice number on the detail is the sale's reference in the Store.
        assertEquals(sale.reference, text(detail, R.id.f_pemb_text_invoice_no));

        PPOBSendInvoice invoice = open(detail, R.id.btn_send, PPOBSendInvoice.class);
        type(invoice, R.id.etemail, "rina@pelanggan.test");
        click(invoice.findViewById(R.id.btnSend));
        assertEquals("Email terkirim ke rina@pelanggan.test", answerDialog());
        // The newest mail in the Store is the one just sent, and its fields tie it to a PPOB
        // invoice for this agent's travel name.
        Map<String, String> mail = backend.store().mails().get(backend.store().mails().size() - 1);
        assertEquals("ppob", mail.get("product"));
        assertEquals("invoice", mail.get("type"));
        assertEquals("CV Budi Travel", mail.get("travel_name"));

        // the favourite opens the input screen filled in
        AbsListView favourites = favourites();
        // Ticking the checkbox on the inquiry left exactly one favourite.
        assertEquals(1, favourites.getCount());
        favourites.performItemClick(null, 0, 0);
        input = follow(PPOBInputDetailScreen.class);
        // idle lets the input screen fill its fields from the favourite before they are read.
        idle();
        assertEquals("081710000001", text(input, R.id.input_ppob_id_no));
        click(input.findViewById(R.id.txt_next));
        // The inquiry's intent carries the favourite's product code, so the favourite restored the
        // product as well as the number.
        assertEquals("X10", follow(PPOBInputInquiryScreen.class).getIntent().getStringExtra("PRODUCT_CODE_LABEL"));
    }

    @Test
    public void billFavouriteOpensWithItsProduct() {
        // PEMBAYARAN: PDAM fourth, with two products; each paid and kept as favourite
        DasboardScreen dashboard = logIn("agent3", "rahasia3");
        // Two payments in the same category use different products and customer numbers, and each
        // is saved as a favourite, so the list holds two.
        for (String[] bill : new String[][]{{"PDAM Kota Bandung", "0500123456"}, {"PDAM Kota Surabaya", "0700987654"}}) {
            PPOBInputDetailScreen input = openBill(dashboard, 3);
            choose(input, R.id.sub_produk_spinner, bill[0]);
            type(input, R.id.input_ppob_id_no, bill[1]);
            click(input.findViewById(R.id.txt_next));
            // Each bill gets its own inquiry, and the favourite is ticked on that inquiry before
            // confirming.
            PPOBInputInquiryScreen inquiry = inquiry();
            ((CheckBox) inquiry.findViewById(R.id.save_to_favorite)).setChecked(true);
            click(inquiry.findViewById(R.id.txt_next));
            follow(PPOBInputInquirySuccessScreen.class);
        }

        // the older one, found by its customer's name, opens with its own product
        AbsListView favourites = favourites();
        ((EditText) ((View) favourites.getParent()).findViewById(R.id.edit_cari)).setText("asep");
        // Typing in the edit_cari box beside the list filters it, and the lower-case query still
        // matches one customer.
        waitFor(() -> favourites.getCount() == 1);
        favourites.performItemClick(null, 0, 0);
        PPOBInputDetailScreen input = follow(PPOBInputDetailScreen.class);
        idle();
        // The spinner shows the favourite's own product, not the one chosen last in the loop.
        assertEquals("PDAM Kota Bandung", ((Spinner) input.findViewById(R.id.sub_produk_spinner)).getSelectedItem());
        click(input.findViewById(R.id.txt_next));
        // The inquiry for that favourite returns its own customer's name, so the number was
        // restored together with the product.
        assertEquals("Asep Sunandar", text(inquiry(), R.id.txt_ppob_inq_name));
    }

    @Test
    public void refusals() {
        // PEMBAYARAN: categories sorted, TAGLIST (the PLN bill) sixth
        PPOBInputDetailScreen input = openBill(logIn("agent2", "rahasia2"), 5);
        // idle lets the input screen finish loading before the empty-number check.
        idle();

        // empty number
        click(input.findViewById(R.id.txt_next));
        // With no customer number, the input screen answers with a dialog.
        assertEquals("Id Pelanggan belum ditentukan..!!", answerDialog());

        // unknown number: refused by the inquiry, whose screen closes
        type(input, R.id.input_ppob_id_no, "530000000099");
        click(input.findViewById(R.id.txt_next));
        // An unknown number still opens the inquiry screen, and the refusal then closes it.
        PPOBInputInquiryScreen inquiry = follow(PPOBInputInquiryScreen.class);
        assertTrue(answerDialog().contains("tidak terdaftar"));
        assertTrue(inquiry.isFinishing());

        // a bill of 350,000 + 2,500 admin on a balance of 250,000
        type(input, R.id.input_ppob_id_no, "530000000001");
        click(input.findViewById(R.id.txt_next));
        // The same input screen is used again, and after the close it can start a new inquiry.
        inquiry = inquiry();
        assertEquals("Siti Aminah", text(inquiry, R.id.txt_ppob_inq_name));
        click(inquiry.findViewById(R.id.txt_next));
        // 350,000 plus 2,500 admin is 352,500, above the balance of 250,000, so the payment is
        // refused.
        assertTrue(answerDialog().startsWith("Saldo tidak cukup"));
        // No further screen is started, the balance is unchanged and no sale is recorded.
        assertNull(nextStarted());
        assertEquals(250000, backend.store().agent("agent2").balance);
        assertTrue(backend.store().sales("agent2").isEmpty());

        // a nominal of one operator is not bought once another operator is chosen
        PPOBMainScreen main = Robolectric.buildActivity(PPOBMainScreen.class).setup().get();
        ((AbsListView) tab(main, PPOBPembelian.class, R.id.ppob_product_product_area)
                .findViewById(R.id.grid_dasboard_home_fragment)).performItemClick(null, 1, 1);
        input = follow(PPOBInputDetailScreen.class);
        choose(input, R.id.sub_produk_spinner, "XL");
        choose(input, R.id.sub_nominal_spinner, "XL 10.000");
        // Switching the operator after picking a nominal leaves no product code, so the send below
        // is refused.
        choose(input, R.id.sub_produk_spinner, "SIMPATI");
        type(input, R.id.input_ppob_id_no, "081710000001");
        click(input.findViewById(R.id.txt_next));
        assertEquals("Produk Kode belum ditentukan..!!", answerDialog());
        assertNull(nextStarted());
    }
}
