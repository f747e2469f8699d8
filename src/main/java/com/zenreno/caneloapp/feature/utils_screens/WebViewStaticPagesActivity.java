/*
 * Shows a web page whose address comes from the "url" extra, keeping the WebView invisible while
 * it loads and revealing it only when the page reports full progress. onCreate sets the toolbar as
 * the action bar with an up arrow, hides the WebView, attaches progressClient, starts loading and
 * then turns on JavaScript and automatic window opening. progressClient later swaps the visibility
 * of the WebView and the loader animation. Every view lookup goes through findCachedView, which
 * keeps found views in viewCache.
 */
package com.zenreno.caneloapp.feature.utils_screens;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;

import app.ui.listener.ViewUtilsKt;

import f0.b.c.g;

import java.util.HashMap;

import s0.p.b.i;

/**
 * [WebViewStaticPagesActivity] is used to display static pages using a webview.
 */
public final class WebViewStaticPagesActivity extends g {

    public final WebChromeClient progressClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only the final value 100 reveals the page; intermediate values such as 40 or 90
            // leave the loader on screen and the WebView hidden.
            if(newProgress == 100){
                WebView webView = (WebView) findCachedView(R.id.web_view);
                i.d(webView, "web_view");
                ViewUtilsKt.makeVisible(webView);

                LottieAnimationView loader = (LottieAnimationView) findCachedView(R.id.la_loader);
                i.d(loader, "la_loader");
                ViewUtilsKt.makeInvisible(loader);
            }
        }
    };
    /**
     * Created on the first findCachedView call and keyed by the boxed view id.
     */
    public HashMap viewCache;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_static_pages);

        setSupportActionBar((Toolbar) findCachedView(R.id.tb_webview));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.return_app));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        WebView webView = (WebView) findCachedView(R.id.web_view);
        i.d(webView, "web_view");
        // Stays hidden until progressClient sees progress 100, so a half-drawn page is never
        // shown.
        ViewUtilsKt.makeInvisible(webView);

        WebView webView2 = (WebView) findCachedView(R.id.web_view);
        i.d(webView2, "web_view");
        webView2.setWebChromeClient(progressClient);

        WebView webView3 = (WebView) findCachedView(R.id.web_view);
        Intent intent = getIntent();
        String url = intent != null ? intent.getStringExtra("url") : null;
        // A missing intent or extra becomes the empty string, so loadUrl is never passed null.
        if (url == null) {
            url = "";
        }
        i.d(url, "intent?.getStringExtra(\"url\") ?: \"\"");
        webView3.loadUrl(url);
        WebView webView4 = (WebView) findCachedView(R.id.web_view);
        i.d(webView4, "web_view");
        WebSettings webSettings = webView4.getSettings();
        i.d(webSettings, "web_view.settings");
        webSettings.setJavaScriptEnabled(true);
        WebView webView5 = (WebView) findCachedView(R.id.web_view);
        i.d(webView5, "web_view");
        WebSettings webSettings2 = webView5.getSettings();
        i.d(webSettings2, "web_view.settings");
        webSettings2.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        i.e(item, "item");

        // The toolbar's up arrow reports android.R.id.home and closes the screen; the return value
        // still comes from the superclass.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls findViewById only on a miss: the first lookup of R.id.web_view searches the layout and
     * stores the view, and later lookups in onCreate and progressClient reuse it. A null result is
     * stored but reads back as a miss, so it is searched for again next time.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        viewCache.put(id, findViewById);
        return findViewById;
    }
}
