// Stand-in for zendesk.support.requestlist.RequestListItem$1 (Zendesk is not served): maps an agent
// to the name the ticket list shows.
package zendesk.support.requestlist;

public class RequestListItem$1 implements e.q.e.a.Mapper<RequestInfo.AgentInfo, String> {
    public final RequestListItem item;

    public RequestListItem$1(RequestListItem item) {
        this.item = item;
    }

    @Override
    public String apply(RequestInfo.AgentInfo agent) {
        return agent.name;
    }
}
