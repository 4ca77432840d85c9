// Stand-in for the app's backend server (the real server cannot be had): one operation, picked by
// the "ws" and "call" form fields of a POST to spirit_api.
package standin.backend;

/**
 * Computes the answer to one ws/call pair. The server runs every operation while holding the
 * Store's lock, so an operation may read and change the state without further locking.
 */
public interface Operation {
    Reply handle(Request request);
}
