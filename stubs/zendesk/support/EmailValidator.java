// Stand-in for zendesk.support.EmailValidator (Zendesk is not served): passed to the Support engine; no
// members are called.
package zendesk.support;

public class EmailValidator {
}
