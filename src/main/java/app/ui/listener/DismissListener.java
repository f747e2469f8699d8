/*
 * Dialog button listener that only dismisses the dialog. It holds no state, so one shared instance
 * serves every dialog.
 */
package app.ui.listener;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
