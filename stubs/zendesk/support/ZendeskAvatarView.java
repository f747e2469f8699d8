// Stand-in for zendesk.support.ZendeskAvatarView (Zendesk is not served): a round avatar showing an
// image loaded from a URL or the initial of a name on a coloured circle.
package zendesk.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class ZendeskAvatarView extends FrameLayout {
    /** Background colours, picked by the hash of what is shown. */
    public static final int[] AVATAR_COLORS = {0xFF1ABC9C, 0xFF3498DB, 0xFF9B59B6, 0xFFE67E22, 0xFFE74C3C, 0xFF34495E};

    public final ImageView imageView;
    public final TextView textView;

    public ZendeskAvatarView(Context context) {
        this(context, null);
    }

    public ZendeskAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFFFFFFFF);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A circle of the colour. */
    public Drawable getBackgroundShape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        return shape;
    }

    /** Loads the image at url into the avatar; the name colours the circle behind it. */
    public void showUserWithAvatarImage(e.m.a.d picasso, String url, String name, int radius) {
        setBackground(getBackgroundShape(colorFor(name)));
        textView.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.VISIBLE);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (radius > 0) {
            picasso.real.load(url).resize(radius * 2, radius * 2).centerCrop().into(imageView);
        } else {
            picasso.real.load(url).into(imageView);
        }
    }

    /** Shows the name's initial on a circle coloured by the name. */
    public void showUserWithName(String name) {
        setBackground(getBackgroundShape(colorFor(name)));
        textView.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase());
        textView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);
    }

    private static int colorFor(String name) {
        int hash = name == null ? 0 : name.hashCode();
        return AVATAR_COLORS[Math.abs(hash % AVATAR_COLORS.length)];
    }
}
