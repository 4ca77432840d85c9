// Stand-in for android.support.v4.view.KeyEventCompat, which support library 28 (the one on the
// classpath) no longer has; the daimajia slider 1.1.5 still calls these two methods.
package android.support.v4.view;

import android.view.KeyEvent;

public final class KeyEventCompat {

    private KeyEventCompat() {
    }

    public static boolean hasNoModifiers(KeyEvent event) {
        return event.hasNoModifiers();
    }

    public static boolean hasModifiers(KeyEvent event, int modifiers) {
        return event.hasModifiers(modifiers);
    }
}
