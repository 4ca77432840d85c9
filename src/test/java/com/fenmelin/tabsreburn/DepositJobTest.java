/*
 * Drives the deposit screens the way an agent would: top-up by virtual account and by bank
 * transfer, and sending deposit to another agent, including the refusals. Each test checks what
 * the screens show and what the backend's Store recorded, such as top-ups, balances, ledger
 * entries and inbox PINs. The helpers below find the shown fragment page, fill forms, press
 * confirm and return the text of the alert that follows, so each step's message is checked in
 * order.
 */
package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.LedgerEntry;
import standin.backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Topping up the deposit by bank transfer and by virtual account, and sending deposit to another
 * agent, from the screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositJobTest extends AppTestCase {

    @Test
    public void topUpByVirtualAccountAndByBankTransfer() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        DepositScreen deposit = open(dashboard, R.id.img_isi_saldo, DepositScreen.class);

        // The tab host's children are the tabs; child 1 switches the pager to the virtual-account
        // page.
        ViewGroup tabs = deposit.findViewById(R.id.tabHosta);
        click(tabs.getChildAt(1));
        assertEquals(1, ((ViewPager) deposit.findViewById(R.id.pagera)).getCurrentItem());
        View va = page(deposit, TopUpViaVirtualAccountFragment.class);
        click(va.findViewById(R.id.btn_show_virtual_account));
        // The account number comes back from the network, so the test waits for the text to be
        // non-empty.
        waitFor(() -> text(va, R.id.text_va_data).length() > 0);
        assertEquals("No Rekening VA Permata : 862500000101", text(va, R.id.text_va_data));
        // The expiry must be a timestamp in yyyy-MM-dd HH:mm:ss form.
        assertTrue(text(va, R.id.text_va_expired).matches(
                "Silahkan Lakukan Transfer Sebelum \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        click(tabs.getChildAt(0));
        // Picks company account row 1 and the sender's bank, then types the sender's name and an
        // amount of 750,000.
        View bank = fillTransferForm(deposit, 1, "BCA", "Budi Santoso", "750000");
        // A bank row shows the bank, the account number and the holder on three lines.
        assertEquals("MANDIRI\n1300012345678\nPT Tabs Nusantara", text(bankRow(bank, 1), R.id.bank_item));
        click(bank.findViewById(R.id.btn_topup_konfirmasi));
        // The alert is answered before the app returns to the dashboard, and its text is kept to
        // check against the stored top-up.
        String message = answerDialog();
        follow(DasboardScreen.class);

        List<Store.Topup> topups = backend.store().topups("agent1");
        // The newest top-up is taken as the last item in the list.
        Store.Topup topup = topups.get(topups.size() - 1);
        assertEquals(750000, topup.amount);
        assertEquals("Transfer BCA a.n. Budi Santoso ke MANDIRI 1300012345678", topup.notes);
        // The message begins with the amount grouped with dots and the top-up's reference, for
        // example "Permintaan topup Rp 750.000 (REF)".
        assertTrue(message, message.startsWith("Permintaan topup Rp 750.000 (" + topup.reference + ")"));

        // opened again, the banks chosen last time are not sent with the next request
        View again = page(open(dashboard, R.id.img_isi_saldo, DepositScreen.class), TopUpViaTransferBankFragment.class);
        ((TextView) again.findViewById(R.id.text_sender_name)).setText("Budi Santoso");
        ((TextView) again.findViewById(R.id.text_amound)).setText("750000");
        // On the reopened screen no company account or sender bank is chosen, so the request is
        // refused and the count of top-ups stays the same.
        assertEquals("Bank Id not found!!", confirm(again));
        assertEquals(topups.size(), backend.store().topups("agent1").size());
    }

    @Test
    public void topUpByBankTransferRefusesEmptyAndWrongFields() {
        // The count taken here lets the last line prove that none of the refused attempts stored a
        // top-up.
        int before = backend.store().topups("agent2").size();
        DepositScreen deposit = open(logIn("agent2", "rahasia2"), R.id.img_isi_saldo, DepositScreen.class);
        View bank = page(deposit, TopUpViaTransferBankFragment.class);

        // The checks run in order: company account, sender name, amount present, then amount
        // valid. Each step fills one more field to reach the next refusal.
        assertEquals("Bank Id not found!!", confirm(bank));
        fillTransferForm(deposit, 0, "BNI", "", "");
        assertEquals("Sender Name can't empty!!", confirm(bank));
        fillTransferForm(deposit, 0, "BNI", "Siti Rahma", "");
        assertEquals("Amound can't empty!!", confirm(bank));
        fillTransferForm(deposit, 0, "BNI", "Siti Rahma", "0");
        // "0" passes the empty check but is refused as an invalid amount.
        assertEquals("Jumlah transfer tidak valid", confirm(bank));
        assertEquals(before, backend.store().topups("agent2").size());
    }

    @Test
    public void sendDepositToAnotherAgent() {
        Store store = backend.store();
        // Balances are read before the transfer so the expected values work for any seeded amount.
        long senderBefore = store.agent("agent1").balance;
        long receiverBefore = store.agent("agent3").balance;
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        TransferDepositScreen send = open(dashboard, R.id.img_kirim_saldo, TransferDepositScreen.class);
        // Continuing with a known agent code opens the detail screen and puts a PIN in the
        // sender's inbox.
        requestPin(send, "TB00103", "150000", "Bayar tiket");
        TransferDepositDetailScreen detail = follow(TransferDepositDetailScreen.class);
        assertEquals("Andi Wijaya(TB00103)", text(detail, R.id.txt_trf_depo_nama_penerima));

        assertEquals("Transfer saldo Rp 150.000 ke Andi Wijaya (TB00103) berhasil. Sisa saldo Rp "
                + String.format(Locale.ROOT, "%,d", senderBefore - 150000).replace(',', '.'), transfer(detail, pin("TB00101")));
        follow(TransferDepositScreen.class);
        assertEquals(senderBefore - 150000, store.agent("agent1").balance);
        assertEquals(receiverBefore + 150000, store.agent("agent3").balance);
        // The sender gets a debit entry and the receiver a credit entry, each naming the other
        // side and carrying the note.
        assertEntry(store, "agent1", "D", "Kirim saldo ke Andi Wijaya (TB00103): Bayar tiket");
        assertEntry(store, "agent3", "C", "Terima saldo dari Budi Santoso (TB00101): Bayar tiket");
    }

    @Test
    public void sendDepositRefusesUnknownAgentWrongPinAndShortBalance() {
        Store store = backend.store();
        long balance = store.agent("agent2").balance;
        int entries = store.ledger("agent2").size();
        TransferDepositScreen send = open(logIn("agent2", "rahasia2"), R.id.img_kirim_saldo, TransferDepositScreen.class);

        // An unknown agent code gets a refusal dialog, and no detail screen opens.
        requestPin(send, "TB99999", "1000", "");
        assertEquals("Agen TB99999 tidak ditemukan", answerDialog());
        assertNull(nextStarted());

        // An amount one above the balance gets past the first step; it is refused only when the
        // transfer is sent.
        requestPin(send, "TB00101", String.valueOf(balance + 1), "");
        TransferDepositDetailScreen detail = follow(TransferDepositDetailScreen.class);
        String pin = pin("TB00102");
        // Adds one to the PIN's first digit, wrapping 9 to 0, so "123456" becomes "223456" and
        // "923456" becomes "023456"; the result always differs from the real PIN.
        String wrongPin = (char) ('0' + (pin.charAt(0) - '0' + 1) % 10) + pin.substring(1);
        assertEquals("PIN salah", transfer(detail, wrongPin));
        // The correct PIN then fails on the balance check.
        assertTrue(transfer(detail, pin).startsWith("Saldo tidak cukup"));
        // Neither refusal may change the balance or add ledger entries.
        assertEquals(balance, store.agent("agent2").balance);
        assertEquals(entries, store.ledger("agent2").size());
    }

    /** Chooses company account row, sender bank, and types the sender's name and amount. */
    private static View fillTransferForm(DepositScreen deposit, int row, String senderBank, String name, String amount) {
        View bank = page(deposit, TopUpViaTransferBankFragment.class);
        // Rows appear only after the account list loads and lays out, and bankRow returns null
        // until then.
        waitFor(() -> bankRow(bank, row) != null);
        click(bankRow(bank, row).findViewById(R.id.bank_item));
        choose(deposit, R.id.topup_pilih_bank, senderBank);
        ((TextView) bank.findViewById(R.id.text_sender_name)).setText(name);
        ((TextView) bank.findViewById(R.id.text_amound)).setText(amount);
        // Idling lets the text changes reach the screen before a caller presses confirm.
        idle();
        return bank;
    }

    private static View bankRow(View bank, int row) {
        RecyclerView.ViewHolder holder = ((RecyclerView) bank.findViewById(R.id.topup_bank_list))
                .findViewHolderForAdapterPosition(row);
        // Returns null when the row is not laid out yet, so waitFor keeps polling.
        return holder == null ? null : holder.itemView;
    }

    private static String confirm(View bank) {
        click(bank.findViewById(R.id.btn_topup_konfirmasi));
        return answerDialog();
    }

    private static void requestPin(Activity send, String agent, String nominal, String note) {
        ((TextView) send.findViewById(R.id.text_id_agent_value)).setText(agent);
        ((TextView) send.findViewById(R.id.text_nominal_value)).setText(nominal);
        ((TextView) send.findViewById(R.id.txt_note_transaksi_value)).setText(note);
        // The continue button sends the request; the caller reads the resulting dialog or screen.
        click(send.findViewById(R.id.btn_continue_transfer_deposit));
    }

    /** Types the PIN, sends the transfer and answers the dialog; returns its message. */
    private static String transfer(Activity detail, String pin) {
        ((TextView) detail.findViewById(R.id.text_pin_value)).setText(pin);
        // The transfer runs on a network thread, and answerDialog waits for its result.
        click(detail.findViewById(R.id.btn_transfer_deposit));
        return answerDialog();
    }

    /** The PIN in the newest message of the agent's inbox. */
    private static String pin(String partnerCode) {
        // Takes the six digits between ": " and "." in the inbox's first message; for example,
        // "...: 482913." gives 482913.
        Matcher matcher = Pattern.compile(": (\\d{6})\\.").matcher(backend.store().inbox(partnerCode).get(0).text);
        // A message without that pattern fails here instead of returning a null PIN.
        assertTrue(matcher.find());
        return matcher.group(1);
    }

    private static void assertEntry(Store store, String user, String dc, String description) {
        List<LedgerEntry> ledger = store.ledger(user);
        // The newest entry is taken as the last item in the ledger list.
        LedgerEntry entry = ledger.get(ledger.size() - 1);
        assertEquals("TRANSFER", entry.tag);
        assertEquals(dc, entry.dc);
        // The amount is fixed at 150,000, so this helper fits only that transfer.
        assertEquals(150000, entry.amount);
        assertEquals(description, entry.description);
    }

    private static View page(AppCompatActivity activity, Class<? extends Fragment> type) {
        // Idling first lets pending fragment transactions attach their views.
        idle();
        // The first fragment of the given type wins, and its view is returned; if none is found,
        // the test fails.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
