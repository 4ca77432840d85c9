// Stand-in for the app's backend server (the real server cannot be had): all state, kept in
// memory for the life of the server and seeded from seed.json.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Reader;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Agents, login tokens, levels, the balance ledger and sent password-reset mails. Every method is
 * synchronized on this Store; the server also runs each Operation while holding this lock, so an
 * operation's several steps (check balance, debit, change level) happen as one.
 */
public final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final String appName;
    private final List<Level> levels;
    private final Map<String, Agent> agents = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<LedgerEntry> ledger = new ArrayList<>();
    private final List<String> passwordResets = new ArrayList<>();
    private final List<Sale> sales = new ArrayList<>();
    private final List<Topup> topups = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Map<String, String>> mails = new ArrayList<>();
    private final List<FlightOps.Booking> bookings = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private static final class Seed {
        @SerializedName("app_name")
        String appName;
        @SerializedName("levels")
        List<Level> levels;
        @SerializedName("agents")
        List<Agent> agents;
    }

    private Store(Seed seed) {
        appName = seed.appName;
        levels = seed.levels;
        for (Agent agent : seed.agents) {
            agents.put(agent.username, agent);
        }
    }

    static Store fromSeed(Reader json) {
        return new Store(new Gson().fromJson(json, Seed.class));
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    public synchronized String appName() {
        return appName;
    }

    public synchronized Agent agent(String username) {
        return username == null ? null : agents.get(username);
    }

    /** Every agent, in the order they joined. */
    public synchronized List<Agent> agents() {
        return new ArrayList<>(agents.values());
    }

    /** The agent a token from ws_login belongs to, or null for an unknown token. */
    public synchronized Agent agentByToken(String token) {
        return token == null ? null : agents.get(tokens.get(token));
    }

    public synchronized Agent agentByEmail(String email) {
        for (Agent agent : agents.values()) {
            if (agent.email != null && agent.email.equalsIgnoreCase(email)) {
                return agent;
            }
        }
        return null;
    }

    public synchronized Agent agentByCode(String partnerCode) {
        for (Agent agent : agents.values()) {
            if (agent.partnerCode != null && agent.partnerCode.equalsIgnoreCase(partnerCode)) {
                return agent;
            }
        }
        return null;
    }

    /** A new random token for the agent; earlier tokens stay valid. */
    public synchronized String issueToken(Agent agent) {
        String token = new BigInteger(128, random).toString(16);
        tokens.put(token, agent.username);
        return token;
    }

    /** Adds a new agent, giving it the next partner_id, a partner_code and today's join date. */
    public synchronized Agent addAgent(Agent agent) {
        long id = 100;
        for (Agent other : agents.values()) {
            id = Math.max(id, Long.parseLong(other.partnerId));
        }
        id++;
        agent.partnerId = String.valueOf(id);
        agent.partnerCode = String.format("TB%05d", id);
        agent.joinDate = LocalDate.now().toString();
        agents.put(agent.username, agent);
        return agent;
    }

    /** The level with this name (case ignored), or null. */
    public synchronized Level level(String name) {
        for (Level level : levels) {
            if (level.name.equalsIgnoreCase(name)) {
                return level;
            }
        }
        return null;
    }

    /** Adds amount to the agent's balance and writes a "C" ledger entry. */
    public synchronized LedgerEntry credit(Agent agent, long amount, String tag, String description) {
        agent.balance += amount;
        return book(agent, "C", amount, tag, description);
    }

    /**
     * Takes amount from the agent's balance and writes a "D" ledger entry. Check the balance
     * first: a debit larger than the balance throws IllegalStateException.
     */
    public synchronized LedgerEntry debit(Agent agent, long amount, String tag, String description) {
        if (amount > agent.balance) {
            throw new IllegalStateException("balance of " + agent.username + " too low for " + amount);
        }
        agent.balance -= amount;
        return book(agent, "D", amount, tag, description);
    }

    private LedgerEntry book(Agent agent, String dc, long amount, String tag, String description) {
        LedgerEntry entry = new LedgerEntry(now(), agent.username, tag, description, dc, amount);
        ledger.add(entry);
        return entry;
    }

    /** The agent's ledger entries, oldest first. */
    public synchronized List<LedgerEntry> ledger(String username) {
        List<LedgerEntry> result = new ArrayList<>();
        for (LedgerEntry entry : ledger) {
            if (entry.username.equals(username)) {
                result.add(entry);
            }
        }
        return result;
    }

    public synchronized void recordPasswordReset(String email) {
        passwordResets.add(email);
    }

    /** Addresses a password-reset link was "sent" to, oldest first. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    /** Records a sale (flight, PPOB, ...) for the dashboard summary and the reports. */
    public synchronized Sale recordSale(Sale sale) {
        sale.time = now();
        sales.add(sale);
        return sale;
    }

    /** The agent's sales, oldest first. */
    public synchronized List<Sale> sales(String username) {
        List<Sale> result = new ArrayList<>();
        for (Sale sale : sales) {
            if (sale.username.equals(username)) {
                result.add(sale);
            }
        }
        return result;
    }

    /** Records a top-up request of an agent (bank transfer or virtual account). */
    public synchronized Topup recordTopup(Topup topup) {
        topup.time = now();
        topups.add(topup);
        return topup;
    }

    /** The agent's top-up requests, oldest first. */
    public synchronized List<Topup> topups(String username) {
        List<Topup> result = new ArrayList<>();
        for (Topup topup : topups) {
            if (topup.username.equals(username)) {
                result.add(topup);
            }
        }
        return result;
    }

    /** Puts a message into the receiver's inbox; ids count from 1. */
    public synchronized Message sendMessage(Agent sender, Agent receiver, String text) {
        Message message = new Message(messages.size() + 1, now(), sender.partnerCode, receiver.partnerCode, text);
        messages.add(message);
        return message;
    }

    /** The messages to the agent with this partner code, newest first. */
    public synchronized List<Message> inbox(String partnerCode) {
        List<Message> result = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).receiverCode.equalsIgnoreCase(partnerCode)) {
                result.add(messages.get(i));
            }
        }
        return result;
    }

    /** Records a mail that the app asked the server to send (invoices, tickets). */
    public synchronized void recordMail(Map<String, String> mail) {
        mails.add(mail);
    }

    public synchronized List<Map<String, String>> mails() {
        return new ArrayList<>(mails);
    }

    /** The flight history (FlightOps and IntFlightOps bookings), oldest first; FlightOps.addBooking adds to it. */
    synchronized List<FlightOps.Booking> bookings() {
        return bookings;
    }

    /** One sale. amount is what the agent's balance paid; commission and margin are the agent's income. */
    public static final class Sale {
        public String time;
        public String username;
        /** "flight", "intflight", "ppob", ... */
        public String product;
        public String reference;
        public String description;
        public long amount;
        public long commission;
        public long margin;
        public long adminFee;
        public String status;

        /** The agent's income from the sale: commission, margin and admin fee. */
        long income() {
            return commission + margin + adminFee;
        }
    }

    /** One top-up request. */
    public static final class Topup {
        public String time;
        public String username;
        public String reference;
        public long amount;
        public String notes;
    }

    /** One message between agents (partner codes). */
    public static final class Message {
        public final int id;
        public final String time;
        public final String senderCode;
        public final String receiverCode;
        public final String text;
        public boolean read;

        Message(int id, String time, String senderCode, String receiverCode, String text) {
            this.id = id;
            this.time = time;
            this.senderCode = senderCode;
            this.receiverCode = receiverCode;
            this.text = text;
        }
    }
}
