package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenmelin.tabsreburn.applications.dasboard.fragment.TopUpViaTransferBankFragment;
import com.fenmelin.tabsreburn.applications.dasboard.fragment.TopUpViaVirtualAccountFragment;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DepositScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositDetailScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.LedgerEntry;
import standin.backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Topping up the deposit by bank transfer and by virtual account, and sending deposit to another
 * agent (JOBS.md J6, J7), from the screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositJobTest extends AppTestCase {

    @Test
    public void topUpByVirtualAccountAndByBankTransfer() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        click(dashboard.findViewById(R.id.img_isi_saldo));
        DepositScreen deposit = follow(DepositScreen.class);

        ViewGroup tabs = (ViewGroup) deposit.findViewById(R.id.tabHosta);
        click(tabs.getChildAt(1));
        assertEquals(1, ((ViewPager) deposit.findViewById(R.id.pagera)).getCurrentItem());
        View va = page(deposit, TopUpViaVirtualAccountFragment.class);
        click(va.findViewById(R.id.btn_show_virtual_account));
        waitFor(() -> text(va, R.id.text_va_data).length() > 0);
        assertEquals("No Rekening VA Permata : 862500000101", text(va, R.id.text_va_data));
        assertTrue(text(va, R.id.text_va_expired).matches(
                "Silahkan Lakukan Transfer Sebelum \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        click(tabs.getChildAt(0));
        View bank = fillTransferForm(deposit, 1, "BCA", "Budi Santoso", "750000");
        assertEquals("MANDIRI\n1300012345678\nPT Tabs Nusantara", text(bankRow(bank, 1), R.id.bank_item));
        Dialog before = ShadowDialog.getLatestDialog();
        click(bank.findViewById(R.id.btn_topup_konfirmasi));
        String message = answerDialog(before);
        follow(DasboardScreen.class);

        List<Store.Topup> topups = backend.store().topups("agent1");
        Store.Topup topup = topups.get(topups.size() - 1);
        assertEquals(750000, topup.amount);
        assertEquals("Transfer BCA a.n. Budi Santoso ke MANDIRI 1300012345678", topup.notes);
        assertTrue(message, message.startsWith("Permintaan topup Rp 750.000 (" + topup.reference + ")"));
    }

    @Test
    public void topUpByBankTransferRefusesEmptyAndWrongFields() {
        int before = backend.store().topups("agent2").size();
        click(logIn("agent2", "rahasia2").findViewById(R.id.img_isi_saldo));
        DepositScreen deposit = follow(DepositScreen.class);
        View bank = page(deposit, TopUpViaTransferBankFragment.class);

        assertEquals("Bank Id not found!!", confirm(bank));
        fillTransferForm(deposit, 0, "BNI", "", "");
        assertEquals("Sender Name can't empty!!", confirm(bank));
        fillTransferForm(deposit, 0, "BNI", "Siti Rahma", "");
        assertEquals("Amound can't empty!!", confirm(bank));
        fillTransferForm(deposit, 0, "BNI", "Siti Rahma", "0");
        assertEquals("Jumlah transfer tidak valid", confirm(bank));
        assertEquals(before, backend.store().topups("agent2").size());
    }

    @Test
    public void sendDepositToAnotherAgent() {
        Store store = backend.store();
        long senderBefore = store.agent("agent1").balance;
        long receiverBefore = store.agent("agent3").balance;
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        click(dashboard.findViewById(R.id.img_kirim_saldo));
        TransferDepositScreen send = follow(TransferDepositScreen.class);
        requestPin(send, "TB00103", "150000", "Bayar tiket");
        TransferDepositDetailScreen detail = follow(TransferDepositDetailScreen.class);
        assertEquals("Andi Wijaya(TB00103)", text(detail.getWindow().getDecorView(), R.id.txt_trf_depo_nama_penerima));

        assertEquals("Transfer saldo Rp 150.000 ke Andi Wijaya (TB00103) berhasil. Sisa saldo Rp "
                + String.format(Locale.ROOT, "%,d", senderBefore - 150000).replace(',', '.'), transfer(detail, pin("TB00101")));
        follow(TransferDepositScreen.class);
        assertEquals(senderBefore - 150000, store.agent("agent1").balance);
        assertEquals(receiverBefore + 150000, store.agent("agent3").balance);
        assertEntry(store, "agent1", "D", "Kirim saldo ke Andi Wijaya (TB00103): Bayar tiket");
        assertEntry(store, "agent3", "C", "Terima saldo dari Budi Santoso (TB00101): Bayar tiket");
    }

    @Test
    public void sendDepositRefusesUnknownAgentWrongPinAndShortBalance() {
        Store store = backend.store();
        long balance = store.agent("agent2").balance;
        int entries = store.ledger("agent2").size();
        click(logIn("agent2", "rahasia2").findViewById(R.id.img_kirim_saldo));
        TransferDepositScreen send = follow(TransferDepositScreen.class);

        Dialog before = ShadowDialog.getLatestDialog();
        requestPin(send, "TB99999", "1000", "");
        assertEquals("Agen TB99999 tidak ditemukan", answerDialog(before));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        requestPin(send, "TB00101", String.valueOf(balance + 1), "");
        TransferDepositDetailScreen detail = follow(TransferDepositDetailScreen.class);
        String pin = pin("TB00102");
        String wrongPin = (char) ('0' + (pin.charAt(0) - '0' + 1) % 10) + pin.substring(1);
        assertEquals("PIN salah", transfer(detail, wrongPin));
        assertTrue(transfer(detail, pin).startsWith("Saldo tidak cukup"));
        assertEquals(balance, store.agent("agent2").balance);
        assertEquals(entries, store.ledger("agent2").size());
    }

    /** Chooses company account row, sender bank, and types the sender's name and amount. */
    private static View fillTransferForm(DepositScreen deposit, int row, String senderBank, String name, String amount) {
        View bank = page(deposit, TopUpViaTransferBankFragment.class);
        waitFor(() -> bankRow(bank, row) != null);
        click(bankRow(bank, row).findViewById(R.id.bank_item));
        Spinner senderBanks = (Spinner) bank.findViewById(R.id.topup_pilih_bank);
        for (int i = 0; i < senderBanks.getCount(); i++) {
            if (senderBanks.getItemAtPosition(i).equals(senderBank)) {
                senderBanks.setSelection(i);
            }
        }
        ((TextView) bank.findViewById(R.id.text_sender_name)).setText(name);
        ((TextView) bank.findViewById(R.id.text_amound)).setText(amount);
        idle();
        return bank;
    }

    private static View bankRow(View bank, int row) {
        RecyclerView.ViewHolder holder = ((RecyclerView) bank.findViewById(R.id.topup_bank_list))
                .findViewHolderForAdapterPosition(row);
        return holder == null ? null : holder.itemView;
    }

    private static String confirm(View bank) {
        Dialog before = ShadowDialog.getLatestDialog();
        click(bank.findViewById(R.id.btn_topup_konfirmasi));
        return answerDialog(before);
    }

    private static void requestPin(Activity send, String agent, String nominal, String note) {
        ((TextView) send.findViewById(R.id.text_id_agent_value)).setText(agent);
        ((TextView) send.findViewById(R.id.text_nominal_value)).setText(nominal);
        ((TextView) send.findViewById(R.id.txt_note_transaksi_value)).setText(note);
        click(send.findViewById(R.id.btn_continue_transfer_deposit));
    }

    /** Types the PIN, sends the transfer and answers the dialog; returns its message. */
    private static String transfer(Activity detail, String pin) {
        ((TextView) detail.findViewById(R.id.text_pin_value)).setText(pin);
        Dialog before = ShadowDialog.getLatestDialog();
        click(detail.findViewById(R.id.btn_transfer_deposit));
        return answerDialog(before);
    }

    /** The PIN in the newest message of the agent's inbox. */
    private static String pin(String partnerCode) {
        Matcher matcher = Pattern.compile(": (\\d{6})\\.").matcher(backend.store().inbox(partnerCode).get(0).text);
        assertTrue(matcher.find());
        return matcher.group(1);
    }

    private static void assertEntry(Store store, String user, String dc, String description) {
        List<LedgerEntry> ledger = store.ledger(user);
        LedgerEntry entry = ledger.get(ledger.size() - 1);
        assertEquals("TRANSFER", entry.tag);
        assertEquals(dc, entry.dc);
        assertEquals(150000, entry.amount);
        assertEquals(description, entry.description);
    }

    private static View page(AppCompatActivity activity, Class<? extends Fragment> type) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a dialog other than the one given, returns its message and presses OK. */
    private static String answerDialog(final Dialog before) {
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }
}
