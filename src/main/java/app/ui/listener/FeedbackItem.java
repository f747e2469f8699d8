package app.ui.listener;

import android.view.View;

/**
 * One answer row of a feedback page: its option view and what bindTagsFeed puts into it (the
 * option id as the title's tag, the title text and the emoji image).
 */
public final class FeedbackItem {
    public final View view;
    public final Integer tag;
    public final String text;
    public final String imageUrl;

    public FeedbackItem(View view, Integer tag, String text, String imageUrl) {
        this.view = view;
        this.tag = tag;
        this.text = text;
        this.imageUrl = imageUrl;
    }
}
