/*
 * Selectable row model for goals: id, image and slug as given, name and subtitle stored
 * upper-cased, and an observable selected flag that ItemsAdapter clears and sets.
 */
package app.setup.goals.observer;

import androidx.databinding.ObservableBoolean;

import s0.p.b.i;

public final class SelectableItem {
  public final int id;
  public final String image;
  public final String name;
  public final String slug;
  public ObservableBoolean selected;
  public final String subName;

  public SelectableItem(int id, String nameGoal, String sub_nameGoal, String image,
      boolean selected, String slug) {
    i.e(nameGoal, "nameGoal");
    i.e(sub_nameGoal, "sub_nameGoal");
    i.e(image, "image");
    i.e(slug, "slug");


    this.selected = new ObservableBoolean(selected);
    this.id = id;
    // toUpperCase without a locale uses the device's default locale, so the stored text can vary
    // with the language setting.
    String upperName = nameGoal.toUpperCase();
    i.d(upperName, "(this as java.lang.String).toUpperCase()");
    this.name = upperName;
    String upperSubName = sub_nameGoal.toUpperCase();
    i.d(upperSubName, "(this as java.lang.String).toUpperCase()");
    this.subName = upperSubName;
    this.image = image;
    this.slug = slug;
  }
}
