/*
 * Shows a message from the fragment arguments in the tv_message view. If the message contains the
 * settings label string, that label is swapped for the settings-show label and the swapped text is
 * set in bold. If it is absent, or if that step throws, the message is shown as plain text. Views
 * come from findCachedView, whose map onDestroyView clears so that a recreated view is never
 * served references into the old hierarchy.
 */
package app.routine.exercise;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenreno.caneloapp.R;

import java.util.HashMap;

public final class EmptyRoutineFragment extends Fragment {
    public static final EmptyRoutineFragment INSTANCE = null;
    public static final String TAG = EmptyRoutineFragment.class.getSimpleName();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the hierarchy being destroyed, so they are dropped here and
        // the next findCachedView looks them up again in the new view.
        HashMap<Integer, View> hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String str;
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String string = getString(R.string.settings_label);
        s0.p.b.i.d(string, "getString(R.string.settings_label)");
        String string2 = getString(R.string.settings_label_show);
        s0.p.b.i.d(string2, "getString(R.string.settings_label_show)");
        Bundle arguments = getArguments();
        // A missing arguments bundle and a missing "message" key both give an empty message, so
        // the text view never receives null.
        if (arguments == null || (str = arguments.getString("message", "")) == null) {
            str = "";
        }
        // Any exception in the bold path is logged, and control then falls through to the
        // plain-text assignment below, so the message is still shown.
        try {
            // Replaces the settings label and shows the replacement in bold
            if (s0.u.e_2.a(str, string, false, 2)) {
                str = s0.u.e_2.o(str, string, string2, false, 4);
                int i = s0.u.e_2.i(str, string2, 0, false, 6);
                int length = string2.length();
                SpannableString spannableString = new SpannableString(str);
                // The span starts where the replacement was found and runs for its length. For
                // example, an 8-character replacement found at index 5 is bold over characters 5
                // to 13.
                spannableString.setSpan(new StyleSpan(1), i, length + i, 33);
                TextView textView = (TextView) findCachedView(R.id.tv_message);
                s0.p.b.i.d(textView, "tv_message");
                textView.setText(spannableString);
                // Returning here skips the plain-text assignment below, which would otherwise
                // overwrite the styled text.
                return;
            }
        } catch (Exception e) {
            Log.e("Error", "Configuraci\u00f3n " + e);
        }
        TextView textView = (TextView) findCachedView(R.id.tv_message);
        s0.p.b.i.d(textView, "tv_message");
        textView.setText(str);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        s0.p.b.i.e(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.routine_empty_layout, viewGroup, false);
    }

    /**
     * Returns null while getView() is null, that is, before the view exists or after it is
     * destroyed. A null result from findViewById is stored too, but because get then returns null,
     * that id is looked up again on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(i);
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

    public HashMap<Integer, View> viewCache;
}
