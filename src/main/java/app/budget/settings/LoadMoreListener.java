/*
 * Decides from a list position whether EquipmentSettingFragment's view model should load the next
 * page of equipment.
 */
package app.budget.settings;

import app.data.model2.PaginationData;

public final class LoadMoreListener extends s0.p.b.j implements s0.p.a.l<Integer, s0.l> {
    public final EquipmentSettingFragment fragment;

    public LoadMoreListener(EquipmentSettingFragment equipmentSettingFragment) {
        super(1);
        this.fragment = equipmentSettingFragment;
    }

    @Override
    public s0.l c(Object num) {
        invoke(((Integer) num).intValue());
        return s0.l.a;
    }

    public final void invoke(int it) {
        PaginationData paginationData;
        EquipmentSettingFragment equipmentSettingFragment = this.fragment;
        int noFlag = EquipmentSettingFragment.NO_FLAG;
        // While a search is active, pendingPagination is checked instead of paginationData.
        if (equipmentSettingFragment.getViewModel().isSearching()) {
            paginationData = this.fragment.getViewModel().pendingPagination;
        } else {
            paginationData = this.fragment.getViewModel().paginationData;
        }
        // Loading starts only at the second-to-last index of allEquipments and only when a next
        // page exists. With 20 items, position 18 triggers it and 19 does not, and a null
        // pagination does nothing.
        if (paginationData != null && it == this.fragment.getViewModel().allEquipments.size() - 2 && paginationData.getNextPage() != null) {
            this.fragment.getViewModel().loadEquipments(paginationData.getNextPage());
        }
    }
}
