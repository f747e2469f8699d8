// Stand-in for zendesk.support.RequestProvider (Zendesk is not served): keeps the support requests made through it and returns them.
package zendesk.support;

import java.util.List;

import zendesk.support.requestlist.RequestInfo;

public interface RequestProvider {
    void addRequest(RequestInfo request);

    List<RequestInfo> getAllRequests();
}
