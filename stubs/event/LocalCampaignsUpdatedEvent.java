// Stand-in for Batch's LocalCampaignsUpdatedEvent (package event as the callers import it) (the Batch SDK is not served): sent when local campaigns were stored.
package event;

public class LocalCampaignsUpdatedEvent {
}
