/*
 * View model whose constructor passes the session holder and setup store to i.e under their
 * parameter names and keeps neither; it has no other members.
 */
package app.setup.init;

import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.ui.common.BaseViewModel;

import s0.p.b.i;

public final class InitViewModel extends BaseViewModel {

  public InitViewModel(SessionHolder bootstrapManager, SetupDataStore setupManager) {
    i.e(bootstrapManager, "bootstrapManager");
    i.e(setupManager, "setupManager");
  }

}
