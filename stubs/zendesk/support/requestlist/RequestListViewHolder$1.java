// Stand-in for zendesk.support.requestlist.RequestListViewHolder$1 (Zendesk is not served): a row
// click reports the row's request.
package zendesk.support.requestlist;

import android.view.View;

public class RequestListViewHolder$1 implements View.OnClickListener {
    public final RequestListViewHolder holder;
    public final RequestListItem item;

    public RequestListViewHolder$1(RequestListViewHolder holder, RequestListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (holder.itemClickListener != null) {
            holder.itemClickListener.onClick(item.requestInfo);
        }
    }
}
