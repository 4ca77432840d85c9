// Stand-in for the app's backend server (the real server cannot be had): the eight reports, ws=report.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reports of the LAPORAN tab, computed from what the Store recorded (ledger, sales, top-ups,
 * agents). Dated reports take the records whose day (yyyy-MM-dd) lies from from_date to to_date,
 * both included; paged lists are newest first.
 *
 * Income rules: a sale gives its seller active income, its commission + margin + admin fee (as
 * the dashboard summary counts it), and gives the seller's referrer passive income,
 * passive_percent (report.json) of that. When an agent upgrades its level, its referrer gets
 * partnership income (kemitraan), partnership_percent of the upgrade fee. ws_jaringan lists the
 * agents this agent referred; ws_referensi its whole downline (their referrals too, and so on).
 */
public final class ReportOps {
    private static final int PAGE_SIZE = 10;
    /** L_2_DataTopup asks for the next page when its fifth row shows. */
    private static final int TOPUP_PAGE_SIZE = 5;

    private final Store store;
    private Settings settings;

    private static final class Settings {
        @SerializedName("passive_percent")
        long passivePercent;
        @SerializedName("partnership_percent")
        long partnershipPercent;
    }

    public ReportOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        settings = server.dataFile("report.json", Settings.class);
        server.registerForAgent("report", "ws_mutasi", this::mutasi);
        server.registerForAgent("report", "ws_topup", this::topup);
        server.registerForAgent("report", "ws_transaksi", this::transaksi);
        server.registerForAgent("report", "ws_jaringan", this::jaringan);
        server.registerForAgent("report", "ws_referensi", this::referensi);
        server.register("report", "ws_biayaAdmin", this::biayaAdmin);
        server.registerForAgent("report", "ws_incomeTransaksi", this::incomeTransaksi);
        server.registerForAgent("report", "ws_incomeKemitraan", this::incomeKemitraan);
    }

    /** The ledger in the range, oldest first, with the balance before and after it. */
    private Reply mutasi(Agent agent, Request request) {
        List<LedgerEntry> ledger = store.ledger(agent.username);
        long finalBalance = agent.balance;
        for (LedgerEntry entry : ledger) {
            if (day(entry.time).compareTo(request.text("to_date")) > 0) {
                finalBalance -= signed(entry);
            }
        }
        long beginningBalance = finalBalance;
        JsonArray rows = new JsonArray();
        for (LedgerEntry entry : ledger) {
            if (inRange(entry.time, request)) {
                beginningBalance -= signed(entry);
                JsonObject row = new JsonObject();
                row.addProperty("date", entry.time);
                row.addProperty("nominal", String.valueOf(entry.amount));
                row.addProperty("dc", entry.dc);
                row.addProperty("tag", entry.tag);
                row.addProperty("description", entry.description);
                rows.add(row);
            }
        }
        JsonObject mutation = new JsonObject();
        mutation.add("data", rows);
        JsonObject report = new JsonObject();
        report.addProperty("begining_balance", String.valueOf(beginningBalance));
        report.addProperty("final_balance", String.valueOf(finalBalance));
        report.add("mutation", mutation);
        return Reply.ok("Mutasi saldo", wrap(report));
    }

    private Reply topup(Agent agent, Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Topup topup : store.topups(agent.username)) {
            if (inRange(topup.time, request)) {
                JsonObject row = new JsonObject();
                row.addProperty("notes", topup.notes);
                row.addProperty("nominal", String.valueOf(topup.amount));
                row.addProperty("ref_code", topup.reference);
                row.addProperty("trans_date", topup.time);
                rows.add(0, row);
            }
        }
        return Reply.ok("Data topup", wrap(paged(rows, request, TOPUP_PAGE_SIZE)));
    }

    /** The agent's sales in the range; a tipe that is sent keeps only the sales of that product. */
    private Reply transaksi(Agent agent, Request request) {
        String tipe = request.text("tipe").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Sale sale : store.sales(agent.username)) {
            if (inRange(sale.time, request) && (tipe.isEmpty() || tipe.equalsIgnoreCase(sale.product))) {
                JsonObject row = new JsonObject();
                row.addProperty("date", sale.time);
                row.addProperty("publish_price", sale.amount + sale.commission);
                row.addProperty("product", sale.product);
                row.addProperty("total_price", sale.amount);
                row.addProperty("service", sale.product);
                row.addProperty("invoice_no", sale.reference);
                row.addProperty("description", sale.description);
                row.addProperty("vendor_price", sale.amount);
                row.addProperty("discount", sale.commission);
                row.addProperty("tax", 0);
                row.addProperty("is_paid", true);
                row.addProperty("paid_date", sale.time);
                rows.add(0, row);
            }
        }
        return Reply.ok("Data transaksi", wrap(paged(rows, request, PAGE_SIZE)));
    }

    private Reply jaringan(Agent agent, Request request) {
        List<Agent> all = store.agents();
        return Reply.ok("Laporan jaringan", wrap(network(agent, children(agent, all), all, request)));
    }

    private Reply referensi(Agent agent, Request request) {
        List<Agent> all = store.agents();
        return Reply.ok("Laporan referensi", wrap(network(agent, downline(agent, all), all, request)));
    }

    /** The admin fees of the agent's sales in the range, newest first. */
    private Reply biayaAdmin(Request request) {
        Agent agent = store.agent(request.get("username"));
        if (agent == null) {
            return Reply.refused("Username tidak dikenal");
        }
        JsonArray rows = new JsonArray();
        List<Store.Sale> sales = store.sales(agent.username);
        for (int i = sales.size() - 1; i >= 0; i--) {
            Store.Sale sale = sales.get(i);
            if (sale.adminFee > 0 && inRange(sale.time, request)) {
                JsonObject row = new JsonObject();
                row.addProperty("dtf_margin", String.valueOf(sale.adminFee));
                row.addProperty("dtf_issued_date", sale.time);
                row.addProperty("produk", sale.product);
                row.addProperty("invoice_number", sale.reference);
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("admin", rows);
        return Reply.ok("Pendapatan biaya admin", data);
    }

    /** Active income from the agent's own sales and passive income from its referrals' sales. */
    private Reply incomeTransaksi(Agent agent, Request request) {
        List<JsonObject> rows = new ArrayList<>();
        long active = 0;
        long passive = 0;
        for (Store.Sale sale : store.sales(agent.username)) {
            if (inRange(sale.time, request)) {
                active += sale.income();
                rows.add(incomeRow(sale, "active", sale.income(), agent));
            }
        }
        for (Agent child : children(agent, store.agents())) {
            for (Store.Sale sale : store.sales(child.username)) {
                if (inRange(sale.time, request)) {
                    passive += passiveIncome(sale);
                    rows.add(incomeRow(sale, "passive", passiveIncome(sale), child));
                }
            }
        }
        rows.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        JsonObject summary = new JsonObject();
        summary.addProperty("active", String.valueOf(active));
        summary.addProperty("passive", String.valueOf(passive));
        JsonObject report = paged(rows, request, PAGE_SIZE);
        report.add("summary", summary);
        return Reply.ok("Bagi hasil transaksi", wrap(report));
    }

    /** Partnership income from the level upgrades of the agents this agent referred. */
    private Reply incomeKemitraan(Agent agent, Request request) {
        List<JsonObject> rows = new ArrayList<>();
        long total = 0;
        for (Agent child : children(agent, store.agents())) {
            for (LedgerEntry entry : store.ledger(child.username)) {
                if ("UPGRADE".equals(entry.tag) && inRange(entry.time, request)) {
                    long value = entry.amount * settings.partnershipPercent / 100;
                    total += value;
                    JsonObject row = new JsonObject();
                    row.addProperty("base", String.valueOf(entry.amount));
                    row.addProperty("notes", entry.description + " - " + child.partnerCode);
                    row.addProperty("value", String.valueOf(value));
                    row.addProperty("trans_date", entry.time);
                    rows.add(row);
                }
            }
        }
        rows.sort((a, b) -> b.get("trans_date").getAsString().compareTo(a.get("trans_date").getAsString()));
        JsonObject summary = new JsonObject();
        summary.addProperty("total", String.valueOf(total));
        JsonObject report = paged(rows, request, PAGE_SIZE);
        report.add("summary", summary);
        return Reply.ok("Bagi hasil kemitraan", wrap(report));
    }

    private JsonObject incomeRow(Store.Sale sale, String type, long value, Agent origin) {
        JsonObject row = new JsonObject();
        row.addProperty("base", String.valueOf(sale.amount));
        row.addProperty("notes", sale.description);
        row.addProperty("value", value);
        row.addProperty("type", type);
        row.addProperty("origin", origin.partnerCode);
        row.addProperty("invoice_no", sale.reference);
        row.addProperty("date", sale.time);
        return row;
    }

    /** report {summary, data} of ws_jaringan and ws_referensi, the members paged. */
    private JsonObject network(Agent agent, List<Agent> members, List<Agent> all, Request request) {
        List<Store.Sale> memberSales = new ArrayList<>();
        Map<String, Integer> levels = new LinkedHashMap<>();
        for (Agent member : members) {
            memberSales.addAll(store.sales(member.username));
            levels.merge(member.level, 1, Integer::sum);
        }
        int page = page(request);
        JsonArray rows = new JsonArray();
        for (Agent member : Pages.of(members, page, PAGE_SIZE)) {
            List<Agent> network = downline(member, all);
            List<Store.Sale> networkSales = new ArrayList<>();
            long networkActive = 0;
            long networkPassive = 0;
            for (Agent other : network) {
                networkSales.addAll(store.sales(other.username));
                networkActive += activeIncome(other);
                networkPassive += passiveIncome(other, all);
            }
            JsonObject networkSummary = new JsonObject();
            networkSummary.addProperty("count", network.size());
            networkSummary.add("transaction", transactions(networkSales));
            networkSummary.add("income", income(networkActive, networkPassive));

            JsonObject row = new JsonObject();
            row.addProperty("code", member.partnerCode);
            row.addProperty("level", member.level);
            row.addProperty("name", member.name());
            row.addProperty("active", store.level(member.level).activeIncome);
            row.add("transaction_summary", transactions(store.sales(member.username)));
            row.add("income_summary", income(activeIncome(member), passiveIncome(member, all)));
            row.add("network_summary", networkSummary);
            rows.add(row);
        }
        JsonArray children = new JsonArray();
        for (Map.Entry<String, Integer> level : levels.entrySet()) {
            JsonObject child = new JsonObject();
            child.addProperty("level", level.getKey());
            child.addProperty("count", level.getValue());
            children.add(child);
        }
        JsonObject summary = new JsonObject();
        paging(summary, page, members.size(), PAGE_SIZE);
        summary.add("children", children);
        summary.add("transaction", transactions(memberSales));
        summary.add("income", income(activeIncome(agent), passiveIncome(agent, all)));
        JsonObject report = new JsonObject();
        report.add("summary", summary);
        report.add("data", rows);
        return report;
    }

    /** {paid, unpaid, total}, each {count, sum of the amounts}; a sale is recorded only when paid. */
    private static JsonObject transactions(List<Store.Sale> sales) {
        long sum = 0;
        for (Store.Sale sale : sales) {
            sum += sale.amount;
        }
        JsonObject result = new JsonObject();
        result.add("paid", countSum(sales.size(), sum));
        result.add("unpaid", countSum(0, 0));
        result.add("total", countSum(sales.size(), sum));
        return result;
    }

    private static JsonObject countSum(long count, long sum) {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("sum", sum);
        return result;
    }

    private static JsonObject income(long active, long passive) {
        JsonObject result = new JsonObject();
        result.addProperty("active", active);
        result.addProperty("passive", passive);
        return result;
    }

    private long passiveIncome(Store.Sale sale) {
        return sale.income() * settings.passivePercent / 100;
    }

    private long activeIncome(Agent agent) {
        long sum = 0;
        for (Store.Sale sale : store.sales(agent.username)) {
            sum += sale.income();
        }
        return sum;
    }

    /** What the agent earns from the sales of the agents it referred. */
    private long passiveIncome(Agent agent, List<Agent> all) {
        long sum = 0;
        for (Agent child : children(agent, all)) {
            for (Store.Sale sale : store.sales(child.username)) {
                sum += passiveIncome(sale);
            }
        }
        return sum;
    }

    private static List<Agent> children(Agent agent, List<Agent> all) {
        List<Agent> result = new ArrayList<>();
        for (Agent other : all) {
            if (agent.partnerCode.equalsIgnoreCase(other.referredBy)) {
                result.add(other);
            }
        }
        return result;
    }

    /** The agents the agent referred, each followed by its own downline. */
    private static List<Agent> downline(Agent agent, List<Agent> all) {
        List<Agent> result = new ArrayList<>();
        for (Agent child : children(agent, all)) {
            result.add(child);
            result.addAll(downline(child, all));
        }
        return result;
    }

    /** report {page, record_count, total_page, data} with the rows of the page asked for. */
    private static JsonObject paged(List<JsonObject> rows, Request request, int size) {
        int page = page(request);
        JsonArray data = new JsonArray();
        for (JsonObject row : Pages.of(rows, page, size)) {
            data.add(row);
        }
        JsonObject report = new JsonObject();
        paging(report, page, rows.size(), size);
        report.add("data", data);
        return report;
    }

    private static void paging(JsonObject report, int page, int count, int size) {
        report.addProperty("page", String.valueOf(page));
        report.addProperty("record_count", String.valueOf(count));
        report.addProperty("total_page", String.valueOf(Pages.count(count, size)));
    }

    /** The page asked for; 1 when none is sent. */
    private static int page(Request request) {
        return request.isEmpty("page") ? 1 : Math.max(1, Integer.parseInt(request.text("page").trim()));
    }

    private static boolean inRange(String time, Request request) {
        return day(time).compareTo(request.text("from_date")) >= 0
                && day(time).compareTo(request.text("to_date")) <= 0;
    }

    private static String day(String time) {
        return time.substring(0, 10);
    }

    /** The entry's change of the balance. */
    private static long signed(LedgerEntry entry) {
        return entry.dc.equals("C") ? entry.amount : -entry.amount;
    }

    /** data[0] = {"report": report}. */
    private static JsonObject wrap(JsonObject report) {
        JsonObject data = new JsonObject();
        data.add("report", report);
        return data;
    }
}
