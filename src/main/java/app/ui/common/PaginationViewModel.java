/*
 * Extends BaseViewModel with pagination state: setPaginationData replaces the stored
 * PaginationData, and setPageNumber boxes the int and publishes it through pageNumber.setValue.
 */
package app.ui.common;

import app.data.model2.PaginationData;

import f0.q.p;

public class PaginationViewModel extends BaseViewModel {
    public PaginationData paginationData;
    public PaginationData pendingPagination;
    public final p<Integer> pageNumber = new p<>();

    public final void setPaginationData(PaginationData paginationData) {
        s0.p.b.i.e(paginationData, "paginationData");
        this.paginationData = paginationData;
    }

    public final void setPageNumber(int i) {
        this.pageNumber.setValue(Integer.valueOf(i));
    }
}
