/*
 * Dialog callback that, on the positive choice, asks the activity's permission helper for both the
 * write and read external storage permissions; the negative choice does nothing.
 */
package app.diet.banner;

import com.zenreno.caneloapp.feature.diet.ShoppingListActivity;

import app.media.DialogActionListener;

public final class StoragePermissionCallback implements DialogActionListener {

    public final ShoppingListActivity activity;


    @Override
    public void onPositive() {

        ShoppingListActivity activity = this.activity;

        int zero = ShoppingListActivity.ZERO;

        activity.getPermissionHelper().requestPermissions(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});

    }


    /**
     * Declining leaves permissions untouched and triggers nothing further.
     */
    @Override
    public void onNegative() {
    }


    public StoragePermissionCallback(ShoppingListActivity activity) {

        super();

        this.activity = activity;

    }

}
