/*
 * Shows the community invitation screen with a terms checkbox, a close button and a finish button,
 * both handled by ClickHandler with action codes 0 and 1. The InviteViewModel is supplied by
 * CommunityViewModelResolver and read by the handler through termsManager$delegate.
 */
package com.zenreno.caneloapp.feature.community;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;

import app.util.KoinUtils;

import java.util.HashMap;

public final class CommunityICannersActivity extends BaseActivity {

    public final s0.d termsManager$delegate = KoinUtils.lazy(new CommunityViewModelResolver(this, null, null));
    public HashMap _$_findViewCache;

    public CommunityICannersActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_community_icanners_layout);
        ((AppCompatImageButton)this._$_findCachedViewById(R.id.ib_close)).setOnClickListener(new ClickHandler(0, this));
        ((Button)this._$_findCachedViewById(R.id.btn_finish_routine)).setOnClickListener(new ClickHandler(1, this));
    }

    /**
     * Caches each looked-up view by id in a map created on first use; a null result is stored but
     * treated as a miss on later calls, so the lookup repeats.
     */
    public View _$_findCachedViewById(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }
}
