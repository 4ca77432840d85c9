// Stand-in for the app's backend server (the real server cannot be had): the dashboard summary,
// report/ws_summary_income_and_transaction.
package standin.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Today's and this month's turnover (what the agent's sales cost) and income (commission, margin
 * and admin fee), computed from the sales the Store has recorded for the agent.
 */
public final class SummaryOps {
    private final Store store;

    public SummaryOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        server.registerForAgent("report", "ws_summary_income_and_transaction", this::summary);
    }

    private Reply summary(Agent agent, Request request) {
        String today = LocalDate.now().toString();
        String month = today.substring(0, 7);
        long omsetDay = 0, omsetMonth = 0, incomeDay = 0, incomeMonth = 0;
        for (Store.Sale sale : store.sales(agent.username)) {
            long income = sale.income();
            if (sale.time.startsWith(month)) {
                omsetMonth += sale.amount;
                incomeMonth += income;
            }
            if (sale.time.startsWith(today)) {
                omsetDay += sale.amount;
                incomeDay += income;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("omset_hari", String.valueOf(omsetDay));
        data.addProperty("omset_bulan", String.valueOf(omsetMonth));
        data.addProperty("income_hari", String.valueOf(incomeDay));
        data.addProperty("income_bulan", String.valueOf(incomeMonth));
        return Reply.ok("Ringkasan transaksi", data);
    }
}
