package app.feature.routine;

import app.data.model.NewUpdateProfile;

/**
 * Receives the profile changes collected by UpdateProfileDialog when the user saves.
 */
public interface OnProfileUpdateListener {
    void onUpdate(NewUpdateProfile model);
}
