/*
 * Shows the last tutorial page: onViewCreated sets a language-specific picture on iv_end and makes
 * btn_start open SetupActivity, forwarding the errorSubscribe flag from the fragment arguments,
 * then finishes the hosting context. Views are looked up through findCachedView, and onDestroyView
 * empties its viewCache so a recreated view is not served views from the old hierarchy.
 */
package app.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.SetupActivity;
import f0.b.c.g;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TutorialEndFragment extends Fragment {
    public HashMap viewCache;

    public static final int POSITION = 0;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // If the lookup yields null, the check below throws before the try, so neither the image
        // nor the button listener is set.
        ImageView imageView = (ImageView) findCachedView(R.id.iv_end);
        Intrinsics.checkNotNullExpressionValue(imageView, "iv_end");
        Intrinsics.checkNotNullParameter(imageView, "$this$getTutorialPage4Bottom");
        // Failures here are logged and swallowed so btn_start still gets its listener; a null
        // language makes hashCode throw and ends up in the catch.
        try {
            String language = AppUtils.getLanguage();
            // Códigos hash de "de" (3201), "es" (3246) y "fr" (3276).
            int hashCode = language.hashCode();
            // Hash codes are compared first and equals confirms the match, since other strings can
            // share a code; "it", for instance, matches none of the three and gets the English
            // picture.
            if (hashCode != 3201) {
                if (hashCode != 3246) {
                    if (hashCode == 3276 && language.equals("fr")) {
                        i = R.drawable.tutorial_four_fr;
                        imageView.setImageResource(i);
                    } else {
                        imageView.setImageResource(R.drawable.tutorial_four_eng);
                    }
                } else {
                    if (language.equals("es")) {
                        i = R.drawable.tutorial_four_esp;
                        imageView.setImageResource(i);
                    } else {
                        imageView.setImageResource(R.drawable.tutorial_four_eng);
                    }
                }
            } else {
                if (language.equals("de")) {
                    i = R.drawable.tutorial_four_gr;
                    imageView.setImageResource(i);
                } else {
                    imageView.setImageResource(R.drawable.tutorial_four_eng);
                }
            }
        } catch (Exception exception) {
            String message = exception.getMessage();
            if (message == null) {
                message = "";
            }
            ViewUtilsKt.logError(message);
        }
        ((LinearLayout) findCachedView(R.id.btn_start)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Fragment fragment = TutorialEndFragment.this;
                int i = TutorialEndFragment.POSITION;
                // Missing arguments and a missing key both give false; TutorialPagerAdapter puts
                // this key into every end page it builds.
                Bundle arguments = fragment.getArguments();
                boolean errorSubscribe = false;
                if (arguments != null) {
                    errorSubscribe = arguments.getBoolean("errorSubscribe", false);
                }
                Context context = fragment.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, SetupActivity.class);
                    if (errorSubscribe) {
                        // The extra is added only when the flag is true, so otherwise
                        // SetupActivity finds it absent rather than false.
                        intent.putExtra("errorSubscribe", true);
                    }
                    // The context is finished after the start call; the cast below throws
                    // ClassCastException if it is not a g.
                    fragment.startActivity(intent);
                    ((g) context).finish();
                }
            }
        });
    }

    /**
     * Returns the view with id i from viewCache, or searches getView() and caches the result; with
     * no view it returns null and caches nothing, and a cached null is searched again on the next
     * call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.page_tutorial_end_layout, viewGroup, false);
    }
}
