/*
 * Flattens one ProgressHistory record into values a list item binds to: front and side image
 * values, weeks ago, label, date and display flags. A missing image object, image or date becomes
 * an empty string, so titleText, subtitleText and description are never null. isSelected is the
 * only mutable field and starts false; ProgressBindingAction flips it on each click.
 */
package app.feature.routine;

import androidx.databinding.ObservableBoolean;

import app.data.response.ImageHistory;
import app.data.response.ProgressHistory;
import app.media.ImageLoader;

public final class ProgressEntry {
    /**
     * Holds getWeeksAgo from the history.
     */
    public final int dayCount;
    public final String dateLabel;
    public final String description;
    public final boolean hasEmptySubtitle;
    public final boolean hasEmptyTitle;
    public final boolean hasSubtitle;
    public final boolean hasTitle;
    public final boolean isFeatured;
    public final boolean isLarge;
    public ObservableBoolean isSelected;
    /**
     * subtitleText holds the side image and titleText the front image. ShareProgressAction matches
     * models on exactly these two values.
     */
    public final String subtitleText;
    public final String titleText;
    public ImageLoader photoDetails;

    public ProgressEntry(ProgressHistory progressHistory) {
        s0.p.b.i.e(progressHistory, "history");
        ImageHistory frontImages = progressHistory.getImages();
        String str = "";
        String front;
        if (frontImages == null || (front = frontImages.getFront()) == null) {
            front = "";
        }
        this.titleText = front;
        ImageHistory sideImages = progressHistory.getImages();
        String side;
        if (sideImages == null || (side = sideImages.getSide()) == null) {
            side = "";
        }
        this.subtitleText = side;
        this.dayCount = progressHistory.getWeeksAgo();
        this.dateLabel = progressHistory.getLabel();
        String date = progressHistory.getDate();
        this.description = date != null ? date : str;
        // isFeatured and isLarge share one rule: weeksAgo above 5.
        this.isFeatured = progressHistory.getWeeksAgo() > 5;
        this.isLarge = progressHistory.getWeeksAgo() > 5;
        // The empty flags need weeksAgo below 5. At exactly 5, none of isFeatured, isLarge,
        // hasEmptyTitle or hasEmptySubtitle is true. With weeksAgo 3 and no front image,
        // hasEmptyTitle is true.
        this.hasEmptyTitle = this.titleText.length() == 0 && progressHistory.getWeeksAgo() < 5;
        this.hasEmptySubtitle = this.subtitleText.length() == 0 && progressHistory.getWeeksAgo() < 5;
        this.hasTitle = this.titleText.length() > 0;
        this.hasSubtitle = this.subtitleText.length() > 0;
        this.isSelected = new ObservableBoolean(false);
    }
}
