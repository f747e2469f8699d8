// Stand-in for zendesk.messaging.MessagingActivity (Zendesk is not served): a plain screen naming the bot and its engines; no conversation takes place.
package zendesk.messaging;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessagingActivity extends Activity {
    /** A constant callers read and do not use. */
    public static final int a_4 = 0;

    /** The configuration this screen was opened with (null without one). */
    public MessagingConfiguration configuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configuration = MessagingConfiguration.OPENED.get(String.valueOf(getIntent().getStringExtra(MessagingConfiguration.EXTRA_ID)));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (configuration != null) {
            if (configuration.botAvatarDrawable != 0) {
                ImageView avatar = new ImageView(this);
                avatar.setImageResource(configuration.botAvatarDrawable);
                layout.addView(avatar);
            }
            TextView label = new TextView(this);
            label.setText(configuration.botLabelString);
            layout.addView(label);
        }
        setContentView(layout);
    }
}
