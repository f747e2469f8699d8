// Stand-in for zendesk.support.requestlist.RequestListViewHolder (Zendesk is not served): the views of
// one row of zs_request_list_ticket_item.
package zendesk.support.requestlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import zendesk.support.ZendeskAvatarView;

public class RequestListViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final RequestListView.OnItemClick itemClickListener;
    public final e.m.a.d picasso;
    public final TextView userText;
    public final TextView subjectText;
    public final TextView commentText;
    public final TextView timeText;
    public final ZendeskAvatarView avatarView;
    /** Avatar radius in pixels (20dp). */
    public final int avatarRadius;

    public RequestListViewHolder(View itemView, RequestListView.OnItemClick itemClickListener, e.m.a.d picasso) {
        super(itemView);
        this.context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        this.picasso = picasso;
        this.userText = itemView.findViewById(R.id.zs_request_list_user);
        this.subjectText = itemView.findViewById(R.id.zs_request_list_subject);
        this.commentText = itemView.findViewById(R.id.zs_request_list_comment);
        this.timeText = itemView.findViewById(R.id.zs_request_list_time);
        this.avatarView = itemView.findViewById(R.id.zs_request_list_avatar);
        this.avatarRadius = Math.round(20 * context.getResources().getDisplayMetrics().density);
    }
}
