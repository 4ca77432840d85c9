// Stand-in for the app's backend server (the real server cannot be had): the eight reports, ws=report.
package standin.backend;

public final class ReportOps {
    private final Store store;

    public ReportOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
    }
}
