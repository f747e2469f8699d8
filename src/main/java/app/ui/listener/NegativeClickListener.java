/*
 * Handles a dialog's negative button by notifying the optional DialogActionListener and then
 * dismissing the AlertDialog.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import app.media.DialogActionListener;

public final class NegativeClickListener implements View.OnClickListener {
    public final DialogActionListener callback;
    public final AlertDialog dialog;

    public NegativeClickListener(DialogActionListener callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogActionListener actionListener = this.callback;
        // The callback may be null, and the dialog is dismissed either way. Dismissal comes after
        // the callback, so the callback runs while the dialog is still showing.
        if (actionListener != null) {
            actionListener.onNegative();
        }
        this.dialog.dismiss();
    }
}
