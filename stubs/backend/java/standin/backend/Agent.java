// Stand-in for the app's backend server (the real server cannot be had): one agent account, as
// read from seed.json and kept in the Store.
package standin.backend;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fields are changed only while the Store's lock is held (every Operation runs under it).
 * "profile" holds the pic_* and org_* values under the form keys ws_ubahprofile sends,
 * e.g. "pic_name", "org_company_name".
 */
public final class Agent {
    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;
    @SerializedName("email")
    public String email;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("phone")
    public String phone;
    /** Name of the level, one of the seed's levels ("Kios" … "Cabang"). */
    @SerializedName("level")
    public String level;
    @SerializedName("partner_id")
    public String partnerId;
    /** The agent's own code, which others give as kode_referensi. */
    @SerializedName("partner_code")
    public String partnerCode;
    /** partner_code of the agent who referred this one, "" if none. */
    @SerializedName("referred_by")
    public String referredBy;
    @SerializedName("join_date")
    public String joinDate;
    @SerializedName("balance")
    public long balance;
    @SerializedName("profile")
    public Map<String, String> profile = new LinkedHashMap<>();

    /** First and last name. */
    public String name() {
        return (firstName + " " + lastName).trim();
    }

    /** A profile value, "" when not set. */
    public String profile(String key) {
        String value = profile == null ? null : profile.get(key);
        return value == null ? "" : value;
    }
}
