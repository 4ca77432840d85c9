// Stand-in for the app's backend server (the real server cannot be had): PPOB purchases and bills (ws=ppob) and their history (data/ws_ppob).
package standin.backend;

public final class PpobOps {
    private final Store store;

    public PpobOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
    }
}
