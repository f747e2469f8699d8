/*
 * Hosts a three-tab referrals screen: a ViewPager2 with swiping turned off holds the pages, and
 * three TextView labels kept in textViews act as the tab headers. selectTab moves the pager and
 * restyles the labels, so the label order and the page indices must match. The third tab depends
 * on the contacts permission: checkContactsPermission either opens it or shows a dialog that can
 * request READ_CONTACTS, and onRequestPermissionsResult re-runs that check when request code 300
 * comes back. Views are fetched through a per-instance id cache, and the PermissionHelper comes
 * from KoinUtils.lazyInject given a ReferralsManagerInit.
 */
package com.zenreno.caneloapp.feature.referrals;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.data.response.ExternalLinkResponse;
import app.media.DialogActionListener;
import app.media.PermissionHelper;
import app.ui.listener.ViewUtilsKt;
import app.referral.sync.ReferralHomePagerAdapter;
import app.util.KoinUtils;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;

import f0.i.d.b.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import s0.f;
import s0.p.b.i;

import unnamed.IndexClickListener;

public final class ReferralsActivity extends BaseActivity {

    public static final int initialTab = 0;
    /**
     * Tab labels in page order: index 0 is the code label, 1 the referral label and 2 the
     * synchronized label, matching the positions selectTab passes to the pager.
     */
    public List<TextView> textViews = new ArrayList<>();
    public ExternalLinkResponse externalLinkResponse;
    /**
     * Id-to-View map filled by _$_findCachedViewById; it stays null until the first lookup creates
     * it.
     */
    public HashMap _$_findViewCache;
    /**
     * Read through getPermissionManager, which casts the getValue result to PermissionHelper; the
     * ReferralsManagerInit given here does the Koin lookup against this activity.
     */
    public final s0.d permissionManager = KoinUtils.lazyInject(new ReferralsManagerInit(this, "", null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.referrals_content_activity);
        // Labels are added in the same 0, 1, 2 order as the click indices below, so
        // textViews.get(n) is the header for pager page n.
        List<TextView> list = this.textViews;
        TextView tv_code_referral = (TextView) _$_findCachedViewById(R.id.tv_code_referral);
        i.d(tv_code_referral, "tv_code_referral");
        list.add(tv_code_referral);
        list = this.textViews;
        TextView tv_referral_referral = (TextView) _$_findCachedViewById(R.id.tv_referral_referral);
        i.d(tv_referral_referral, "tv_referral_referral");
        list.add(tv_referral_referral);
        list = this.textViews;
        TextView tv_synchronized_referral = (TextView) _$_findCachedViewById(R.id.tv_synchronized_referral);
        i.d(tv_synchronized_referral, "tv_synchronized_referral");
        list.add(tv_synchronized_referral);
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar_referrals));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // A blank title keeps the toolbar free of text while the Up arrow enabled next stays
            // visible.
            supportActionBar.setTitle(" ");
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ReferralHomePagerAdapter referralHomePagerAdapter = new ReferralHomePagerAdapter(this);
        ViewPager2 vp_referrals = (ViewPager2) _$_findCachedViewById(R.id.vp_referrals);
        i.d(vp_referrals, "vp_referrals");
        vp_referrals.setAdapter(referralHomePagerAdapter);
        vp_referrals = (ViewPager2) _$_findCachedViewById(R.id.vp_referrals);
        i.d(vp_referrals, "vp_referrals");
        // With swiping off, the user cannot change the page by hand, so the visible page and the
        // highlighted label only move together through setCurrentItem in selectTab.
        vp_referrals.setUserInputEnabled(false);
        ((LinearLayout) _$_findCachedViewById(R.id.ln_code_referral)).setOnClickListener(new IndexClickListener(0, this));
        ((LinearLayout) _$_findCachedViewById(R.id.ln_referral_referral)).setOnClickListener(new IndexClickListener(1, this));
        // Only the third row is null-checked, so a layout without it still loads; the first two
        // rows must exist or setOnClickListener throws a NullPointerException.
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.ln_synchronized_referral);
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new IndexClickListener(2, this));
        }
    }

    /**
     * Resets every label in views to the gray regular style, then moves the pager to position and
     * gives view the accent color and bold font. The reset must come first because view is
     * normally one of views, and styling it before the loop would undo the highlight. For example,
     * selectTab(2, third label, textViews) leaves labels 0 and 1 gray, label 2 bold, and page 2
     * showing.
     */
    public final void selectTab(int position, TextView view, List<? extends TextView> views) {
        Iterator iterator = views.iterator();

        while (iterator.hasNext()) {
            TextView textView = (TextView) iterator.next();
            textView.setTextColor(getColor(R.color.textGrayDisable));
            textView.setTypeface(h.a(this, R.font.bebas_neue_pro_regular));
        }

        ViewPager2 vp_referrals = (ViewPager2) this._$_findCachedViewById(R.id.vp_referrals);
        i.d(vp_referrals, "vp_referrals");
        vp_referrals.setCurrentItem(position);
        view.setTextColor(getColor(R.color.btnColor));
        view.setTypeface(h.a(this, R.font.bebas_neue_pro_bold));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        i.e(item, "item");
        // The matched id ends the screen; the superclass call below still runs for every item,
        // matched or not.
        if (item.getItemId() == 16908332) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        i.e(permissions, "permissions");
        i.e(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper permissionManager = this.getPermissionManager();
        // Throws a NullPointerException if the helper resolves to null, before the request code is
        // looked at.
        Objects.requireNonNull(permissionManager);
        // Only request code 300 re-runs the contacts check, so the new state is judged again
        // through hasContactsPermission.
        if (requestCode == 300) {
            this.checkContactsPermission();
        }

    }

    // Looks up views by id once and keeps them for later calls.
    public View _$_findCachedViewById(int id) {
        // A null findViewById result is stored as well, but get then returns null again, so a
        // missing id is searched anew on every call.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * With contacts access, hides the ln_synchronized row and selects tab 2; without it, shows a
     * dialog over parent_referral whose onNegative requests READ_CONTACTS and whose onPositive
     * closes the activity.
     */
    public final void checkContactsPermission() {
        if (getPermissionManager().hasContactsPermission(this)) {
            LinearLayout ln_synchronized = (LinearLayout) _$_findCachedViewById(R.id.ln_synchronized);
            if (ln_synchronized != null) {
                ViewUtilsKt.makeGone(ln_synchronized);
            }
            TextView tv_synchronized_referral = (TextView) _$_findCachedViewById(R.id.tv_synchronized_referral);
            i.d(tv_synchronized_referral, "tv_synchronized_referral");
            selectTab(2, tv_synchronized_referral, textViews);
        } else {
            String subTitle = getString(R.string.subtitle_contacts);
            i.d(subTitle, "getString(R.string.subtitle_contacts)");
            String title = getString(R.string.title_contacts);
            i.d(title, "getString(R.string.title_contacts)");
            ViewUtilsKt.showAlertCustomView(this, subTitle, title, (ConstraintLayout) _$_findCachedViewById(R.id.parent_referral), new DialogActionListener() {
                @Override
                public void onNegative() {
                    ReferralsActivity activity = ReferralsActivity.this;
                    String permission = "android.permission.READ_CONTACTS";
                    PermissionHelper permissionManager = activity.getPermissionManager();
                    ReferralsActivity callingActivity = ReferralsActivity.this;
                    String[] permissions = new String[]{permission};
                    // The answer arrives through onRequestPermissionsResult; only request code 300
                    // leads back into this method.
                    permissionManager.requestPermissions(callingActivity, permissions);
                }

                @Override
                public void onPositive() {
                    // This callback leaves the screen instead of requesting access.
                    ReferralsActivity.this.finish();
                }
            }, new f(this.getString(17039370), this.getString(17039360)));
        }

    }

    public final PermissionHelper getPermissionManager() {
        return (PermissionHelper) this.permissionManager.getValue();
    }
}
