// Stand-in for zendesk.chat.R (Zendesk is not served): the resource ids the callers read through it
// are the app's own resources of the same names.
package zendesk.chat;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int title = com.zenreno.caneloapp.R.id.title;
        public static final int chronometer = com.zenreno.caneloapp.R.id.chronometer;
    }

    public static final class attr {
        public static final int colorPrimary = com.zenreno.caneloapp.R.attr.colorPrimary;
    }
}
