/*
 * Turns a FeedbackExerciseResult into an option: name becomes title, id stays id, and enabled and
 * checked sit in ObservableBoolean fields that data binding can observe.
 */
package app.feedback;

import androidx.databinding.ObservableBoolean;

import app.data.response.FeedbackExerciseResult;

public final class FeedbackOption {
    public final ObservableBoolean checkedFlag;
    public final ObservableBoolean enabledFlag;
    public final int id;
    /**
     * Holds the list image URL, not descriptive text; a null URL becomes an empty string.
     */
    public final String subtitle;
    public final String title;

    public FeedbackOption(FeedbackExerciseResult data, boolean enabled, boolean checked) {
        s0.p.b.i.e(data, "data");
        this.enabledFlag = new ObservableBoolean(enabled);
        this.checkedFlag = new ObservableBoolean(checked);
        this.title = data.getName();
        this.id = data.getId();
        String listImageUrl = data.getListImageUrl();
        if (listImageUrl == null) {
            listImageUrl = "";
        }
        
        this.subtitle = listImageUrl;
    }
}
