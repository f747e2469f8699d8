// Stand-in for zendesk.belvedere.FloatingActionMenu (Zendesk is not served): the picker's menu view;
// b is its animation listener, whose onAnimationEnd runs the action it was given.
package zendesk.belvedere;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.LinearLayout;

public class FloatingActionMenu extends LinearLayout {
    /** A value callers read and do not use. */
    public static int i;

    public FloatingActionMenu(Context context) {
        super(context);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public class b implements Animation.AnimationListener {
        private final Runnable endAction;

        public b(Runnable endAction) {
            this.endAction = endAction;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (endAction != null) {
                endAction.run();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
