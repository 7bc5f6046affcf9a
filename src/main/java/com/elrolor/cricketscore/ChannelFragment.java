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
 * List screen of channel links that also loads a banner and an interstitial ad each time its view
 * is created.
 */
public class ChannelFragment extends Fragment {

    View rootview;
    ListView listView;
    private InterstitialAd interstitial;
    AdRequest adRequest;

    private StartAppAd startAppAd;
    /**
     * Shows the interstitial only if an earlier request has finished loading, then always starts
     * another load so a later call has one ready.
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

        // One request is built here and reused for the banner, the interstitial and every later
        // reload; the emulator receives test ads.
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft")
                .build();
        adViews.loadAd(adRequest);
        // The interstitial is tied to the hosting activity, so this relies on the fragment being
        // attached when the view is created.
        interstitial = new InterstitialAd(getActivity());
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        this.displayinterstetial();
        listView = rootview.findViewById(R.id.listView);

        // Rows appear in the order these are added to the list below.
        ChannelsModel channelsModel1 = new ChannelsModel("crictime", "http://www.crictime.com");
        ChannelsModel channelsModel2 = new ChannelsModel("webcric", "http://www.webcric.com");
        ChannelsModel channelsModel3 = new ChannelsModel("cricpk", "http://www.cricpk.com");
        ChannelsModel channelsModel4 = new ChannelsModel("cricket-365", "http://www.cricket-365.info");
        ChannelsModel channelsModel5 = new ChannelsModel("khantv", "http://www.khantv.com");
        ChannelsModel channelsModel6 = new ChannelsModel("extracover", "http://www.extracover.net");
        ChannelsModel channelsModel7 = new ChannelsModel("cricmelive", "http://www.cricmelive.com");

        ArrayList<ChannelsModel> channelsModelArrayList = new ArrayList<>();

        channelsModelArrayList.add(channelsModel1);
        channelsModelArrayList.add(channelsModel2);
        channelsModelArrayList.add(channelsModel3);
        channelsModelArrayList.add(channelsModel4);
        channelsModelArrayList.add(channelsModel5);
        channelsModelArrayList.add(channelsModel6);
        channelsModelArrayList.add(channelsModel7);

        // Tapping a row's name opens its URL in WebViewActivity.
        CricListAdapter adapter = new CricListAdapter(getActivity(), channelsModelArrayList);

        listView.setAdapter(adapter);


        return rootview;


    }
}
