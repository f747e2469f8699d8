/*
 * List model built from an EquipmentData: it copies the name and id, starts unselected, and uses
 * the slug as subtitle, with null replaced by the empty string.
 */
package app.setup.goals;

import androidx.databinding.ObservableBoolean;

import app.data.model2.EquipmentData;

import s0.p.b.i;

public final class GoalItem {
  public final String name;
  public final int id;
  public final ObservableBoolean selected;
  public final String subtitle;

  public GoalItem(EquipmentData data) {
    i.e(data, "data");
    this.name = data.getName();
    this.id = data.getId();
    this.selected = new ObservableBoolean(false);
    String slug = data.getSlug();
    this.subtitle = slug != null ? slug : "";
  }
}
