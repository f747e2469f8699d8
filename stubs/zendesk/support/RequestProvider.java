// Stand-in for zendesk.support.RequestProvider (Zendesk is not served): what SettingsActionListener hands on to RequestCreator.
package zendesk.support;

public interface RequestProvider {
}
