// Stand-in for zendesk.support.SupportEngineModule (Zendesk is not served): the module the Support engine's providers come from.
package zendesk.support;

public class SupportEngineModule {
}
