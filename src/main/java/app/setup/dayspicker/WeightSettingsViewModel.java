/*
 * Derives weight-entry settings from the setup store's sex and unit flags. The constructor first
 * picks unit, a label paired with a number. It then chooses limits from that label alone and seeds
 * days with 1 and 2.
 */
package app.setup.dayspicker;

import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.ui.common.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import s0.f;
import s0.p.b.i;

public final class WeightSettingsViewModel extends BaseViewModel {
  public final f<Integer, Integer> limits;
  public final List<Integer> days = new ArrayList();
  public f<String, Integer> unit;
  public final SessionHolder bootstrapManager;

  public final SetupDataStore setupManager;

  public WeightSettingsViewModel(SessionHolder bootstrapManager, SetupDataStore setupManager) {
    i.e(bootstrapManager, "bootstrapManager");
    i.e(setupManager, "setupManager");
    this.bootstrapManager = bootstrapManager;
    this.setupManager = setupManager;
    f unit2;
    // Female in pounds gives ("Libras", 85), female in kilograms ("Kilogramos", 40), male in
    // pounds ("Libras", 130), male in kilograms ("Kilogramos", 40).
    if (setupManager.isFemale() && setupManager.usesPounds()) {
      unit2 = new f("Libras", 85);
    } else if (setupManager.isFemale() && !setupManager.usesPounds()) {
      unit2 = new f("Kilogramos", 40);
    } else if (setupManager.isFemale() || !setupManager.usesPounds()) {
      if (setupManager.isFemale() || setupManager.usesPounds()) {
        unit2 = new f("", 0);

      } else {
        unit2 = new f("Kilogramos", 40);
      }
    } else {
      unit2 = new f("Libras", 130);
    }
    unit = unit2;
    // Only the label decides: "Libras" gives (440, 85); any other label, the empty one included,
    // gives (200, 40). Example: a male using kilograms gets unit ("Kilogramos", 40) and limits
    // (200, 40).
    limits = i.a(unit.a_4, "Libras") ? new f<>(440, 85) : new f<>(200, 40);
    // days therefore always starts as [1, 2].
    days.add(1);
    days.add(2);
  }
}
