// Stand-in for the app's backend server (the real server cannot be had): one movement of an
// agent's balance.
package standin.backend;

/**
 * dc is "D" (debit: money out of the agent's balance) or "C" (credit: money in).  tag names the kind of movement (e.g. "UPGRADE", "TOPUP").
 */
public final class LedgerEntry {
    public final String time;
    public final String username;
    public final String tag;
    public final String description;
    public final String dc;
    public final long amount;

    LedgerEntry(String time, String username, String tag, String description, String dc,
                long amount) {
        this.time = time;
        this.username = username;
        this.tag = tag;
        this.description = description;
        this.dc = dc;
        this.amount = amount;
    }
}
