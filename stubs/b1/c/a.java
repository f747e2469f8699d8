// Stand-in for zendesk.configurations.Configuration under its shrunk name b1.c.a (Zendesk is not served); no members are called.
package b1.c;

public interface a {
}
