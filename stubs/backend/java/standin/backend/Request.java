// Stand-in for the app's backend server (the real server cannot be had): the form fields of one
// POST to spirit_api.
package standin.backend;

import java.util.Map;

public final class Request {
    private final Map<String, String> fields;

    Request(Map<String, String> fields) {
        this.fields = fields;
    }

    /** The field as sent, or null when the app left it out (Retrofit drops null fields). */
    public String get(String name) {
        return fields.get(name);
    }

    /** The field as sent, or "" when it is absent. */
    public String text(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    /** True when the field is absent or holds only blanks. */
    public boolean isEmpty(String name) {
        return text(name).trim().isEmpty();
    }
}
