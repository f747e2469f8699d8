// Stand-in for zendesk.support.requestlist.RequestListItem (Zendesk is not served): a row of the
// ticket list.
package zendesk.support.requestlist;

public class RequestListItem {
    public final RequestInfo requestInfo;

    public RequestListItem(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    /** True once an agent has answered. */
    public boolean hasAgentReplied() {
        return !requestInfo.agentInfos.isEmpty();
    }
}
