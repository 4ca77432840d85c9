// Stand-in for the app's backend server (the real server cannot be had): deposit top-up and transfer, ws=topup.
package standin.backend;

public final class TopupOps {
    private final Store store;

    public TopupOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
    }
}
