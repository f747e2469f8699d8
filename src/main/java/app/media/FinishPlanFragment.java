/*
 * Dialog fragment that inflates finish_plan_layout and wires its two buttons to
 * ButtonClickListener. One button dismisses the dialog; the other calls onNegative on
 * subscriptionsListener when that is set. The "isSubscribe" argument decides whether the dismiss
 * button is shown. View lookups go through a per-fragment cache that is filled on first use and
 * emptied when the view is destroyed.
 */
package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.zenreno.caneloapp.R;

import app.ui.listener.ViewUtilsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FinishPlanFragment extends DialogFragment {
    public HashMap _$_findViewCache;

    public DialogActionListener subscriptionsListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // The button is hidden when there are no arguments or "isSubscribe" is false; only an
        // explicit true keeps it visible.
        if (arguments != null ? !arguments.getBoolean("isSubscribe", false) : true) {
            Button button = (Button) this._$_findCachedViewById(R.id.btn_selected);
            Intrinsics.checkExpressionValueIsNotNull(button, "btn_selected");
            ViewUtilsKt.makeGone(button);
        }

        ((Button) this._$_findCachedViewById(R.id.btn_selected)).setOnClickListener(new ButtonClickListener(0, this));

        ((Button) this._$_findCachedViewById(R.id.btn_activate_plan)).setOnClickListener(new ButtonClickListener(1, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        // Emptying the cache here keeps a recreated view from being handed views cached from the
        // old one.
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // While the fragment has no view, lookups return null and nothing is cached.
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.finish_plan_layout, container, false);
    }
}
