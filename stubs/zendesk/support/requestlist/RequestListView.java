// Stand-in for zendesk.support.requestlist.RequestListView (Zendesk is not served): only its row
// click callback is named by the callers.
package zendesk.support.requestlist;

public interface RequestListView {
    interface OnItemClick {
        void onClick(RequestInfo requestInfo);
    }
}
