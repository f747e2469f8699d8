package app.picker;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import zendesk.belvedere.MediaIntent;

/**
 * Picker listener of a host fragment: receives the media intents that are usable once the storage
 * permission is granted, for the fragment to offer.
 */
public final class PickerListenerImpl implements PickerHelper.PickerListener {
    public final Fragment fragment;
    public final List<MediaIntent> intents = new ArrayList<>();

    public PickerListenerImpl(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void onIntents(List<MediaIntent> intents) {
        this.intents.clear();
        this.intents.addAll(intents);
    }
}
