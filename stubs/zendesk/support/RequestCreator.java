// Stand-in for zendesk.support.RequestCreator (Zendesk is not served): makes requests through its request provider.
package zendesk.support;

public class RequestCreator {
    public final RequestProvider requestProvider;
    public final UploadProvider uploadProvider;

    public RequestCreator(RequestProvider requestProvider, UploadProvider uploadProvider) {
        this.requestProvider = requestProvider;
        this.uploadProvider = uploadProvider;
    }
}
