// Stand-in for the app's backend server (the real server cannot be had): domestic flights (ws=flight) and the flight history (data/ws_flight, data/ws_flightdetail).
package standin.backend;

public final class FlightOps {
    private final Store store;

    public FlightOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
    }
}
