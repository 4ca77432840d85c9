// Stand-in for the app's backend server (the real server cannot be had): data/email, the invoice
// and ticket mails the app asks the server to send.
package standin.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records each mail (product, type, book_id, email and the travel agent's name, address and
 * contact) in the Store instead of sending it.
 */
public final class MailOps {
    private static final String[] FIELDS = {"product", "type", "book_id", "email", "travel_name",
            "travel_addr", "travel_contact"};

    private final Store store;

    public MailOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        server.register("data", "email", this::email);
    }

    private Reply email(Request request) {
        if (request.isEmpty("email") || !request.text("email").contains("@")) {
            return Reply.refused("Alamat email tidak valid");
        }
        if (request.isEmpty("book_id")) {
            return Reply.refused("Nomor transaksi kosong");
        }
        Map<String, String> mail = new LinkedHashMap<>();
        for (String field : FIELDS) {
            mail.put(field, request.text(field));
        }
        store.recordMail(mail);
        return Reply.ok("Email terkirim ke " + request.text("email"));
    }
}
