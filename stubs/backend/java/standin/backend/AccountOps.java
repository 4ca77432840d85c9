// Stand-in for the app's backend server (the real server cannot be had): the account operations,
// ws=logreg (LoginRegisterApiAccess).
package standin.backend;

import com.google.gson.JsonObject;

/**
 * Login, profile, balance, register, password and level operations. logreg/ws_topup is left out:
 * nothing in the app calls it.
 */
public final class AccountOps {
    private static final String[] PIC_KEYS = {"name", "email", "job_title", "birth_place",
            "birth_date", "sex", "id_type", "id_number", "address1", "address2", "phone1", "phone2",
            "city", "zipcode"};
    private static final String[] ORG_KEYS = {"organization_type", "legal_type", "legal_no",
            "company_name", "company_type", "company_address", "company_phone", "company_website",
            "company_email"};

    private final Store store;

    public AccountOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
        server.register("logreg", "ws_login", this::login);
        server.registerForAgent("logreg", "ws_getprofile", this::getProfile);
        server.registerForAgent("logreg", "ws_balance", this::balance);
        server.register("logreg", "ws_register", this::registerAgent);
        server.register("logreg", "ws_forgetpassword", this::forgetPassword);
        server.registerForAgent("logreg", "ws_ubahpassword", this::changePassword);
        server.registerForAgent("logreg", "ws_ubahprofile", this::changeProfile);
        server.registerForAgent("logreg", "ws_upgrade", this::upgrade);
    }

    private Reply login(Request request) {
        Agent agent = store.agent(request.get("username"));
        if (agent == null || !agent.password.equals(request.text("password"))) {
            return Reply.refused("Username atau password salah");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", store.issueToken(agent));
        return Reply.ok("Login berhasil", data);
    }

    private Reply getProfile(Agent agent, Request request) {
        return Reply.ok("Data profil", profile(agent));
    }

    private Reply balance(Agent agent, Request request) {
        long debit = 0;
        long credit = 0;
        for (LedgerEntry entry : store.ledger(agent.username)) {
            if (entry.dc.equals("D")) {
                debit += entry.amount;
            } else {
                credit += entry.amount;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("partner_id", agent.partnerId);
        data.addProperty("debit", String.valueOf(debit));
        data.addProperty("credit", String.valueOf(credit));
        data.addProperty("balance", String.valueOf(agent.balance));
        return Reply.ok("Saldo", data);
    }

    private Reply registerAgent(Request request) {
        String[][] required = {{"tipe", "Level"}, {"username", "Username"}, {"password", "Password"},
                {"nama", "Nama"}, {"email", "Email"}, {"hp", "No. HP"}};
        for (String[] field : required) {
            if (request.isEmpty(field[0])) {
                return Reply.refused(field[1] + " harus diisi");
            }
        }
        Level level = store.level(request.text("tipe"));
        if (level == null) {
            return Reply.refused("Level " + request.text("tipe") + " tidak dikenal");
        }
        String username = request.text("username").trim();
        if (store.agent(username) != null) {
            return Reply.refused("Username " + username + " sudah dipakai");
        }
        if (!request.text("password").equals(request.text("ulangi_password"))) {
            return Reply.refused("Ulangi password tidak sama dengan password");
        }
        String email = request.text("email").trim();
        if (store.agentByEmail(email) != null) {
            return Reply.refused("Email " + email + " sudah terdaftar");
        }
        String referralCode = request.text("kode_referensi").trim();
        Agent referrer = null;
        if (!referralCode.isEmpty()) {
            referrer = store.agentByCode(referralCode);
            if (referrer == null) {
                return Reply.refused("Kode referensi " + referralCode + " tidak dikenal");
            }
        }

        Agent agent = new Agent();
        agent.username = username;
        agent.password = request.text("password");
        agent.email = email;
        agent.firstName = request.text("nama").trim();
        agent.lastName = "";
        agent.phone = request.text("hp").trim();
        agent.level = level.name;
        agent.referredBy = referrer == null ? "" : referrer.partnerCode;
        agent.balance = 0;
        agent.profile.put("pic_name", agent.firstName);
        agent.profile.put("pic_email", agent.email);
        agent.profile.put("pic_phone1", agent.phone);
        store.addAgent(agent);
        return Reply.ok("Registrasi berhasil. Kode agen anda " + agent.partnerCode
                + ". Silakan login.");
    }

    private Reply forgetPassword(Request request) {
        Agent agent = store.agentByEmail(request.text("email").trim());
        if (agent == null) {
            return Reply.refused("Email tidak terdaftar");
        }
        store.recordPasswordReset(agent.email);
        return Reply.ok("Link reset password telah dikirim ke " + agent.email);
    }

    private Reply changePassword(Agent agent, Request request) {
        if (!agent.password.equals(request.text("password_lama"))) {
            return Reply.refused("Password lama salah");
        }
        if (request.isEmpty("password_baru")) {
            return Reply.refused("Password baru harus diisi");
        }
        if (!request.text("password_baru").equals(request.text("ulangi_password_baru"))) {
            return Reply.refused("Ulangi password baru tidak sama dengan password baru");
        }
        agent.password = request.text("password_baru");
        return Reply.ok("Password berhasil diubah");
    }

    /**
     * Stores every info_, pic_ and org_ field that was sent; a field left out keeps its value.
     * info_username and info_partner_id are not changed (the username is the login name and the
     * partner id is the server's).
     */
    private Reply changeProfile(Agent agent, Request request) {
        if (request.get("info_email") != null) {
            agent.email = request.get("info_email");
        }
        if (request.get("info_first_name") != null) {
            agent.firstName = request.get("info_first_name");
        }
        if (request.get("info_last_name") != null) {
            agent.lastName = request.get("info_last_name");
        }
        for (String key : PIC_KEYS) {
            if (request.get("pic_" + key) != null) {
                agent.profile.put("pic_" + key, request.get("pic_" + key));
            }
        }
        for (String key : ORG_KEYS) {
            if (request.get("org_" + key) != null) {
                agent.profile.put("org_" + key, request.get("org_" + key));
            }
        }
        return Reply.ok("Profil berhasil diubah", profile(agent));
    }

    /** Moves the agent to a higher level for the difference of the two levels' prices. */
    private Reply upgrade(Agent agent, Request request) {
        if (request.isEmpty("target")) {
            return Reply.refused("Level tujuan harus dipilih");
        }
        Level target = store.level(request.text("target"));
        if (target == null) {
            return Reply.refused("Level " + request.text("target") + " tidak dikenal");
        }
        Level current = store.level(agent.level);
        if (target.rank <= current.rank) {
            return Reply.refused("Level tujuan harus lebih tinggi dari level sekarang ("
                    + current.name + ")");
        }
        long fee = target.price - current.price;
        if (agent.balance < fee) {
            return Reply.refused("Saldo tidak cukup untuk upgrade ke " + target.name
                    + ". Biaya upgrade " + fee + ", saldo " + agent.balance);
        }
        long before = agent.balance;
        store.debit(agent, fee, "UPGRADE", "Upgrade " + current.name + " ke " + target.name);
        agent.level = target.name;

        JsonObject data = new JsonObject();
        data.addProperty("upgrade_fee", String.valueOf(fee));
        data.addProperty("balance", String.valueOf(before));
        data.addProperty("new_code", agent.partnerCode);
        data.addProperty("parent", agent.referredBy);
        data.addProperty("end_balance", String.valueOf(agent.balance));
        return Reply.ok("Upgrade ke " + target.name + " berhasil", data);
    }

    /** data[0] in the shape UserDetailModel.UserDetail reads. */
    private JsonObject profile(Agent agent) {
        JsonObject pic = new JsonObject();
        for (String key : PIC_KEYS) {
            pic.addProperty(key, agent.profile("pic_" + key));
        }
        JsonObject organization = new JsonObject();
        for (String key : ORG_KEYS) {
            organization.addProperty(key, agent.profile("org_" + key));
        }
        JsonObject partnerDetail = new JsonObject();
        partnerDetail.add("pic", pic);
        partnerDetail.add("organization", organization);

        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("username", agent.username);
        userInfo.addProperty("email", agent.email);
        userInfo.addProperty("first_name", agent.firstName);
        userInfo.addProperty("last_name", agent.lastName);
        userInfo.addProperty("partner_id", agent.partnerId);
        userInfo.addProperty("partner_code", agent.partnerCode);
        userInfo.addProperty("join_date", agent.joinDate);

        Level level = store.level(agent.level);
        JsonObject packageSelection = new JsonObject();
        packageSelection.addProperty("partner_type", level.name);
        packageSelection.addProperty("partner_type_name", level.name);
        packageSelection.addProperty("level", String.valueOf(level.rank));
        packageSelection.addProperty("active_income", level.activeIncome);

        JsonObject detail = new JsonObject();
        detail.add("partner_detail", partnerDetail);
        detail.add("user_info", userInfo);
        detail.add("package_selection", packageSelection);
        return detail;
    }
}
