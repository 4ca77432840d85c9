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

    /** How many pages of size rows the rows fill. */
    static int count(int rows, int size) {
        return (rows + size - 1) / size;
    }

    /** The whole number in text, or -1 when it is not one. */
    static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
