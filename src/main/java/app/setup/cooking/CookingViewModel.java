/*
 * View model whose constructor passes its CookingInitializer to i.e and keeps no fields.
 */
package app.setup.cooking;

import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.i;

public final class CookingViewModel extends BaseViewModel {

  public CookingViewModel(CookingInitializer usecase) {
    i.e(usecase, "usecase");
    new p();
  }
}
