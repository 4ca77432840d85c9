// Stand-in for the app's backend server (the real server cannot be had): an agent level from
// seed.json (the app's spinner offers Kios, Sub-Agent, Agent, Distributor, Cabang).
package standin.backend;

import com.google.gson.annotations.SerializedName;

public final class Level {
    /** The name the app sends as tipe (ws_register) and target (ws_upgrade). */
    @SerializedName("name")
    public String name;
    /** Rank: 1 = lowest. */
    @SerializedName("level")
    public int rank;
    /** Price of the level; an upgrade costs the target's price minus the current level's. */
    @SerializedName("price")
    public long price;
    @SerializedName("active_income")
    public String activeIncome;
}
