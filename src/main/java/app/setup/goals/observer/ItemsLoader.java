/*
 * Callable that builds the SelectableItem list from the goals in the session's bootstrap data,
 * keeping the goal order. A missing session, data or goals list yields an empty list, never null.
 * An empty goals list also gives an empty result with nothing selected.
 */
package app.setup.goals.observer;

import app.data.model2.BootstrapData;
import app.data.model2.BootstrapModel;
import app.data.model2.Goal;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ItemsLoader<V> implements Callable {
  public final ItemsDependencies viewModel;
  public final boolean useNameGoal;

  @Override public Object call() {
    ArrayList result = new ArrayList();
    BootstrapModel data = this.viewModel.bootstrap.session;
    BootstrapData model;
    Iterable goals;
    if (data != null && (model = data.getData()) != null) {
      goals = model.getGoals();
    } else {
      goals = null;
    }
    if (goals != null) {
      // Only the first goal starts selected
      boolean first = true;
      for (Goal goal : (Iterable<Goal>) goals) {
        // true takes the female image and false the male one; the choice is fixed per loader at
        // construction.
        String image = useNameGoal ? goal.getImageFemale() : goal.getImageMale();
        result.add(new SelectableItem(goal.getId(), goal.getName(), goal.getDescription(), image, first, goal.getSlug()));
        first = false;
      }
    }
    return result;
  }

  public ItemsLoader(ItemsDependencies viewModel, boolean useNameGoal) {
    this.viewModel = viewModel;
    this.useNameGoal = useNameGoal;
  }
}
