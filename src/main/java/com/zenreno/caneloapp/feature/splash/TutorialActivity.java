/*
 * Shows the tutorial as swipeable pages. The errorSubscribe extra, which
 * SplashActivity.openTutorial can set, is passed to TutorialPagerAdapter. The adapter is set on
 * vp_tutorial, and tab_tutorial is linked to that pager. A page-change handler then shows or hides
 * the tab strip depending on the selected page index. Views are looked up once and reused through
 * findCachedView.
 */
package com.zenreno.caneloapp.feature.splash;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.caneloapp.R;
import com.google.android.material.tabs.TabLayout;

import app.tutorial.TutorialPagerAdapter;
import app.ui.listener.ViewUtilsKt;

import f0.b.c.g;

import java.util.HashMap;

import s0.p.a.l;
import s0.p.b.i;
import s0.p.b.j;

public final class TutorialActivity extends g {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_tutorial_activity);

        FragmentManager fragmentManager = getSupportFragmentManager();
        i.d(fragmentManager, "supportFragmentManager");
        // A missing extra counts as false, so a plain launch shows the tutorial without the
        // subscription error.
        boolean intentExtra = getIntent().getBooleanExtra("errorSubscribe", false);

        TutorialPagerAdapter pagerAdapter = new TutorialPagerAdapter(fragmentManager, intentExtra);
        ViewPager viewPager = (ViewPager) findCachedView(R.id.vp_tutorial);
        i.d(viewPager, "vp_tutorial");
        viewPager.setAdapter(pagerAdapter);
        ((TabLayout) findCachedView(R.id.tab_tutorial)).setupWithViewPager((ViewPager) findCachedView(R.id.vp_tutorial), true);

        ViewPager viewPager2 = (ViewPager) findCachedView(R.id.vp_tutorial);
        i.d(viewPager2, "vp_tutorial");

        // Tabs are hidden on the page at index 3
        final class PageSelectedHandler extends j implements l<Integer, s0.l> {

            @Override
            public Object c(Object position) {

                // Index 3 is the fourth page. Going back to page 2, or to any other index, makes
                // the tabs visible again, so the strip is hidden only on that page.
                if (((Number) position).intValue() == 3) {
                    TabLayout tabLayout = (TabLayout) TutorialActivity.this.findCachedView(R.id.tab_tutorial);
                    i.d(tabLayout, "tab_tutorial");
                    ViewUtilsKt.makeInvisible(tabLayout);
                } else {
                    TabLayout tabLayout2 = (TabLayout) TutorialActivity.this.findCachedView(R.id.tab_tutorial);
                    i.d(tabLayout2, "tab_tutorial");
                    ViewUtilsKt.makeVisible(tabLayout2);
                }

                return s0.l.a;
            }

            public PageSelectedHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnPageChange(viewPager2, new PageSelectedHandler());
    }

    /**
     * Same lookup as SetupActivity: findViewById runs only when the id has no cached view, and the
     * result is stored for later calls.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));

        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

}
