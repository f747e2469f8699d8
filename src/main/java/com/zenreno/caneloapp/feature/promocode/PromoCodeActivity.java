/*
 * Shows either a free-trial start screen or the result of a promo or referral code. onCreate
 * chooses a branch from the firstTime extra: on first time it shows the free-trial panel and opens
 * MainActivity on a throttled click, but only if the terms box is checked; otherwise it fetches
 * promo info for the promoCodesUrl extra through the view model's repository API. Both branches
 * then observe the view model's result LiveData, where a message opens an error dialog and data
 * records analytics, fills the start panel and wires the program button. A response that carries a
 * user is treated as a referral and also posts saveDownload. The background video is set up in
 * onCreate and again in each onResume.
 */
package com.zenreno.caneloapp.feature.promocode;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import e.n.a.EventParams;
import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.data.response.DataUser;
import app.data.response.PromoCodeResponse;
import app.promocode.ErrorIgnoringConsumer;
import app.promocode.PromoCodeActionListener;
import app.promocode.PromoCodeCallback;
import app.promocode.PromoCodeErrorHandler;
import app.promocode.PromoCodeInteractor;
import app.promocode.PromoCodeLoadingConsumer;
import app.promocode.PromoCodePreferenceSaver;
import app.promocode.PromoCodeRepository;
import app.promocode.PromoCodeResultConsumer;
import app.promocode.PromoCodeResultHandler;
import app.promocode.PromoCodeViewModel;
import app.ui.listener.ViewUtilsKt;
import app.util.KoinUtils;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.main.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;

import kotlin.Lazy;

