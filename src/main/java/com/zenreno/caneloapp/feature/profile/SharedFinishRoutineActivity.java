/*
 * Shows the calories and time of a finished routine, read from the "calories" and "time" intent
 * extras. It wires the share and finish buttons to SharedFinishClickListener with actions 0 and 1.
 * The listener reads the same extras again when sharing, so the numbers on screen and in the
 * shared image come from one source. Views are reached through getCachedView, which keeps found
 * views by id.
 */
package com.zenreno.caneloapp.feature.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;

import java.util.HashMap;

import s0.p.b.Intrinsics;

public final class SharedFinishRoutineActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_shared_finish_layout);
        TextView textView = (TextView) getCachedView(R.id.tv_calories);
        Intrinsics.d(textView, "tv_calories");
        Intent intent = getIntent();
        // A missing intent or extra shows 0.0. Values appear as String.valueOf renders a double,
        // so 30 is shown as 30.0.
        textView.setText(String.valueOf(intent != null ? intent.getDoubleExtra("calories", 0.0d) : 0.0d));
        TextView textView2 = (TextView) getCachedView(R.id.tv_minutes);
        Intrinsics.d(textView2, "tv_minutes");
        Intent intent2 = getIntent();
        // tv_minutes shows the "time" extra exactly as received, with no unit conversion here.
        textView2.setText(String.valueOf(intent2 != null ? intent2.getDoubleExtra("time", 0.0d) : 0.0d));
        ((Button) getCachedView(R.id.btn_shared)).setOnClickListener(new SharedFinishClickListener(0, this));
        ((Button) getCachedView(R.id.btn_finish_routine)).setOnClickListener(new SharedFinishClickListener(1, this));
    }

    /**
     * Caches views by id in a map made on first use. A stored null fails the check below and is
     * searched again on the next call.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }
}
