/*
 * Pagination view model whose constructor passes its four arguments to i.e without keeping them.
 * It then seeds items with one unselected GoalItem built from id 0, empty strings and "No tengo",
 * so the list starts with that single entry.
 */
package app.setup.goals;

import app.media.ApiErrorParser;
import app.data.model2.EquipmentData;
import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.ui.common.PaginationViewModel;

import f0.q.p;

import java.util.ArrayList;
import java.util.List;

import s0.p.b.i;

public final class GoalsViewModel extends PaginationViewModel {

  public final List<GoalItem> items;

  public GoalsViewModel(SessionHolder bootstrapManager, ApiErrorParser apiErrors,
      GoalsUseCase useCase, SetupDataStore setupManager) {
    i.e(bootstrapManager, "bootstrapManager");
    i.e(apiErrors, "apiErrors");
    i.e(useCase, "useCase");
    i.e(setupManager, "setupManager");
    new p();
    this.items = new ArrayList<>();
    new ArrayList();
    this.items.add(new GoalItem(
          new EquipmentData(0, "", "", "", "", "No tengo")
        ));
  }

}
