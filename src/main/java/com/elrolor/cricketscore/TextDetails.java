package com.elrolor.cricketscore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Shows the text of the asset file whose path arrives in the "path" extra, with banner and
 * interstitial ads.
 */
public class TextDetails extends Activity {
    String final_String;
    TextView detailTextView;
    private InterstitialAd interstitial;
    AdRequest adRequest;

    private StartAppAd startAppAd;

    public void displayinterstetial() {


        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail);
        AdView adViews = findViewById(R.id.adView);
         adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft")
                .build();
        adViews.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        this.displayinterstetial();
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        // The view must be looked up before load_and_set_data, which writes into it.
        detailTextView = findViewById(R.id.detail);
        load_and_set_data(path);

    }


    /**
     * Reads the whole asset into the text view; readLine drops line endings, so each line gets a
     * '\n', including the last.
     */
    public void load_and_set_data(String path) {

        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        // A failed open or read is ignored: the view shows whatever was read before the failure,
        // possibly nothing.
        try {
            reader = new BufferedReader(
                    new InputStreamReader(getAssets().open(path)));

            // read the asset line by line until end of file
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                builder.append(mLine);
                builder.append('\n');

            }
        } catch (IOException e) {
        } finally {
            // reader stays null if opening failed, so close is attempted only on a stream that was
            // opened.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }

        detailTextView.setText(builder.toString());
    }

    @Override
    public void onBackPressed() {

        displayinterstetial();
        super.onBackPressed();
    }


}
