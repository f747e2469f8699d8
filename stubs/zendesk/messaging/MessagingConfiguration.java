// Stand-in for zendesk.messaging.MessagingConfiguration (Zendesk is not served): the bot label, avatar and engines of a messaging screen; intent opens MessagingActivity with them.
package zendesk.messaging;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class MessagingConfiguration {
    /** Configurations by the id the intent carries, so the screen can show the one it was opened with. */
    static final Map<String, MessagingConfiguration> OPENED = new ConcurrentHashMap<>();
    static final String EXTRA_ID = "zendesk.messaging.configuration";

    public final int botAvatarDrawable;
    public final String botLabelString;
    public final List<Engine> engines;
    public final List<b1.c.a> configurations;

    MessagingConfiguration(Builder builder, List<b1.c.a> configurations) {
        this.botAvatarDrawable = builder.botAvatarDrawable;
        this.botLabelString = builder.botLabelString;
        this.engines = new ArrayList<>(builder.engines);
        this.configurations = new ArrayList<>(configurations);
    }

    public static class Builder {
        public int botAvatarDrawable;
        public String botLabelString;
        public List<Engine> engines = new ArrayList<>();

        public Intent intent(Context context, List<b1.c.a> configurations) {
            String id = UUID.randomUUID().toString();
            OPENED.put(id, new MessagingConfiguration(this, configurations));
            return new Intent(context, MessagingActivity.class).putExtra(EXTRA_ID, id);
        }
    }
}
