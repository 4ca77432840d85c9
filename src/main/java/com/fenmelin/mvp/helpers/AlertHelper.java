/*
 * Shows modal AlertDialogs and short toasts, and calls back into the caller's listener when a
 * button is pressed. dialogNeutralOK gives a single OK button and cannot be cancelled.
 * dialogConfirm adds Cancel and reports either choice to its listener.
 */
package com.fenmelin.mvp.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

/**
 * Dialogs and toasts.
 */
public class AlertHelper {

    public interface dialogNeutralListener {
        void onClicked();
    }

    public interface dialogConfirmListener {
        void onOkClick();

        void onCancelClick();
    }

    /**
     * Shows the same dialog with no callback, and the null listener is skipped when OK is pressed.
     */
    public void dialogNeutralOK(Context context, String title, String message) {
        dialogNeutralOK(context, title, message, null);
    }

    public void dialogNeutralOK(Context context, String title, String message, final dialogNeutralListener listener) {
        // setCancelable(false) stops Back and outside taps from closing it, so the user can leave
        // only through OK.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before the callback, so it is already closing
                        // when the listener runs.
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onClicked();
                        }
                    }
                })
                .show();
    }

    public void dialogConfirm(Context context, String title, String message, final dialogConfirmListener listener) {
        // This dialog is cancelable, so Back or an outside tap closes it without calling either
        // listener method.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // There is no explicit dismiss because AlertDialog closes itself after a
                        // button click.
                        listener.onOkClick();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancelClick();
                    }
                })
                .show();
    }

    public void toast(Context context, String message) {
        // The toast is shown for LENGTH_SHORT, using the given context.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
