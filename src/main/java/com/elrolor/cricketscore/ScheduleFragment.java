package com.elrolor.cricketscore;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

/**
 * Shows a fixed list of match titles through ScheduleAdapter, together with a banner and an
 * interstitial ad.
 */
public class ScheduleFragment extends Fragment {

    View rootview;
    ListView listView;
    private InterstitialAd interstitial;
    AdRequest adRequest;

    private StartAppAd startAppAd;
    /**
     * Shows only an interstitial that has finished loading, then requests the next one.
     */
    public void displayinterstetial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootview = inflater.inflate(R.layout.maincric, container, false);
        AdView adViews = rootview.findViewById(R.id.adView);

        // The same request is reused for the banner, the interstitial and later reloads.
        adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft")
                .build();
        adViews.loadAd(adRequest);
        interstitial = new InterstitialAd(getActivity());
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        this.displayinterstetial();

        listView = rootview.findViewById(R.id.listView);

        // Fixed entries; rows appear in insertion order.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("Australia vs SouthAfrica");
        arrayList.add("NewZealand vs India");
        arrayList.add("Pak Vs WestIndies");

        ScheduleAdapter adapter = new ScheduleAdapter(getActivity(), arrayList);

        listView.setAdapter(adapter);

        return rootview;
    }
}
