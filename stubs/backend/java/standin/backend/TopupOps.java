// Stand-in for the app's backend server (the real server cannot be had): deposit top-up and transfer, ws=topup.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The company's bank accounts, top-up requests by bank transfer (recorded, credited only once the
 * company has checked the transfer, which happens outside the app), the agent's virtual account,
 * and deposit transfers between agents.
 *
 * A transfer takes two calls: ws_getPINTransfer finds the receiving agent and sends a one-time PIN
 * to the sender's own inbox (sender and receiver of the message are both the sender: the Store has
 * no system account); ws_transfer then needs that PIN for that receiver. A new PIN replaces the old
 * one; a transfer that went through uses it up.
 */
public final class TopupOps {
    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** Pending PIN per sender username. */
    private final Map<String, Pin> pins = new HashMap<>();
    private Seed seed;
    private int topupCount;

    private static final class Seed {
        @SerializedName("company_accounts")
        List<Account> companyAccounts;
        @SerializedName("va_prefix")
        String vaPrefix;
        @SerializedName("va_valid_hours")
        int vaValidHours;
    }

    private static final class Account {
        @SerializedName("bank_id")
        String bankId;
        @SerializedName("bank_name")
        String bankName;
        @SerializedName("bank_akun_no")
        String bankAkunNo;
        @SerializedName("bank_akun_name")
        String bankAkunName;
    }

    private static final class Pin {
        final String agentCode;
        final String pin;

        Pin(String agentCode, String pin) {
            this.agentCode = agentCode;
            this.pin = pin;
        }
    }

    public TopupOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        seed = server.dataFile("topup.json", Seed.class);
        server.register("topup", "ws_getBankAccount", this::bankAccounts);
        server.register("topup", "ws_topupTB", this::topupByTransfer);
        server.registerForAgent("topup", "ws_topupVA", this::virtualAccount);
        server.registerForAgent("topup", "ws_getPINTransfer", this::transferPin);
        server.registerForAgent("topup", "ws_transfer", this::transfer);
    }

    private Reply bankAccounts(Request request) {
        JsonArray list = new JsonArray();
        for (Account account : seed.companyAccounts) {
            JsonObject item = new JsonObject();
            item.addProperty("bank_akun_name", account.bankAkunName);
            item.addProperty("bank_akun_no", account.bankAkunNo);
            item.addProperty("bank_id", account.bankId);
            item.addProperty("bank_name", account.bankName);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("bank_akun", list);
        return Reply.ok("Daftar rekening", data);
    }

    /** ws_topupTB carries no token: the agent is named by username and partner_code. */
    private Reply topupByTransfer(Request request) {
        Agent agent = store.agent(request.get("username"));
        if (agent == null || !agent.partnerCode.equalsIgnoreCase(request.text("partner_code"))) {
            return Reply.refused("Agen tidak dikenal");
        }
        Account account = null;
        for (Account each : seed.companyAccounts) {
            if (each.bankId.equals(request.text("bank_transfer_id"))) {
                account = each;
            }
        }
        if (account == null) {
            return Reply.refused("Rekening tujuan tidak dikenal");
        }
        if (request.isEmpty("bank_name")) {
            return Reply.refused("Bank pengirim harus dipilih");
        }
        if (request.isEmpty("sender_name")) {
            return Reply.refused("Nama pengirim harus diisi");
        }
        long amount = amount(request.text("amount"));
        if (amount <= 0) {
            return Reply.refused("Jumlah transfer tidak valid");
        }

        Store.Topup topup = new Store.Topup();
        topup.username = agent.username;
        topup.reference = String.format("TU%05d", ++topupCount);
        topup.amount = amount;
        topup.notes = "Transfer " + request.text("bank_name").trim() + " a.n. "
                + request.text("sender_name").trim() + " ke " + account.bankName + " "
                + account.bankAkunNo;
        store.recordTopup(topup);

        JsonObject data = new JsonObject();
        data.addProperty("msg", "Permintaan topup " + rupiah(amount) + " (" + topup.reference
                + ") telah diterima. Saldo akan ditambahkan setelah transfer ke " + account.bankName
                + " " + account.bankAkunNo + " a.n. " + account.bankAkunName + " kami terima.");
        data.addProperty("topup_id", topup.reference);
        return Reply.ok("Topup berhasil dikirim", data);
    }

    /** The agent's Permata virtual account: the prefix and the partner id; valid for va_valid_hours. */
    private Reply virtualAccount(Agent agent, Request request) {
        JsonObject data = new JsonObject();
        data.addProperty("va_number", seed.vaPrefix + String.format("%08d", Long.parseLong(agent.partnerId)));
        data.addProperty("expired", LocalDateTime.now().plusHours(seed.vaValidHours).format(Store.TIME));
        return Reply.ok("Virtual account", data);
    }

    private Reply transferPin(Agent sender, Request request) {
        Agent receiver = store.agentByCode(request.text("agent_code").trim());
        if (receiver == null) {
            return Reply.refused("Agen " + request.text("agent_code").trim() + " tidak ditemukan");
        }
        if (receiver == sender) {
            return Reply.refused("Tidak dapat mengirim saldo ke akun sendiri");
        }
        String pin = String.format("%06d", random.nextInt(1000000));
        pins.put(sender.username, new Pin(receiver.partnerCode, pin));
        store.sendMessage(sender, sender, "PIN transfer saldo ke " + receiver.name() + " ("
                + receiver.partnerCode + "): " + pin + ". Jangan berikan PIN ini kepada siapa pun.");

        JsonObject agent = new JsonObject();
        agent.addProperty("agent_code", receiver.partnerCode);
        agent.addProperty("agent_name", receiver.name());
        JsonObject data = new JsonObject();
        data.add("agent", agent);
        return Reply.ok("PIN telah dikirim ke kotak pesan anda", data);
    }

    private Reply transfer(Agent sender, Request request) {
        Pin pin = pins.get(sender.username);
        if (pin == null || !pin.agentCode.equalsIgnoreCase(request.text("agent_code").trim())
                || !pin.pin.equals(request.text("pin").trim())) {
            return Reply.refused("PIN salah");
        }
        Agent receiver = store.agentByCode(pin.agentCode);
        long amount = amount(request.text("amount"));
        if (amount <= 0) {
            return Reply.refused("Nominal tidak valid");
        }
        if (amount > sender.balance) {
            return Reply.refused("Saldo tidak cukup. Saldo anda " + rupiah(sender.balance));
        }
        String note = request.text("ic_message").trim();
        store.debit(sender, amount, "TRANSFER", "Kirim saldo ke " + receiver.name() + " ("
                + receiver.partnerCode + ")" + (note.isEmpty() ? "" : ": " + note));
        store.credit(receiver, amount, "TRANSFER", "Terima saldo dari " + sender.name() + " ("
                + sender.partnerCode + ")" + (note.isEmpty() ? "" : ": " + note));
        pins.remove(sender.username);
        return Reply.ok("Transfer saldo " + rupiah(amount) + " ke " + receiver.name() + " ("
                + receiver.partnerCode + ") berhasil. Sisa saldo " + rupiah(sender.balance));
    }

    /** The amount as a whole number of rupiah, or -1 when it is not one. */
    private static long amount(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String rupiah(long amount) {
        return "Rp " + String.format(Locale.ROOT, "%,d", amount).replace(',', '.');
    }
}
