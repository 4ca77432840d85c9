// Stand-in for the app's backend server (the real server cannot be had): cinema schedules, ws=movies.
package standin.backend;

public final class CinemaOps {
    private final Store store;

    public CinemaOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
    }
}
