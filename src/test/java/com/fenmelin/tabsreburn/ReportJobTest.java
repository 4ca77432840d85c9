/*
 * Opens each report of the dashboard's LAPORAN page through openReport, picks a date range with
 * search, and reads the rows of the list that shown waits for. Data is seeded straight into the
 * backend's Store. newAgent creates agents linked by referral codes, and sale records sales whose
 * amounts feed the reports. debit, credit and recordTopup add ledger and top-up entries. Positions
 * 0 to 7 in the LAPORAN list pick the report, and day gives dates relative to now so the seeded
 * records fall inside the range searched.
 */
package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.products.laporan.LaporanTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Calendar;

import standin.backend.Agent;
import standin.backend.Store;

import static org.junit.Assert.assertEquals;

/**
 * The eight reports of the LAPORAN tab: opened from the tab as a user opens them,
 * asked from the backend stand-in, which computes them from what it recorded. Apart from agent1,
 * every test uses agents of its own, so the records of one test do not show in another's reports.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobTest extends AppTestCase {

    @Test
    public void mutasiSaldoShowsTheLedgerOfTheRange() {
        Agent agent1 = backend.store().agent("agent1");
        backend.store().credit(agent1, 150000, "TOPUP", "Topup transfer BCA");
        // One credit and one debit give the two ledger rows asserted below.
        backend.store().debit(agent1, 25000, "PPOB", "Pulsa 081234567801");

        LaporanTab tab = openReport(logIn("agent1", "rahasia1"), 0);
        assertEquals("MUTASI SALDO", text(tab, R.id.laporan_tab_title));
        // Yesterday to today covers the entries just made.
        search(tab, day(-1), day(0));

        RecyclerView list = shown(tab, R.id.r_laporan_mutasi_saldo);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows follow the order of recording: the credit comes first, with a dash in its debit
        // column.
        View credit = row(list, 0);
        assertEquals("Topup transfer BCA", text(credit, R.id.txt_mutasi_keterangan));
        assertEquals("IDR 150.000", text(credit, R.id.txt_mutasi_kredit_value));
        assertEquals("-", text(credit, R.id.txt__mutasi_debit_value));
        assertEquals("IDR 25.000", text(row(list, 1), R.id.txt__mutasi_debit_value));

        // the same search again shows the range once
        click(tab, R.id.btn_search);
        // A second search replaces the rows rather than adding to them, so the count stays 2, not
        // 4.
        assertEquals(2, shown(tab, R.id.r_laporan_mutasi_saldo).getAdapter().getItemCount());
    }

    @Test
    public void reversedRangeIsNotAskedAndAnEmptyAnswerSaysSo() {
        // This agent has no records, so the valid search below finds nothing.
        newAgent("lapor2", "", 0);
        LaporanTab tab = openReport(logIn("lapor2", "rahasia"), 0);

        // The end picker starts at the start date, so a start moved past the end reverses the range.
        pickDate(tab, R.id.areaDateLabelTo, "to", day(1));
        pickDate(tab, R.id.areaDateLabelFrom, "from", day(2));
        click(tab, R.id.btn_search);
        // A start after the end is refused at once, and the loading message keeps its first
        // prompt.
        assertEquals("Tanggal awal harus lebih kecil dari tanggal akhir..!!", answerDialog());
        assertEquals("Silakan pilih tanggal laporan yang akan ditampilkan", text(tab, R.id.text_loading_msg));

        // Moving the start back to yesterday makes the range valid again.
        pickDate(tab, R.id.areaDateLabelFrom, "from", day(-1));
        click(tab, R.id.btn_search);
        // With no entries, the empty-answer message takes the list's place.
        waitFor(() -> "Tidak ada data mutasi".equals(text(tab, R.id.text_loading_msg)));
    }

    @Test
    public void dataTransaksiShowsTheSalesOfTheRange() {
        Agent seller = newAgent("lapor3", "", 0);
        sale(seller, "flight", "INV-F1", "CGK-DPS Budi Santoso", 1200000, 30000, 0, 0);
        sale(seller, "ppob", "INV-P1", "Pulsa 50.000 081234567890", 50500, 0, 1000, 2500);
        // A sale stamped years before the range is recorded so the report can be shown to leave it
        // out.
        sale(seller, "ppob", "INV-OLD", "Token PLN", 100000, 0, 0, 0).time = "2017-01-05 10:00:00";

        LaporanTab tab = openReport(logIn("lapor3", "rahasia"), 2);
        search(tab, day(-1), day(0));

        RecyclerView list = shown(tab, R.id.r_laporan_transaksi);
        // Only the two sales in range appear, the one recorded last first.
        assertEquals(2, list.getAdapter().getItemCount());
        View newest = row(list, 0);
        assertEquals("INV-P1", text(newest, R.id.txt_invoice_lap_transaksi));
        assertEquals("Rp. 50.500", text(newest, R.id.txt_harga_lap_transaksi));
        assertEquals("Pulsa 50.000 081234567890", text(newest, R.id.txt_keterangan_lap_transaksi));
        View older = row(list, 1);
        assertEquals("INV-F1", text(older, R.id.txt_invoice_lap_transaksi));
        assertEquals("Rp. 1.200.000", text(older, R.id.txt_harga_lap_transaksi));
    }

    @Test
    public void networkReportsCountTheDownlineAndItsIncome() {
        Agent top = newAgent("lapor4", "", 0);
        // This builds a chain of three: lapor4 referred lapor4a, which referred lapor4b. An empty
        // referredBy leaves lapor4 at the top.
        Agent child = newAgent("lapor4a", top.partnerCode, 0);
        Agent grandchild = newAgent("lapor4b", child.partnerCode, 0);
        // The active values below match commission plus margin plus admin fee: 2,000 + 5,000 +
        // 1,000 gives 8,000 for the child, and 1,000 + 2,000 + 0 gives 3,000 for the grandchild.
        sale(child, "ppob", "INV-C1", "Pulsa", 100000, 2000, 5000, 1000);
        sale(grandchild, "flight", "INV-G1", "CGK-SUB", 50000, 1000, 2000, 0);
        DasboardScreen dashboard = logIn("lapor4", "rahasia");

        // LAPORAN JARINGAN: the agents it referred, each with its own network below it.
        RecyclerView jaringan = shown(openReport(dashboard, 3), R.id.r_laporan_jaringan);
        assertEquals(1, jaringan.getAdapter().getItemCount());
        View row = row(jaringan, 0);
        assertEquals(child.partnerCode, text(row, R.id.txt_jaringan_kode_agent));
        // The child's network count is 1, its grandchild.
        assertEquals("1", text(row, R.id.txt_jaringan_lap));
        assertEquals("Rp. 100.000", text(row, R.id.txt_jaringan_transaksi_value));
        assertEquals("Rp. 8.000", text(row, R.id.txt_jaringan_active_value));
        assertEquals("Rp. 300", text(row, R.id.txt_jaringan_passive_value));
        // The info fields cover the child's own network: the grandchild's sale of 50,000 and its
        // active value of 3,000.
        assertEquals("Rp. 50.000", text(row, R.id.txt_info_jaringan_transaksi_value));
        assertEquals("Rp. 3.000", text(row, R.id.txt_info_jaringan_active_value));

        // LAPORAN REFERENSI: the whole downline.
        RecyclerView referensi = shown(openReport(dashboard, 4), R.id.r_laporan_referensi);
        // REFERENSI lists the child and the grandchild together, and the grandchild has no network
        // below it.
        assertEquals(2, referensi.getAdapter().getItemCount());
        View last = row(referensi, 1);
        assertEquals(grandchild.partnerCode, text(last, R.id.txt_referensi_kode_agent));
        assertEquals("0", text(last, R.id.txt_referensi_jaringan));
        assertEquals("Rp. 3.000", text(last, R.id.txt_referensi_active_value));
    }

    @Test
    public void incomeReportsShareTheSalesAndUpgradesOfReferrals() {
        Agent top = newAgent("lapor5", "", 0);
        // The child's starting balance of 600,000 covers the 500,000 upgrade debit below.
        Agent child = newAgent("lapor5a", top.partnerCode, 600000);
        String today = LocalDate.now().toString();
        // Both times are set to today so the two sales fall inside the range searched below.
        sale(top, "ppob", "INV-T1", "Pulsa top", 20000, 0, 1500, 500).time = today + " 08:00:00";
        sale(child, "flight", "INV-C1", "CGK-KNO", 900000, 20000, 10000, 0).time = today + " 09:00:00";
        backend.store().debit(child, 500000, "UPGRADE", "Upgrade Kios ke Sub-Agent");
        DasboardScreen dashboard = logIn("lapor5", "rahasia");

        // BAGI HASIL TRANSAKSI: its own sales give active income, its referral's sales passive.
        LaporanTab transaksi = openReport(dashboard, 6);
        search(transaksi, day(-1), day(0));
        RecyclerView income = shown(transaksi, R.id.laporan_bagi_hasil_list);
        assertEquals(2, income.getAdapter().getItemCount());
        // Passive income from the referral's sale is listed first. The parent's own sale gives
        // active income of 1,500 + 500 = 2,000.
        View passive = row(income, 0);
        assertEquals("passive", text(passive, R.id.txt_status));
        assertEquals("INV-C1", text(passive, R.id.no_invoice));
        assertEquals("3000", text(passive, R.id.txt_value_transaksi));
        View active = row(income, 1);
        assertEquals("active", text(active, R.id.txt_status));
        assertEquals("2000", text(active, R.id.txt_value_transaksi));

        // BAGI HASIL KEMITRAAN: a share of the referral's upgrade fee.
        LaporanTab kemitraan = openReport(dashboard, 7);
        search(kemitraan, day(-1), day(0));
        View upgrade = row(shown(kemitraan, R.id.laporan_bagi_hasil_list), 0);
        assertEquals("Upgrade Kios ke Sub-Agent - " + child.partnerCode,
                text(upgrade, R.id.text_desc_income_kemitraan));
        // The parent's share is 50,000 of the child's 500,000 upgrade, a tenth.
        assertEquals("Rp. 50.000", text(upgrade, R.id.txt_value_nilai));
    }

    @Test
    public void topupAndAdminFeeReportsListTheRecords() {
        Agent agent = newAgent("lapor6", "", 0);
        // A top-up record, read by the report at position 1.
        Store.Topup topup = new Store.Topup();
        topup.username = agent.username;
        topup.reference = "TB-7781";
        topup.amount = 300000;
        topup.notes = "Transfer BCA a.n. lapor6";
        backend.store().recordTopup(topup);
        sale(agent, "ppob", "INV-A1", "Tagihan PLN", 150000, 0, 0, 2500);
        // A sale with an admin fee of 0 is recorded so the admin report can be shown to leave it
        // out.
        sale(agent, "ppob", "INV-A0", "Pulsa tanpa biaya admin", 10000, 0, 500, 0);
        DasboardScreen dashboard = logIn("lapor6", "rahasia");

        LaporanTab topups = openReport(dashboard, 1);
        search(topups, day(-1), day(0));
        View row = row(shown(topups, R.id.r_laporan_data_topup), 0);
        assertEquals("TB-7781", text(row, R.id.txt_refcode_data_topup));
        assertEquals("IDR 300.000", text(row, R.id.txt_nominal_data_topup));
        assertEquals("Transfer BCA a.n. lapor6", text(row, R.id.txt_keterangan_data_topup));

        // PENDAPATAN BIAYA ADMIN: only the sales that carried an admin fee.
        LaporanTab admin = openReport(dashboard, 5);
        search(admin, day(-1), day(0));
        RecyclerView fees = shown(admin, R.id.r_laporan_biaya_admin);
        assertEquals(1, fees.getAdapter().getItemCount());
        assertEquals("INV-A1", text(row(fees, 0), R.id.txt_invoice_biaya_admin));
        assertEquals("IDR 2.500", text(row(fees, 0), R.id.txt_nilai_biaya_admin));
    }

    /** Taps the report's row on the LAPORAN tab and starts the LaporanTab it opens. */
    private static LaporanTab openReport(DasboardScreen dashboard, int position) {
        ((ViewPager) dashboard.findViewById(R.id.pager)).setCurrentItem(2);
        // idle lets the pager attach the LAPORAN page before its list is read.
        idle();
        RecyclerView reports = dashboard.findViewById(R.id.r_laporan);
        // The list binds only rows near the view, so the report's row is scrolled in before its
        // holder is taken.
        reports.scrollToPosition(position);
        idle();
        click(reports.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.r_item_laporan));
        return follow(LaporanTab.class);
    }

    private static void search(Activity tab, Calendar from, Calendar to) {
        // Order matters: the start is picked first, then the end, then the search is pressed.
        pickDate(tab, R.id.areaDateLabelFrom, "from", from);
        pickDate(tab, R.id.areaDateLabelTo, "to", to);
        click(tab, R.id.btn_search);
    }

    /** The report's list once it holds rows. */
    private static RecyclerView shown(Activity tab, int id) {
        RecyclerView list = tab.findViewById(id);
        // Returns only once the list has rows and is visible, so callers read rows the user can
        // see.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getVisibility() == View.VISIBLE);
        return list;
    }

    private static Calendar day(int fromToday) {
        // Adding days keeps the current time of day, so day(0) is now and day(-1) is the same time
        // yesterday.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, fromToday);
        return day;
    }

    private static Agent newAgent(String username, String referredBy, long balance) {
        // Every agent gets the same password, the one the tests log in with, and the level Kios.
        // referredBy takes another agent's partnerCode, or an empty string for none.
        Agent agent = new Agent();
        agent.username = username;
        agent.password = "rahasia";
        agent.email = username + "@tabs.test";
        agent.firstName = "Agen";
        agent.lastName = username;
        agent.phone = "081200000000";
        agent.level = "Kios";
        agent.referredBy = referredBy;
        agent.balance = balance;
        // The Store's returned agent is passed back, since the referral tests read its
        // partnerCode.
        return backend.store().addAgent(agent);
    }

    private static Store.Sale sale(Agent agent, String product, String reference, String description,
                                   long amount, long commission, long margin, long adminFee) {
        Store.Sale sale = new Store.Sale();
        sale.username = agent.username;
        sale.product = product;
        sale.reference = reference;
        sale.description = description;
        sale.amount = amount;
        sale.commission = commission;
        sale.margin = margin;
        sale.adminFee = adminFee;
        // Every sale is recorded as successful, and the returned Sale lets callers set its time
        // afterwards.
        sale.status = "sukses";
        return backend.store().recordSale(sale);
    }
}
