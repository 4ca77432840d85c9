// Stand-in for the app's backend server (the real server cannot be had): paging of the lists the
// app asks for page by page.
package standin.backend;

import java.util.List;

final class Pages {
    private Pages() {
    }

    /** The rows of page (from 1) of size rows; empty past the last page. */
    static <T> List<T> of(List<T> rows, int page, int size) {
        long from = Math.min((long) (page - 1) * size, rows.size());
        long to = Math.min((long) page * size, rows.size());
        return rows.subList((int) from, (int) to);
    }
}
