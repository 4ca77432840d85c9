// Stand-in for org.sufficientlysecure.htmltextview (HtmlTextView library), which no registry
// serves.
package org.sufficientlysecure.htmltextview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * Gives every {@code <img>} of the HTML a light grey placeholder box instead of downloading it.
 * With matchParentWidth the box is as wide as the text view (once it has been laid out), otherwise
 * 100dp; its height is 9/16 of its width.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        int width = (int) (100 * textView.getResources().getDisplayMetrics().density);
        if (textView.getWidth() > 0) {
            width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        }
        Drawable placeholder = new ColorDrawable(Color.LTGRAY);
        placeholder.setBounds(0, 0, width, width * 9 / 16);
        return placeholder;
    }
}
