// Stand-in for zendesk.core.ZendeskShadow (Zendesk is not served): holds the core module once Zendesk is initialized (null before).
package zendesk.core;

public class ZendeskShadow {
    public CoreModule coreModule;
}
