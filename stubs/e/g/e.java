// Stand-in for PRDownloader's Status under the shrunk name e.g.e.
package e.g;

public enum e {
    QUEUED,
    RUNNING,
    COMPLETED,
    CANCELLED,
    FAILED
}
