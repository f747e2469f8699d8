// Stand-in for zendesk.support.UploadProvider (Zendesk is not served): the attachment upload source.
package zendesk.support;

public interface UploadProvider {
}
