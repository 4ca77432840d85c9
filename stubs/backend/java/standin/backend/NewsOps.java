// Stand-in for the app's backend server (the real server cannot be had): news and info (data/ws_berita) and the channel's video list.
package standin.backend;

public final class NewsOps {
    private final Store store;

    public NewsOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
    }
}
