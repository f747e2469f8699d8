// Stand-in for zendesk.support.RequestStatus (Zendesk is not served): the states of a support request.
package zendesk.support;

public enum RequestStatus {
    New,
    Open,
    Pending,
    Hold,
    Solved,
    Closed
}
