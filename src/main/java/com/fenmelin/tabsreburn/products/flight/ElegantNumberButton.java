package com.fenmelin.tabsreburn.products.flight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Passenger counter: a minus button, the current number and a plus button in one row. The number
 * starts at 0 and never goes below 0. The children are built in code, so the view needs no layout
 * resource or custom attributes.
 */
public class ElegantNumberButton extends LinearLayout {

    private Button minusButton;
    private TextView numberText;
    private Button plusButton;
    private int number;
    private OnClickListener listener;

    public ElegantNumberButton(Context context) {
        this(context, null);
    }

    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        minusButton = new Button(context);
        minusButton.setText("-");
        addView(minusButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        numberText = new TextView(context);
        numberText.setGravity(Gravity.CENTER);
        numberText.setMinEms(2);
        addView(numberText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        plusButton = new Button(context);
        plusButton.setText("+");
        addView(plusButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        showNumber(0);

        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (number > 0) {
                    showNumber(number - 1);
                    notifyListener();
                }
            }
        });
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNumber(number + 1);
                notifyListener();
            }
        });
    }

    /**
     * number must be a plain non-negative integer. The listener is not called.
     */
    public void setNumber(String number) {
        showNumber(Integer.parseInt(number));
    }

    public String getNumber() {
        return String.valueOf(number);
    }

    /**
     * The listener is called after the minus or plus button changed the number.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    private void showNumber(int value) {
        number = value;
        numberText.setText(String.valueOf(value));
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}
