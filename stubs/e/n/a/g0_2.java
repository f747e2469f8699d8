// Stand-in for com.segment.analytics.Properties under its shrunk name e.n.a.g0 (g0_2 here): is a
// real Properties; a_4 is its own map, so what callers put there is tracked.
package e.n.a;

import com.segment.analytics.Properties;

import java.util.Map;

public class g0_2 extends Properties {
    public final Map<String, Object> a_4 = this;
}
