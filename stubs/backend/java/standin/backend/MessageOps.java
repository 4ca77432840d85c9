// Stand-in for the app's backend server (the real server cannot be had): messages between agents, ws=message.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * An agent's inbox (newest first, in pages), sending a message to another agent by its partner
 * code, marking a message read and counting the unread ones. The inbox calls name the agent by
 * partner_code, the send call by token.
 */
public final class MessageOps {
    private final Store store;

    public MessageOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        server.register("message", "ws_messagelist", this::messageList);
        server.registerForAgent("message", "ws_sendmessage", this::sendMessage);
        server.register("message", "ws_updatestatus", this::updateStatus);
        server.register("message", "ws_totalunread", this::totalUnread);
    }

    /** A page past the last one is answered with an empty list. */
    private Reply messageList(Request request) {
        Agent agent = store.agentByCode(request.text("partner_code"));
        if (agent == null) {
            return Reply.refused("Kode agen tidak dikenal");
        }
        int page = Pages.number(request.text("page"));
        int perPage = Pages.number(request.text("per_page"));
        if (page < 1 || perPage < 1) {
            return Reply.refused("Halaman tidak valid");
        }
        List<Store.Message> inbox = store.inbox(agent.partnerCode);
        JsonArray list = new JsonArray();
        for (Store.Message message : Pages.of(inbox, page, perPage)) {
            JsonObject item = new JsonObject();
            item.addProperty("dtm_id", String.valueOf(message.id));
            item.addProperty("dtm_sender", message.senderCode);
            item.addProperty("dtm_receiver", message.receiverCode);
            item.addProperty("dtm_message", message.text);
            item.addProperty("dtm_status", message.read ? "read" : "unread");
            item.addProperty("created_at", message.time);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.addProperty("total_page", Pages.count(inbox.size(), perPage));
        data.add("message_list", list);
        return Reply.ok("Daftar pesan", data);
    }

    private Reply sendMessage(Agent sender, Request request) {
        String receiverCode = request.text("receiver_code").trim();
        Agent receiver = store.agentByCode(receiverCode);
        if (receiver == null) {
            return Reply.refused("Agen " + receiverCode + " tidak dikenal");
        }
        if (request.isEmpty("message")) {
            return Reply.refused("Pesan harus diisi");
        }
        Store.Message message = store.sendMessage(sender, receiver, request.text("message"));
        JsonObject data = new JsonObject();
        data.addProperty("message_id", String.valueOf(message.id));
        return Reply.ok("Pesan terkirim ke agen " + receiver.partnerCode, data);
    }

    /** Marks a message of the agent's own inbox read. */
    private Reply updateStatus(Request request) {
        Agent agent = store.agentByCode(request.text("partner_code"));
        if (agent == null) {
            return Reply.refused("Kode agen tidak dikenal");
        }
        for (Store.Message message : store.inbox(agent.partnerCode)) {
            if (String.valueOf(message.id).equals(request.text("message_id"))) {
                message.read = true;
                JsonObject data = new JsonObject();
                data.addProperty("status", "read");
                return Reply.ok("Pesan sudah dibaca", data);
            }
        }
        return Reply.refused("Pesan tidak ditemukan");
    }

    private Reply totalUnread(Request request) {
        Agent agent = store.agentByCode(request.text("partner_code"));
        if (agent == null) {
            return Reply.refused("Kode agen tidak dikenal");
        }
        int unread = 0;
        for (Store.Message message : store.inbox(agent.partnerCode)) {
            if (!message.read) {
                unread++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_unread", String.valueOf(unread));
        return Reply.ok("Pesan belum dibaca", data);
    }
}
