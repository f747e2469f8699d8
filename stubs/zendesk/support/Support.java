// Stand-in for zendesk.support.Support (Zendesk is not served): init sets up a module whose request provider keeps requests in memory.
package zendesk.support;

import java.util.ArrayList;
import java.util.List;

import zendesk.core.Zendesk;
import zendesk.support.requestlist.RequestInfo;

public class Support {
    public static final Support INSTANCE = new Support();

    /** Null until init. */
    public SupportModule supportModule;

    public synchronized void init(Zendesk zendesk) {
        final List<RequestInfo> requests = new ArrayList<>();
        RequestProvider requestProvider = new RequestProvider() {
            @Override
            public void addRequest(RequestInfo request) {
                synchronized (requests) {
                    requests.add(request);
                }
            }

            @Override
            public List<RequestInfo> getAllRequests() {
                synchronized (requests) {
                    return new ArrayList<>(requests);
                }
            }
        };
        supportModule = new SupportModule(new SupportSettingsProvider() {
        }, requestProvider, new UploadProvider() {
        });
    }
}
