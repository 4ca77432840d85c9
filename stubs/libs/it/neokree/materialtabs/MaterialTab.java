// Stand-in for it.neokree.materialtabs (MaterialTabs library), which no registry serves.
package it.neokree.materialtabs;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * One text tab of a {@link MaterialTabHost}. Made by {@link MaterialTabHost#newTab()}; its position
 * is set when the host adds it.
 */
public class MaterialTab {
    private final TextView text;
    private MaterialTabListener listener;
    private int position;

    MaterialTab(final MaterialTabHost host, int textColor) {
        text = new TextView(host.getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(textColor);
        int padding = (int) (8 * host.getResources().getDisplayMetrics().density);
        text.setPadding(padding, 0, padding, 0);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.onTabClicked(MaterialTab.this);
            }
        });
    }

    public MaterialTab setText(CharSequence title) {
        text.setText(title);
        return this;
    }

    public MaterialTab setTabListener(MaterialTabListener listener) {
        this.listener = listener;
        return this;
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    public int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    View getView() {
        return text;
    }

    void notifySelected() {
        if (listener != null) {
            listener.onTabSelected(this);
        }
    }

    void notifyReselected() {
        if (listener != null) {
            listener.onTabReselected(this);
        }
    }

    void notifyUnselected() {
        if (listener != null) {
            listener.onTabUnselected(this);
        }
    }
}
