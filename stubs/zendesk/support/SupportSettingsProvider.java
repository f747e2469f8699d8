// Stand-in for zendesk.support.SupportSettingsProvider (Zendesk is not served): the Support settings source.
package zendesk.support;

public interface SupportSettingsProvider {
}
