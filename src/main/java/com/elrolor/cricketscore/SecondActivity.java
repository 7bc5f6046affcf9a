package com.elrolor.cricketscore;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

/**
 * Activity started from the live tab in MainActivity; it loads a banner ad.
 */
public class SecondActivity extends Activity {
    String url;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    private StartAppAd startAppAd;
    /**
     * Shows the interstitial only if it has already loaded; this method starts no load itself.
     */
    public void displayinterstetial() {


        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.secondactivity);
        AdView adViews = findViewById(R.id.adView);

         adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft")
                .build();
        adViews.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        this.displayinterstetial();
    }


    @Override
    public void onBackPressed() {

        displayinterstetial();
        super.onBackPressed();
    }
}
