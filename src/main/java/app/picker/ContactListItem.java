package app.picker;

import android.view.View;

import zendesk.belvedere.MediaIntent;

/**
 * A row that opens a media intent (camera, gallery, ...) when tapped: plan supplies the intent,
 * listener opens it and callback receives what is picked.
 */
public class ContactListItem extends Item {
    public interface IntentPlan {
        MediaIntent getMediaIntent(int type);
    }

    public interface OpenListener {
        void openMediaIntent(MediaIntent intent, PickerHelper.PickerListener callback);
    }

    public final IntentPlan plan;
    public final OpenListener listener;
    public final PickerHelper.PickerListener callback;

    public ContactListItem(long id, int viewType, IntentPlan plan, OpenListener listener, PickerHelper.PickerListener callback) {
        super(id, viewType);
        this.plan = plan;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void bind(View view) {
        view.setOnClickListener(new ItemClickListener(new ContactListItemAction(this)));
    }
}
