// Stand-in for zendesk.support.SupportModule (Zendesk is not served): what Support.init sets up.
package zendesk.support;

public class SupportModule {
    public final SupportSettingsProvider settingsProvider;
    public final RequestProvider requestProvider;
    public final UploadProvider uploadProvider;

    public SupportModule(SupportSettingsProvider settingsProvider, RequestProvider requestProvider, UploadProvider uploadProvider) {
        this.settingsProvider = settingsProvider;
        this.requestProvider = requestProvider;
        this.uploadProvider = uploadProvider;
    }
}
