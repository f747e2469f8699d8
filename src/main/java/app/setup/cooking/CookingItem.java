/*
 * Row model for the cooking list: a title, a numeric id, a subtitle and an observable selected
 * flag that CookingAdapter clears and sets on click.
 */
package app.setup.cooking;

import androidx.databinding.ObservableBoolean;

import s0.p.b.i;

public final class CookingItem {
  public final String title;
  public final ObservableBoolean selected;
  public final int id;
  public final String subtitle;

  public CookingItem(String name, boolean selected, int id, String subtitle) {
    i.e(name, "name");
    this.title = name;
    this.selected = new ObservableBoolean(selected);
    this.id = id;
    // A null subtitle becomes the empty string, so readers of this field never get null.
    this.subtitle = subtitle != null ? subtitle : "";
  }
}
