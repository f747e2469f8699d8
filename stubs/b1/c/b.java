// Stand-in for zendesk.configurations.ConfigurationHelper under its shrunk name b1.c.b (Zendesk is not served); no members are called.
package b1.c;

public final class b {
}
