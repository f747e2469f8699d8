// Stand-in for Zendesk's StringUtils under its shrunk name e.q.e.d (Zendesk is not served).
package e.q.e;

public final class d {
    private d() {
    }

    /** hasLength: non-null and not empty. */
    public static boolean c(String text) {
        return text != null && !text.isEmpty();
    }
}
