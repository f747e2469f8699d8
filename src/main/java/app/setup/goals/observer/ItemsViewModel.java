/*
 * Holds the goal list load state in itemsResult and maps a selected id back to its slug.
 * ItemsCallback writes into itemsResult; findSlugById only reads its current value, so it answers
 * from whatever was last stored.
 */
package app.setup.goals.observer;

import app.main.common.Resource;
import app.setup.data.SetupDataStore;
import app.ui.common.BaseViewModel;

import f0.q.p;

import java.util.List;

import s0.p.b.i;

public final class ItemsViewModel extends BaseViewModel {

  public final ItemsDependencies useCase;
  public final SetupDataStore setupManager;
  public final boolean metricUnits;
  public final p<Resource<List<SelectableItem>>> itemsResult;

  /**
   * Returns the slug of the first item whose id equals selectedId, or "" when there is no value,
   * no data or no match. Example: items 1 and 5 with selectedId 5 give item 5's slug.
   */
  public final String findSlugById(int selectedId) {
    Resource resource = (Resource) itemsResult.getValue();
    List list = resource != null ? (List) resource.data : null;
    SelectableItem selectedItem = null;

    if (list != null && !list.isEmpty()){
      for (SelectableItem item :(List<SelectableItem>) list) {
        if (selectedId == item.id) {
          selectedItem = item;
          break;
        }
      }
    }
    return  selectedItem != null ? selectedItem.slug : "";

  }

  public ItemsViewModel(ItemsDependencies useCase, SetupDataStore setupManager) {
    i.e(useCase, "useCase");
    i.e(setupManager, "setupManager");
    this.useCase = useCase;
    this.setupManager = setupManager;
    // Copied once from isFemale at construction; later changes in the store are not reflected
    // here.
    this.metricUnits = setupManager.isFemale();
    this.itemsResult =  new p();
  }
}
