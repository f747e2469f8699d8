/*
 * Single-method callback that receives a NewUpdateProfile when an item is selected.
 */
package app.feature.routine;

import app.data.model.NewUpdateProfile;

public interface ItemSelectionListener {
    void onItemSelected(NewUpdateProfile newUpdateProfile);
}