public final class PromoCodeActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Id-to-view cache, created on first use by findCachedView.
     */
    public HashMap _$_findViewCache;

    /**
     * PromoCodeViewModel resolved on first getValue through PromoCodeViewModelProvider; the fetch,
     * the observer and the referral save all use this one instance.
     */
    public final Lazy promoCodeViewModelLazy = KoinUtils.lazy(new PromoCodeViewModelProvider(this, null, null));

    /**
     * Static, so the click consumer calls it with the activity passed in explicitly.
     */
    public static final void startMainActivity(PromoCodeActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // New task, clearing the back stack
        intent.setFlags(268468224);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.promo_code_layout);
        // A missing extra defaults to false, which selects the promo branch.
        if (this.getIntent().getBooleanExtra("firstTime", false)) {
            this.logEvent("ev_sc_v1_start_trial_period");
            // Both the screen event and start_trial are recorded before the panel is shown.
            BaseActivity.trackEvent$default(this, "start_trial", null, 2, null);
            LinearLayout promoCodeFree = (LinearLayout) this.findCachedView(R.id.promo_code_free);
            ViewUtilsKt.makeVisible(promoCodeFree);
            Button startFreeButton = (Button) this.findCachedView(R.id.btn_start_free);
            // Throttled clicks; a click while the terms box is unchecked does nothing and shows
            // nothing. Errors go to Functions.ON_ERROR_MISSING, so there is no handler of its own.
            Disposable disposable = AppUtils.throttleClicksWithDefault(startFreeButton, 0L, 1).subscribe(new Consumer<Object>() {
                @Override
                public final void accept(Object o) {
                    // The box is read at click time, so checking it later takes effect on the next
                    // click.
                    CheckBox termsBox = (CheckBox) PromoCodeActivity.this.findCachedView(R.id.cb_terms_free);
                    if (termsBox.isChecked()) {
                        PromoCodeActivity.this.logEvent("ev_v1_start_trial");
                        PromoCodeActivity.startMainActivity(PromoCodeActivity.this);
                    }
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // Handled the same way as the other button subscriptions, with analyticsTracker.
            AppUtils.addToDisposable(disposable, this.analyticsTracker);
        } else {
            PromoCodeViewModel viewModel = this.getPromoCodeViewModel();
            Intent intent = this.getIntent();
            String promoCodesUrl;
            // A missing intent or extra becomes an empty string, which is still sent to
            // getPromoInfo.
            if (intent == null || (promoCodesUrl = intent.getStringExtra("promoCodesUrl")) == null) {
                promoCodesUrl = "";
            }

            // The request is built here directly on the interactor's repository.
            // PromoCodeLoadingConsumer, PromoCodeResultHandler and PromoCodeErrorHandler all
            // report through the same PromoCodeCallback wrapping the view model.
            PromoCodeInteractor useCase = viewModel.useCase;
            PromoCodeCallback callback = new PromoCodeCallback(viewModel);
            PromoCodeRepository repository = useCase.repository;
            // Sends the stored authorization header together with the URL.
            Disposable disposable = repository.api.getPromoInfo(repository.userPrefs.getAuthorizationHeader(), promoCodesUrl)
                    .c(new PromoCodeLoadingConsumer<>(callback)).h(o0.a.s.a.b).e(AndroidSchedulers.mainThread())
                    .subscribe(new PromoCodeResultHandler<>(callback), new PromoCodeErrorHandler<>(useCase, callback));
            // Kept in the view model's disposables.
            AppUtils.addToDisposable(disposable, viewModel.disposables);
        }

        // Registered in both branches, after any fetch has started. Passing this activity lets the
        // listeners created inside reach it through the handler's activity field.
        this.getPromoCodeViewModel().result.observe(this, new PromoInfoHandler(this) {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                // Any non-null message shows the same error_code_other_user text, whatever the
                // message says. The dialog is skipped when parent_code is not in the layout.
                if (resource.message != null) {
                    ConstraintLayout parentLayout = (ConstraintLayout) PromoCodeActivity.this.findCachedView(R.id.parent_code);
                    if (parentLayout != null) {
                        Activity activity = PromoCodeActivity.this;
                        String message = activity.getString(R.string.error_code_other_user);
                        String title = PromoCodeActivity.this.getString(R.string.my_code_title);
                        ViewUtilsKt.showAlertCustomView$default(activity, message, title, parentLayout, new PromoCodeActionListener(this), null, 16);
                    }
                } else {
                    // With no message and null data, nothing is done.
                    PromoCodeResponse response = (PromoCodeResponse) resource.data;
                    if (response != null) {
                        Log.e("PROMO CODE", "ENTRO A SUCCESS");
                        BaseActivity activity;
                        EventParams eventParams;
                        String eventName;
                        // A response with a user is treated as a referral, and one without as a
                        // promo code. Each path sets activity, eventParams and eventName, which
                        // are tracked once below.
                        if (response.getUser() != null) {
                            Log.e("PROMO CODE", "ENTRO A REFER");
                            PromoCodeViewModel viewModel = PromoCodeActivity.this.getPromoCodeViewModel();
                            String code = response.getCode();
                            PromoCodeInteractor useCase = viewModel.useCase;
                            PromoCodeRepository repository = useCase.repository;
                            // Posts the referral code with the auth header. Success goes to
                            // PromoCodePreferenceSaver and errors to
                            // ErrorIgnoringConsumer.instance, so this save does not affect the
                            // screen.
                            Disposable disposable = repository.api.saveDownload(repository.userPrefs.getAuthorizationHeader(), code)
                                    .h(o0.a.s.a.b).e(AndroidSchedulers.mainThread())
                                    .subscribe(new PromoCodePreferenceSaver<>(useCase), ErrorIgnoringConsumer.instance);
                            AppUtils.addToDisposable(disposable, viewModel.disposables);
                            PromoCodeActivity.this.logEvent("ev_sc_v1_referal_period");
                            activity = PromoCodeActivity.this;
                            eventParams = new EventParams();
                            String referralCode = response.getCode();
                            eventParams.params.put("Referral Code", referralCode);
                            eventName = "referral_code";
                        } else {
                            Log.e("PROMO CODE", "ENTRO A PRMO");
                            PromoCodeActivity.this.logEvent("ev_sc_v1_promo_period");
                            activity = PromoCodeActivity.this;
                            eventParams = new EventParams();
                            String promoCode = response.getCode();
                            eventParams.params.put("Promo Code", promoCode);
                            eventName = "promo_code";
                        }
                        activity.trackEvent(eventName, eventParams);
                        LinearLayout promoCodeStart = (LinearLayout) PromoCodeActivity.this.findCachedView(R.id.promo_code_start);
                        ViewUtilsKt.makeVisible(promoCodeStart);
                        TextView daysView = (TextView) PromoCodeActivity.this.findCachedView(R.id.tv_days_promocode);
                        // The quantity is formatted into free_promo_code as a string; for example,
                        // 30 becomes "30".
                        daysView.setText(PromoCodeActivity.this.getString(R.string.free_promo_code, String.valueOf(response.getQuantity())));
                        TextView nameView = (TextView) PromoCodeActivity.this.findCachedView(R.id.tv_name);
                        DataUser user = response.getUser();
                        String name;
                        // A null user or null name shows an empty name. On the promo path
                        // getUser() was null just above, so the name is normally blank there.
                        if (user == null || (name = user.getName()) == null) {
                            name = "";
                        }

                        nameView.setText(name);
                        Button programButton = (Button) PromoCodeActivity.this.findCachedView(R.id.btn_program);
                        // PromoCodeResultConsumer receives the response and this observer, which
                        // gives it access to the activity through its activity field. Clicks are
                        // throttled.
                        Disposable disposable = AppUtils.throttleClicksWithDefault(programButton, 0L, 1)
                                .subscribe(new PromoCodeResultConsumer<>(response, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        AppUtils.addToDisposable(disposable, PromoCodeActivity.this.analyticsTracker);
                    }
                }

            }
        });
        // onResume also calls this, so on a fresh launch the video is set up twice: once here and
        // once in the first onResume.
        this.loadVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadVideo();
    }

    /**
     * Caches each view by id after a single findViewById. A null result is stored too but still
     * reads back as null, so that lookup repeats on the next call.
     */
    public View findCachedView(int id) {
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

    public final PromoCodeViewModel getPromoCodeViewModel() {
        return (PromoCodeViewModel) this.promoCodeViewModelLazy.getValue();
    }

    public final void loadVideo() {
        // Builds an android.resource URI from the package name and a fixed numeric resource id
        // string.
        Uri uri = Uri.parse("android.resource://" + this.getPackageName() + "/" + "2131886084");
        VideoView videoView = (VideoView) this.findCachedView(R.id.vp_promo_code);
        // The VideoView may be missing from the layout, in which case nothing is set up.
        if (videoView != null) {
            AppUtils.setupVideoPlayback(videoView, this, uri, false, 4);
        }

    }

    /**
     * The promo result observer. The dialog and button handlers it creates reach the activity
     * through activity (an anonymous subclass can't declare a field named this$0).
     */
    public abstract static class PromoInfoHandler implements Observer {
        /**
         * Holds the same activity as the enclosing PromoCodeActivity.this, because onCreate passes
         * this.
         */
        public final PromoCodeActivity activity;

        public PromoInfoHandler(PromoCodeActivity activity) {
            this.activity = activity;
        }
    }
}
