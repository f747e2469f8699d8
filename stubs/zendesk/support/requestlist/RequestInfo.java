// Stand-in for zendesk.support.requestlist.RequestInfo (Zendesk is not served): one support request
// as the ticket list shows it.
package zendesk.support.requestlist;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zendesk.support.RequestStatus;

public class RequestInfo {
    public final String localId;
    public final String remoteId;
    public final RequestStatus requestStatus;
    public final boolean unread;
    public final Date lastUpdated;
    /** Agents who replied, first one first. */
    public final List<AgentInfo> agentInfos;
    public final MessageInfo firstMessageInfo;
    public final MessageInfo lastMessageInfo;
    /** Ids of the messages that could not be sent. */
    public final Set<String> failedMessageIds;

    public RequestInfo(String localId, String remoteId, RequestStatus requestStatus, boolean unread, Date lastUpdated,
            List<AgentInfo> agentInfos, MessageInfo firstMessageInfo, MessageInfo lastMessageInfo, Set<String> failedMessageIds) {
        this.localId = localId;
        this.remoteId = remoteId;
        this.requestStatus = requestStatus;
        this.unread = unread;
        this.lastUpdated = lastUpdated;
        this.agentInfos = agentInfos != null ? new ArrayList<>(agentInfos) : new ArrayList<>();
        this.firstMessageInfo = firstMessageInfo;
        this.lastMessageInfo = lastMessageInfo;
        this.failedMessageIds = failedMessageIds != null ? new HashSet<>(failedMessageIds) : new HashSet<>();
    }

    public static class AgentInfo {
        public final String name;
        public final String avatar;

        public AgentInfo(String name, String avatar) {
            this.name = name;
            this.avatar = avatar;
        }
    }

    public static class MessageInfo {
        public final String body;

        public MessageInfo(String body) {
            this.body = body;
        }
    }
}
