package com.elrolor.cricketscore;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.transition.Explode;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.elrolor.cricketscore.rss.RssFragment;

/**
 * Hosts one fragment container; the tab rows either swap fragments into fragment_view or start
 * other activities.
 */
public class MainActivity extends FragmentActivity implements ChangeFragmentListener {


    /**
     * Set to this activity in onCreate so other classes can request fragment changes; it points at
     * the most recently created instance until that instance is destroyed.
     */
    public static ChangeFragmentListener changefragmentlistener;
    ListView listView;
    Fragment currentfragment;
    AdRequest adRequest;
    private StartAppAd startAppAd;
    private InterstitialAd interstitial;

    /**
     * Shows the interstitial only if already loaded, then always requests another for the next
     * tap.
     */
    public void displayinterstetial() {


        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        setContentView(R.layout.activity_main);
        AdView adViews = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft")
                .build();
        adViews.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        this.displayinterstetial();
        loadUI();
        changefragmentlistener = this;
        // The first fragment goes on the back stack, so the stack holds one entry at startup;
        // onBackPressed relies on that. A recreated activity gets its back stack back instead.
        if (savedInstanceState == null)
            addFragment(new ScheduleFragment(), true);

    }

    private void loadUI() {
        RelativeLayout newsRel = findViewById(R.id.newsRel);
        RelativeLayout liveRel = findViewById(R.id.liveRel);
        RelativeLayout scoreBordRel = findViewById(R.id.scoreBordRel);
        RelativeLayout scheduleRel = findViewById(R.id.scheduleRel);

        newsRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayinterstetial();
                addFragment(new RssFragment(), true);
            }
        });

        liveRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayinterstetial();
                Intent intent = new Intent(MainActivity.this, SecondActivity.class);
                startActivity(intent);
            }
        });

        scoreBordRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayinterstetial();

                Intent webviewintent = new Intent(MainActivity.this, WebViewActivity.class);
                webviewintent.putExtra("url", "file:///android_asset/widget.html");
                startActivity(webviewintent);
            }
        });

        scheduleRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayinterstetial();
                addFragment(new ScheduleFragment(), true);
            }
        });
    }


    @Override
    public void addFragment(Fragment fragment, boolean addToBackStack) {

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        if (addToBackStack)
            ft.addToBackStack(null);

        currentfragment = fragment;
        // Animations apply only to operations added after this call, so it must stay before
        // replace.
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
        // Allowing state loss avoids an exception when a tap arrives after state is saved, but
        // that change may not survive recreation.
        ft.replace(R.id.fragment_view, currentfragment).commitAllowingStateLoss();
        // Explode exists only from API 21, Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().setExitTransition(new Explode());

        }

    }

    /**
     * Unlike addFragment this adds on top, so the previous fragment stays in the container beneath
     * the new one.
     */
    public void replaceFragment(Fragment frag, boolean previousFragInStack) {
        FragmentManager mngr = getSupportFragmentManager();
        FragmentTransaction ft = mngr.beginTransaction();
        if (previousFragInStack)
            ft.addToBackStack(null);

        currentfragment = frag;
        ft.add(R.id.fragment_view, currentfragment).commitAllowingStateLoss();
        // Runs the add immediately, so the fragment is attached by the time this returns.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    protected void onDestroy() {
        if (changefragmentlistener == this)
            changefragmentlistener = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // count is the number of entries below the top one.
        int count = getSupportFragmentManager().getBackStackEntryCount() - 1;
        // With only the startup entry left, popping would leave the container empty, so the
        // activity closes instead.
        if (count == 0) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
