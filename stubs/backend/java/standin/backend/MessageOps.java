// Stand-in for the app's backend server (the real server cannot be had): messages between agents, ws=message.
package standin.backend;

public final class MessageOps {
    private final Store store;

    public MessageOps(Store store) {
        this.store = store;
    }

    public void register(BackendServer server) {
    }
}
