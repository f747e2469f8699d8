// Stand-in for com.segment.analytics.Properties under the hybrid name e.n.a.EventParams: callers pass
// it where g0_2 is taken and fill its map as params.
package e.n.a;

import java.util.Map;

public class EventParams extends g0_2 {
    public final Map<String, Object> params = this;
}
