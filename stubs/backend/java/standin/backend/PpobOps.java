// Stand-in for the app's backend server (the real server cannot be had): PPOB purchases and bills (ws=ppob) and their history (data/ws_ppob).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalog, prices and customers come from ppob.json. ws_inquiry looks up the customer of a
 * product and number and hands out a pay_code; ws_payment pays that inquiry from the agent's
 * balance (the price less the agent's commission), records the sale and, when asked, the
 * favourite. A purchase costs the product's price; a bill costs the customer's bill plus the
 * product's admin fee.
 */
public final class PpobOps {
    private final Store store;

    private JsonObject catalog;
    private final Map<String, Product> products = new LinkedHashMap<>();
    private List<Customer> customers;
    private final Map<String, Inquiry> inquiries = new HashMap<>();
    private final Map<String, Inquiry> paid = new HashMap<>();
    private final List<Favourite> favourites = new ArrayList<>();
    private int inquiryCount;
    private int paymentCount;

    private static final class Seed {
        @SerializedName("catalog")
        JsonObject catalog;
        @SerializedName("prices")
        Map<String, Price> prices;
        @SerializedName("customers")
        List<Customer> customers;
    }

    private static final class Price {
        @SerializedName("price")
        long price;
        @SerializedName("admin")
        long admin;
        @SerializedName("commission")
        long commission;
    }

    private static final class Customer {
        @SerializedName("id_pelanggan")
        String id;
        @SerializedName("nama")
        String name;
        @SerializedName("produk")
        List<String> products;
        /** The bill; absent for purchases. */
        @SerializedName("tagihan")
        long bill;
    }

    /** One product of the catalog: "pembelian" ones sit under an operator key, "pembayaran" ones do not. */
    private static final class Product {
        String code;
        String name;
        String type;
        String group;
        String operator;
        Price price;
    }

    private static final class Inquiry {
        String username;
        String payCode;
        String refid;
        String refnumber;
        Product product;
        Customer customer;
        long bill;
        long admin;
        long publish;
        String dtpId;
    }

    private static final class Favourite {
        String id;
        String username;
        Product product;
        Customer customer;
        String createdAt;
    }

    public PpobOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        Seed seed = server.dataFile("ppob.json", Seed.class);
        catalog = seed.catalog;
        customers = seed.customers;
        for (Map.Entry<String, JsonElement> group : catalog.getAsJsonObject("pembelian").entrySet()) {
            for (Map.Entry<String, JsonElement> operator : group.getValue().getAsJsonObject().entrySet()) {
                addProducts("pembelian", group.getKey(), operator.getKey(), operator.getValue().getAsJsonArray(), seed.prices);
            }
        }
        for (Map.Entry<String, JsonElement> group : catalog.getAsJsonObject("pembayaran").entrySet()) {
            addProducts("pembayaran", group.getKey(), null, group.getValue().getAsJsonArray(), seed.prices);
        }
        server.register("ppob", "ws_produk", this::catalog);
        server.registerForAgent("ppob", "ws_inquiry", this::inquiry);
        server.registerForAgent("ppob", "ws_payment", this::payment);
        server.register("ppob", "ws_favorite", this::favourites);
        server.register("data", "ws_ppob", this::history);
    }

    private void addProducts(String type, String group, String operator, JsonArray items, Map<String, Price> prices) {
        for (JsonElement item : items) {
            Product product = new Product();
            product.code = item.getAsJsonObject().get("produk_code").getAsString();
            product.name = item.getAsJsonObject().get("produk_name").getAsString();
            product.type = type;
            product.group = group;
            product.operator = operator;
            product.price = prices.get(product.code);
            products.put(product.code, product);
        }
    }

    private Reply catalog(Request request) {
        JsonObject data = new JsonObject();
        data.add("produk", catalog);
        return Reply.ok("Daftar produk PPOB", data);
    }

    private Reply inquiry(Agent agent, Request request) {
        if (request.isEmpty("produk_code")) {
            return Reply.refused("Produk harus dipilih");
        }
        if (request.isEmpty("id_pelanggan")) {
            return Reply.refused("ID pelanggan harus diisi");
        }
        Product product = products.get(request.text("produk_code").trim());
        if (product == null) {
            return Reply.refused("Produk " + request.text("produk_code") + " tidak dikenal");
        }
        String number = request.text("id_pelanggan").trim();
        Customer customer = null;
        for (Customer candidate : customers) {
            if (candidate.id.equals(number) && candidate.products.contains(product.code)) {
                customer = candidate;
            }
        }
        if (customer == null) {
            return Reply.refused("Nomor " + number + " tidak terdaftar untuk " + product.name);
        }

        Inquiry inquiry = new Inquiry();
        inquiryCount++;
        inquiry.username = agent.username;
        inquiry.payCode = String.format("PAY%06d", inquiryCount);
        inquiry.refid = String.format("PPB%06d", inquiryCount);
        inquiry.refnumber = product.code + "-" + customer.id + "-" + inquiryCount;
        inquiry.product = product;
        inquiry.customer = customer;
        inquiry.bill = product.type.equals("pembelian") ? product.price.price : customer.bill;
        inquiry.admin = product.price.admin;
        inquiry.publish = inquiry.bill + inquiry.admin;
        inquiries.put(inquiry.payCode, inquiry);

        JsonObject price = new JsonObject();
        price.addProperty("publish", inquiry.publish);
        price.addProperty("jumlah_tagihan", inquiry.bill);
        price.addProperty("jumlah_admin", inquiry.admin);
        price.addProperty("my_commission", product.price.commission);
        JsonObject data = new JsonObject();
        data.addProperty("status", "00");
        data.addProperty("pesan", "Inquiry berhasil");
        data.addProperty("rest_no", "0");
        data.addProperty("rpcid", String.valueOf(inquiryCount));
        data.addProperty("refnumber", inquiry.refnumber);
        data.addProperty("code", product.code);
        data.addProperty("idpelanggan", customer.id);
        data.addProperty("namapelanggan", customer.name);
        data.addProperty("jumlahtagihan", String.valueOf(inquiry.bill));
        data.addProperty("jumlahadm", String.valueOf(inquiry.admin));
        data.addProperty("jumlahbayar", String.valueOf(inquiry.publish));
        data.addProperty("produk_code", product.code);
        data.addProperty("refid", inquiry.refid);
        data.addProperty("pay_code", inquiry.payCode);
        data.add("price", price);
        return Reply.ok("Inquiry " + product.name + " " + customer.id + " berhasil", data);
    }

    private Reply payment(Agent agent, Request request) {
        Inquiry inquiry = inquiries.get(request.text("pay_code"));
        if (inquiry == null || !inquiry.username.equals(agent.username)) {
            return Reply.refused("Kode bayar tidak dikenal atau sudah dibayar, ulangi inquiry");
        }
        String adminText = request.text("biaya_admin").trim();
        if (!adminText.matches("\\d{0,12}")) {
            return Reply.refused("Biaya admin harus berupa angka");
        }
        long adminFee = adminText.isEmpty() ? 0 : Long.parseLong(adminText);
        long commission = inquiry.product.price.commission;
        long cost = inquiry.publish - commission;
        if (agent.balance < cost) {
            return Reply.refused("Saldo tidak cukup untuk " + inquiry.product.name + ". Harga " + cost
                    + ", saldo " + agent.balance);
        }
        String description = "PPOB " + inquiry.product.name + " " + inquiry.customer.id;
        store.debit(agent, cost, "PPOB", description);

        Store.Sale sale = new Store.Sale();
        sale.username = agent.username;
        sale.product = "ppob";
        sale.reference = inquiry.refid;
        sale.description = description;
        sale.amount = cost;
        sale.commission = commission;
        sale.adminFee = adminFee;
        sale.status = "sukses";
        store.recordSale(sale);

        paymentCount++;
        inquiry.dtpId = String.valueOf(paymentCount);
        inquiries.remove(inquiry.payCode);
        paid.put(inquiry.refid, inquiry);

        if (request.text("favorite").equals("yes")) {
            saveFavourite(agent, inquiry);
        }
        return Reply.ok("Pembayaran " + inquiry.product.name + " " + inquiry.customer.id + " berhasil");
    }

    /** One favourite per agent, product and number; saving it again keeps the first. */
    private void saveFavourite(Agent agent, Inquiry inquiry) {
        for (Favourite favourite : favourites) {
            if (favourite.username.equals(agent.username) && favourite.product == inquiry.product
                    && favourite.customer == inquiry.customer) {
                return;
            }
        }
        Favourite favourite = new Favourite();
        favourite.id = String.valueOf(favourites.size() + 1);
        favourite.username = agent.username;
        favourite.product = inquiry.product;
        favourite.customer = inquiry.customer;
        favourite.createdAt = Store.now();
        favourites.add(favourite);
    }

    /**
     * dtp_favorite_code is the catalog category and dtp_favorite_produk_name the operator key a
     * purchase sits under (the input screen selects them); a bill has its product name there.
     */
    private Reply favourites(Request request) {
        Agent agent = store.agent(request.get("username"));
        if (agent == null) {
            return Reply.refused("Username tidak dikenal");
        }
        List<Favourite> own = new ArrayList<>();
        for (int i = favourites.size() - 1; i >= 0; i--) {
            if (favourites.get(i).username.equals(agent.username)) {
                own.add(favourites.get(i));
            }
        }
        JsonArray list = new JsonArray();
        for (Favourite favourite : page(own, request)) {
            JsonObject row = new JsonObject();
            row.addProperty("dtp_id", favourite.id);
            row.addProperty("dtp_favorite_code", favourite.product.group);
            row.addProperty("dtp_favorite_id", favourite.id);
            row.addProperty("dtp_favorite_produk_name", favourite.product.operator != null
                    ? favourite.product.operator : favourite.product.name);
            row.addProperty("dtp_favorite_create_at", favourite.createdAt);
            row.addProperty("dtp_favorite_type", favourite.product.type);
            row.addProperty("dtp_favorite_nopel", favourite.customer.id);
            row.addProperty("dtp_favorite_username", favourite.username);
            row.addProperty("dtp_favorite_produk_code", favourite.product.code);
            row.addProperty("dtp_favorite_namepel", favourite.customer.name);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("ppob_favorite", list);
        return Reply.ok("Daftar favorit", data);
    }

    /** The agent's PPOB sales, newest first. */
    private Reply history(Request request) {
        Agent agent = store.agent(request.get("username"));
        if (agent == null) {
            return Reply.refused("Username tidak dikenal");
        }
        List<Store.Sale> sales = new ArrayList<>();
        for (Store.Sale sale : store.sales(agent.username)) {
            if (sale.product.equals("ppob")) {
                sales.add(0, sale);
            }
        }
        JsonArray list = new JsonArray();
        for (Store.Sale sale : page(sales, request)) {
            Inquiry inquiry = paid.get(sale.reference);
            JsonObject row = new JsonObject();
            row.addProperty("dtp_id", inquiry.dtpId);
            row.addProperty("ppob_produk_name", inquiry.product.name);
            row.addProperty("margin", String.valueOf(sale.commission));
            row.addProperty("jumlah_tagihan", String.valueOf(inquiry.publish + sale.adminFee));
            row.addProperty("ppob_produk_group", inquiry.product.group);
            row.addProperty("id_pelanggan", inquiry.customer.id);
            row.addProperty("client_id", agent.partnerId);
            row.addProperty("nama_pelanggan", inquiry.customer.name);
            row.addProperty("komisi_client", String.valueOf(sale.commission));
            row.addProperty("biaya_admin", String.valueOf(sale.adminFee));
            row.addProperty("dtp_transaction_date", sale.time);
            row.addProperty("refnumber", inquiry.refnumber);
            row.addProperty("refid", sale.reference);
            row.addProperty("jumlah_bayar", String.valueOf(inquiry.publish));
            row.addProperty("ppob_produk_code", inquiry.product.code);
            row.addProperty("status", sale.status);
            list.add(row);
        }
        int perPage = perPage(request);
        JsonObject data = new JsonObject();
        data.addProperty("current_page", String.valueOf(pageNumber(request)));
        data.addProperty("total_page", Pages.count(sales.size(), perPage));
        data.add("transaction_list", list);
        return Reply.ok("Daftar transaksi PPOB", data);
    }

    /** The rows of page "page" (from 1) of "per_page" rows; a missing or bad value counts as page 1 of 5. */
    private static <T> List<T> page(List<T> rows, Request request) {
        return Pages.of(rows, pageNumber(request), perPage(request));
    }

    private static int pageNumber(Request request) {
        return number(request.text("page"), 1);
    }

    private static int perPage(Request request) {
        return number(request.text("per_page"), 5);
    }

    private static int number(String text, int otherwise) {
        return text.trim().matches("[1-9]\\d{0,5}") ? Integer.parseInt(text.trim()) : otherwise;
    }
}
