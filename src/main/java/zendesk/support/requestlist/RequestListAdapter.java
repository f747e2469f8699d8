package zendesk.support.requestlist;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import e.m.a.d;
import e.q.e.a;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import zendesk.support.RequestStatus;
import zendesk.support.UiUtils;
import zendesk.support.ZendeskAvatarView;

public class RequestListAdapter extends RecyclerView.Adapter<RequestListViewHolder> {

    public final List<RequestListItem> requestListItems = new ArrayList<>(0);
    public final RequestListView.OnItemClick itemClickListener;

    public final d picasso;
    public RequestListAdapter(RequestListView.OnItemClick itemClickListener, d picasso) {
        this.itemClickListener = itemClickListener;
        this.picasso = picasso;
        // Stable ids let RecyclerView match rows across data changes, so getItemId must return the
        // same value for the same request on every call.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        RequestInfo requestInfo = requestListItems.get(position).requestInfo;
        String localId = requestInfo.localId;
        String remoteId = requestInfo.remoteId;

        // The id is the local id's hash when the check on localId passes, otherwise the remote
        // id's hash.
        return e.q.e.d.c(localId)
                ? localId.hashCode()
                : remoteId.hashCode();
    }

    @Override
    public RequestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.zs_request_list_ticket_item, parent, false);
        return new RequestListViewHolder(view, itemClickListener, picasso);
    }

    @Override
    public void onBindViewHolder(RequestListViewHolder holder, int position) {
        final RequestListItem listItem = requestListItems.get(position);

        // Participants: agent names followed by the current user
        TextView userText = holder.userText;
        String meLabel = holder.context.getString(R.string.request_list_me);
        List agentNames = a.i(listItem.requestInfo.agentInfos, new RequestListItem$1(listItem));
        ArrayList participants = new ArrayList<>(agentNames);
        // The current user's label always comes last, after every agent name.
        participants.add(meLabel);
        userText.setText(TextUtils.join(", ", participants));

        holder.subjectText.setText(listItem.hasAgentReplied()
                ? holder.context.getString(R.string.request_list_re, listItem.requestInfo.firstMessageInfo.body)
                : listItem.requestInfo.firstMessageInfo.body);

        RequestInfo requestInfo = listItem.requestInfo;
        Objects.requireNonNull(requestInfo);
        RequestStatus status = RequestStatus.Closed;
        TextView commentText;
        int commentRes;
        // A closed request always shows the closed label, whatever its last message or failed ids.
        // Keeping the constant on the left makes a null requestStatus compare false.
        if (status.equals(requestInfo.requestStatus)) {
            commentText = holder.commentText;
            commentRes = R.string.request_list_ticket_closed;
            commentText.setText(commentRes);
        } else if (!a.h(listItem.requestInfo.failedMessageIds)) {
            holder.commentText.setText(listItem.requestInfo.lastMessageInfo.body);
        } else {
            commentText = holder.commentText;
            commentRes = R.string.ask_request_list_failed_request_message;
            commentText.setText(commentRes);
        }

        Date lastUpdated = listItem.requestInfo.lastUpdated;
        TextView timeText = holder.timeText;
        String avatarUrl = "";
        // A missing lastUpdated clears the time text, so a recycled row never keeps an old time.
        timeText.setText(lastUpdated != null
                ? DateUtils.getRelativeTimeSpanString(holder.context, lastUpdated.getTime(), false) : "");

        // Avatar: first agent if an agent replied, otherwise the current user's icon
        boolean hasAgentReplied = listItem.hasAgentReplied();
        List avatarNames = a.i(listItem.requestInfo.agentInfos, new RequestListItem$1(listItem));
        if (listItem.hasAgentReplied()) {
            avatarUrl = listItem.requestInfo.agentInfos.get(0).avatar;
        }
        if (hasAgentReplied) {
            if (e.q.e.d.c(avatarUrl)) {
                // The display name comes from the first agent, the same one that supplied
                // avatarUrl.
                holder.avatarView.showUserWithAvatarImage(holder.picasso, avatarUrl, (String) avatarNames.get(0),
                        holder.avatarRadius);
            } else {
                holder.avatarView.showUserWithName((String) avatarNames.get(0));
            }
        } else {
            ZendeskAvatarView avatarView = holder.avatarView;
            Integer meLabelRes = R.string.request_list_me;
            Objects.requireNonNull(avatarView);
            if (meLabelRes != null) {
                int[] colors = ZendeskAvatarView.AVATAR_COLORS;
                // The % result lies between -(length-1) and length-1, and abs makes it a valid
                // index. For example, a hash of -7 with 5 colours gives -7 % 5 = -2, which becomes
                // index 2.
                avatarView.setBackground(avatarView.getBackgroundShape(colors[Math.abs(meLabelRes.hashCode() % colors.length)]));
                avatarView.imageView.setScaleType(ImageView.ScaleType.CENTER);
                avatarView.imageView.setImageResource(R.drawable.zs_request_list_account_icon);
                // Both visibilities are set because a recycled avatar view may still hold a
                // name-based state.
                avatarView.textView.setVisibility(View.INVISIBLE);
                avatarView.imageView.setVisibility(View.VISIBLE);
            }
        }

        // Text styling depends on the unread and failed state
        RequestInfo styleInfo = listItem.requestInfo;
        boolean unread = styleInfo.unread;
        boolean failed = a.h(styleInfo.failedMessageIds);
        RequestInfo closedInfo = listItem.requestInfo;
        Objects.requireNonNull(closedInfo);
        status.equals(closedInfo.requestStatus);
        TextView timeTextView;
        int timeColor;
        // Both branches set the typeface and colours, because a holder can be rebound from an
        // unread row to a read one.
        if (unread) {
            holder.subjectText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.userText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            TextView commentTextView = holder.commentText;
            Context context = holder.context;
            commentTextView.setTextColor(context.getColor(R.color.zs_request_list_dark_text_color));
            timeTextView = holder.timeText;
            timeColor = UiUtils.themeAttributeToColor(zendesk.chat.R.attr.colorPrimary, holder.context,
                    R.color.zs_request_list_light_text_color);
        } else {
            holder.subjectText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.userText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            TextView commentTextView = holder.commentText;
            Context context = holder.context;
            commentTextView.setTextColor(context.getColor(R.color.zs_request_list_light_text_color));
            timeTextView = holder.timeText;
            timeColor = holder.context.getColor(R.color.zs_request_list_light_text_color);
        }
        timeTextView.setTextColor(timeColor);
        // This must stay after the unread branch so the error colour overrides the comment colour
        // set there.
        if (failed) {
            holder.commentText.setTextColor(holder.context.getColor(R.color.zs_request_cell_label_color_error));
        }
        // The background and click listener are set on every bind so that no earlier item's values
        // remain.
        holder.itemView.setBackgroundColor(holder.context.getColor(R.color.zs_request_list_white));
        holder.itemView.setOnClickListener(new RequestListViewHolder$1(holder, listItem));
    }

    @Override
    public int getItemCount() {
        return requestListItems.size();
    }

}
